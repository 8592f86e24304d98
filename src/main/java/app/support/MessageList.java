/*
 * Reads packetType ChunkHeader records, in order, from a single LittleEndianInputStream2 over the
 * buffer that is built with the signed and compressed flags. A count of zero or less leaves the
 * list empty.
 */
package app.support;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MessageList {

	public final List<ChunkHeader> messages;

	public MessageList(byte[] buffer, int packetType, boolean signed, boolean compressed) throws IOException {
		this.messages = new ArrayList<>();
		LittleEndianInputStream2 input = new LittleEndianInputStream2(buffer, signed, compressed);

		for (int i = 0; i < packetType; i++) {
			ChunkHeader msg = new ChunkHeader(input);
			this.messages.add(msg);
		}
	}
}
