package com.google.android.gms.internal.ads;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Buffers bytes as a list of full chunks plus a current chunk. o counts bytes in stored chunks,
 * and q is the fill position in the current chunk.
 */
public final class oo0 extends OutputStream {
    private static final byte[] r = new byte[0];
    private final int m;
    private final ArrayList n;
    private int o;
    private byte[] p;
    private int q;

    oo0(int capacity) {
        this.n = new ArrayList();
        this.m = 128;
        // The first chunk is 128 bytes.
        this.p = new byte[128];
    }

    // Stores the full current buffer and starts a new one of at least minSize bytes
    private final void h(int minSize) {
        this.n.add(new no0(this.p));
        int length = this.o + this.p.length;
        this.o = length;
        // The next chunk size is the maximum of 128, minSize and half the bytes stored so far. For
        // example, after 384 bytes in full chunks the next chunk holds 192.
        this.p = new byte[Math.max(this.m, Math.max(minSize, length >>> 1))];
        this.q = 0;
    }

    public final synchronized int a() {
        // The total is bytes in stored chunks plus those written into the current chunk.
        return this.o + this.q;
    }

    public final synchronized ro0 c() {
        int position = this.q;
        byte[] buffer = this.p;
        // A full chunk is stored as is and swapped for the shared empty array, so the next write
        // allocates anew instead of overwriting stored bytes. A partial chunk is copied for the
        // same reason.
        if (position >= buffer.length) {
            this.n.add(new no0(this.p));
            this.p = r;
        } else if (position > 0) {
            this.n.add(new no0(Arrays.copyOf(buffer, position)));
        }
        this.o += this.q;
        this.q = 0;
        return ro0.T(this.n);
    }

    public final synchronized void f() {
        // The current buffer is kept and reused from position 0.
        this.n.clear();
        this.o = 0;
        this.q = 0;
    }

    @Override
    public final String toString() {
        return String.format("<ByteString.Output@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(a()));
    }

    @Override
    public final synchronized void write(int value) {
        // When the current chunk is full, a new one is started before writing.
        if (this.q == this.p.length) {
            h(1);
        }
        byte[] buffer = this.p;
        int position = this.q;
        this.q = position + 1;
        buffer[position] = (byte) value;
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int count) {
        byte[] buffer = this.p;
        int length = buffer.length;
        int position = this.q;
        int remaining = length - position;
        if (count <= remaining) {
            System.arraycopy(bytes, offset, buffer, position, count);
            this.q += count;
            return;
        }
        // The current chunk is filled first. The new chunk is then at least as large as the
        // remainder, so one spill always suffices.
        System.arraycopy(bytes, offset, buffer, position, remaining);
        offset += remaining;
        int rest = count - remaining;
        h(rest);
        System.arraycopy(bytes, offset, this.p, 0, rest);
        this.q = rest;
    }
}
