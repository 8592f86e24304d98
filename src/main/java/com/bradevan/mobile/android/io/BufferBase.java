package com.bradevan.mobile.android.io;

/**
 * Base of the packet buffers. PacketBuffer keeps its own storage and positions; nothing is shared
 * here.
 */
public abstract class BufferBase {
}
