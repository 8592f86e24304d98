/*
 * Immutable holder that stores references to an owning PacketType, a ByteBuffer, three long
 * positions (offset, length, limit) and a second tail buffer; the buffers themselves remain
 * mutable.
 */
package app.support;

import java.nio.ByteBuffer;

public class BufferSlice {

  public final PacketType owner;

  public final ByteBuffer buffer;

  public final long offset;

  public final long length;

  public final long limit;

  public final ByteBuffer tail;

  public BufferSlice(final PacketType owner, final ByteBuffer buffer,
                     final long offset, final long length, final long limit, final ByteBuffer tail) {
    this.owner = owner;
    this.buffer = buffer;
    this.offset = offset;
    this.length = length;
    this.limit = limit;
    this.tail = tail;
  }
}
