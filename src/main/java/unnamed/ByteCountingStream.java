/*
 * Counts the bytes written to it and stores none of them: each write overload adds to the public
 * count field. The mode byte picks a switch branch, but every branch does the same work, so mode
 * never changes the total. The array-range write checks its bounds before counting. A bad range
 * throws IndexOutOfBoundsException and leaves count unchanged.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;
    public final byte mode;

    public ByteCountingStream(byte mode) {
        this.mode = mode;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int len) {
        switch (this.mode) {
            case 0:
                if (offset < 0 || offset > bytes.length || len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                // The sum below zero catches int overflow, e.g. offset 10 with len
                // Integer.MAX_VALUE wraps negative and is rejected.
                if (len + offset > bytes.length || len + offset < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += len;
                return;
            default:
                if (offset < 0 || offset > bytes.length || len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                if (len + offset > bytes.length || len + offset < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += len;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        switch (this.mode) {
            case 0:
                // Adds the whole array length; a null array throws NullPointerException when
                // bytes.length is read.
                this.count += bytes.length;
                return;
            default:
                this.count += bytes.length;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        switch (this.mode) {
            case 0:
                // One byte is counted whatever the value of b.
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }
}
