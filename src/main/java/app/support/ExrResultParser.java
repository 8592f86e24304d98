/*
 * Reads five string fields from the wrapped JSON object when parse() runs, each under a key
 * decoded at that moment. The work is routed through dispatchLocal, and ids it does not handle go
 * to ParsedResponse.dispatchCommand.
 */
package app.support;

import org.json.JSONObject;

public class ExrResultParser extends ParsedResponse{

	/**
	 * Stays null when its key is absent, while message, title, url and label fall back to an empty
	 * string.
	 */
	public String code;
	public String message;
	public String title;
	public String url;
	public String label;
	
	public ExrResultParser(JSONObject jObject) {
		super(jObject);
	}	
	
	// command ids are reduced by a runtime key before they are dispatched
	private Object dispatchLocal(int command, Object... args) {
		int caseId = command % (0xc8a6e02f ^ DispatchSeed.get());
		switch (caseId) {
		case 4:{
			this.code = JsonHelper.getStringOrDefault(
					this.jObject, 
					DecodeUtils.decodeWithShift("", 
							(short)( LongSeedHelper.getSeedInt() ^ 0xFFFFD676)),
					null); 
			
			JSONObject jObject = this.jObject;
			short key = (short) (RandomKeyGen.intValue() ^ 0xFFFFC18A);
			int[] codes = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CodeMapper mapper = CodeMapper.forCodePoint(codePoint);
				int charCode = mapper.toCode(codePoint);
				short[] table = StringDecoder2.shiftTable;
				// Because + binds tighter than ^, the table entry is XORed with key+key+index, not
				// with key alone; with entry 5, key 1 and index 0 the shift is 5 ^ 2 = 7, added to
				// the character code.
				codes[index] = mapper.fromCode((table[index % table.length] ^ key + key + index) + charCode);
				index++;
			}
			message = JsonHelper.getStringOrDefault(jObject, new String(codes, 0, index), "");
			title = JsonHelper.getStringOrDefault(this.jObject, 
					CipherUtils.offsetDecode("", (short)(MaskSource.nextInt3() ^ 0x5CEF)), "");
			url = JsonHelper.getStringOrDefault(this.jObject, 
					ByteUtils3.decodeString("", 
					(short)( Entropy.getIntValue() ^ 0xFFFFA925), 
					(short)( Entropy.getIntValue() ^ 0xFFFF8FAC)),
					""); 
			label = JsonHelper.getStringOrDefault(this.jObject, 
					CipherUtils.xorDecode("", (short)( Entropy.getIntValue() ^ 0xFFFFEC3F)),
					""); 
			// Returns null because parse() is used only for its effect on the fields.
			return null;
		}
		default:
			return super.dispatchCommand(caseId, args);
		}
	}

	@Override
	public Object dispatchCommand(int command, Object... args) {
		return dispatchLocal(command, args);
	}
	
	@Override
	public void parse() {
		dispatchLocal(369241);
	}

}
