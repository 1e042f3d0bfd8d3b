package app.buffer;

import app.pool.BufferPool;

import java.nio.ByteBuffer;

public abstract class BufferReader {
    public int count;
    public ByteBuffer buffer;
    public int limit;
    public int offset;

    public BufferReader() {
        // The shared pool is created lazily with 4 on first construction; later readers reuse it.
        if (BufferPool.instance == null) {
            BufferPool.instance = new BufferPool(4);
        }
    }

    // Reads the short at the given index past the base position, or 0 when the index is out of range
    public final int shortAt(int i) {
        // Reads at limit plus i, and only when i is below offset.
        if (i < this.offset) {
            return this.buffer.getShort(this.limit + i);
        }
        return 0;
    }
}
