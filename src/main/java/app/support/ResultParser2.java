/*
 * Parses a JSON reply into a status string and, when the status matches an expected value, a
 * numeric code. On a mismatch it sets the inherited result and resulttext fields instead. parse
 * passes a fixed code to dispatchInternal, which reduces it by a modulus from RandomSource2 and
 * switches on the remainder, so code and status keep their defaults until the parsing case runs.
 */
package app.support;

import org.json.JSONObject;

public class ResultParser2 extends ParsedResponse {

  /**
   * Left at 0 on a status mismatch, and also when the key is absent, since 0 is the default passed
   * to getIntOrDefault.
   */
  public int code;
  public String status;

  public ResultParser2(JSONObject jObject) {
    super(jObject);
  }

  // Routes an operation code to its handler; unknown codes go to the superclass.
  private Object dispatchInternal(int opCode, Object... args) {
    int op = opCode % (0xc8a6e02f ^ RandomSource2.nextInt());
    switch (op) {
      case 4:
        {
          // status is assigned even when the lookup falls back to null, so a missing key leaves
          // status null and fails the comparison below.
          String value = status = JsonHelper.getStringOrDefault(this.jObject,
              OkHttpConnection3.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x69a7),
                  (short) (SecureRandomUtil.nextInt3() ^ 0x57c0)), null);
          // Decode the expected status value.
          short mask = (short) (SecureRandomUtil.nextInt3() ^ 0x648d);
          int[] expectedChars = new int["".length()];
          CodePointReader expectedReader = new CodePointReader("");
          int expectedLength = 0;
          while (expectedReader.hasNext()) {
            int codePoint = expectedReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each character is offset by mask XOR its index, so for index 1 the low bit of mask
            // is flipped before adding.
            expectedChars[expectedLength] = codec.fromValue((mask ^ expectedLength) + codec.toValue(codePoint));
            expectedLength++;
          }
          // Calling equals on the decoded string means a null value simply compares false instead
          // of throwing.
          if (!new String(expectedChars, 0, expectedLength).equals(value)) {
            short resultMask = (short) (Entropy.getIntValue() ^ 0xffffbc34);
            short resultShift = (short) (Entropy.getIntValue() ^ 0xfffff61f);
            int[] resultChars = new int["".length()];
            CodePointReader resultReader = new CodePointReader("");
            int resultLength = 0;
            while (resultReader.hasNext()) {
              int codePoint = resultReader.next();
              CharCodec codec = CharCodec.of(codePoint);
              resultChars[resultLength] = codec.fromValue(codec.toValue(codePoint) - (resultMask + resultLength) - resultShift);
              resultLength++;
            }
            result = new String(resultChars, 0, resultLength);
            resulttext = DecodeUtils.decodeWithOffset("",
                (short) (LongSeedHelper.getSeedInt() ^ 0xffffb415), (short) (LongSeedHelper.getSeedInt() ^ 0xffffb8d7));
          } else {
            JSONObject jObject = this.jObject;
            short keyMask = (short) (LongSeedHelper.getSeedInt() ^ 0xffffc1fa);
            int[] keyChars = new int["".length()];
            CodePointReader keyReader = new CodePointReader("");
            int keyLength = 0;
            while (keyReader.hasNext()) {
              int codePoint = keyReader.next();
              CharCodec codec = CharCodec.of(codePoint);
              keyChars[keyLength] = codec.fromValue(codec.toValue(codePoint) - (keyMask + keyMask + keyLength));
              keyLength++;
            }
            code = JsonHelper.getIntOrDefault(jObject, new String(keyChars, 0, keyLength), 0);
          }
          return null;
        }
      default:
        return super.dispatch(op, args);
    }
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return dispatchInternal(opCode, args);
  }

  @Override
  public void parse() {
    dispatchInternal(671344);
  }
}
