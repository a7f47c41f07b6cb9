/*
 * Collects written bytes into a chain of chunks, so a full chunk is set aside instead of copied
 * into a larger array. a() reports the total written, c() turns the chunks into an ro0 through
 * ro0.T, and f() empties the chain. The write methods, a, c and f all synchronize on the instance.
 */
package com.google.android.gms.internal.ads;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Buffers bytes as a list of full chunks plus a current chunk. flushedBuffersTotalBytes
 * counts bytes in stored chunks, and bufferPos is the fill position in the current chunk.
 */
public final class oo0 extends OutputStream {
    private static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    private final int initialCapacity;
    private final ArrayList flushedBuffers;
    private int flushedBuffersTotalBytes;
    private byte[] buffer;
    private int bufferPos;

    oo0(int capacity) {
        this.flushedBuffers = new ArrayList();
        // The first chunk always holds 128 bytes.
        this.initialCapacity = 128;
        this.buffer = new byte[128];
    }

    // Stores the full current buffer and starts a new one of at least minSize bytes
    private final void flushFullBuffer(int minSize) {
        this.flushedBuffers.add(new no0(this.buffer));
        int length = this.flushedBuffersTotalBytes + this.buffer.length;
        this.flushedBuffersTotalBytes = length;
        // The next chunk's size is the largest of 128, minSize, and half of all stored bytes.
        // Example: with 384 bytes stored, the next chunk holds 192 bytes, so chunk sizes grow with
        // the total.
        this.buffer = new byte[Math.max(this.initialCapacity, Math.max(minSize, length >>> 1))];
        this.bufferPos = 0;
    }

    public final synchronized int a() {
        return this.flushedBuffersTotalBytes + this.bufferPos;
    }

    public final synchronized ro0 c() {
        int position = this.bufferPos;
        byte[] buffer = this.buffer;
        // A full chunk is stored as is and replaced by an empty array, so later writes cannot
        // change stored bytes. The next write sees 0 == 0 and starts a fresh chunk.
        if (position >= buffer.length) {
            this.flushedBuffers.add(new no0(this.buffer));
            this.buffer = EMPTY_BYTE_ARRAY;
        } else if (position > 0) {
            // A partly filled chunk is stored as a trimmed copy. The live array stays in use, and
            // because bufferPos is reset, later writes overwrite it without touching the copy.
            this.flushedBuffers.add(new no0(Arrays.copyOf(buffer, position)));
        }
        this.flushedBuffersTotalBytes += this.bufferPos;
        this.bufferPos = 0;
        // The chunk list is not cleared here, so a later c() returns everything written since the
        // last f().
        return ro0.T(this.flushedBuffers);
    }

    public final synchronized void f() {
        // Keeps the current array for reuse; only the stored chunks and counters are dropped.
        this.flushedBuffers.clear();
        this.flushedBuffersTotalBytes = 0;
        this.bufferPos = 0;
    }

    @Override
    public final String toString() {
        return String.format("<ByteString.Output@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(a()));
    }

    @Override
    public final synchronized void write(int value) {
        // Swaps out a full chunk before writing, so the index below is always in range.
        if (this.bufferPos == this.buffer.length) {
            flushFullBuffer(1);
        }
        byte[] buffer = this.buffer;
        int position = this.bufferPos;
        this.bufferPos = position + 1;
        buffer[position] = (byte) value;
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int count) {
        byte[] buffer = this.buffer;
        int length = buffer.length;
        int position = this.bufferPos;
        int remaining = length - position;
        if (count <= remaining) {
            System.arraycopy(bytes, offset, buffer, position, count);
            this.bufferPos += count;
            return;
        }
        System.arraycopy(bytes, offset, buffer, position, remaining);
        offset += remaining;
        int rest = count - remaining;
        flushFullBuffer(rest);
        System.arraycopy(bytes, offset, this.buffer, 0, rest);
        this.bufferPos = rest;
    }
}
