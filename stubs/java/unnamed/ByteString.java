package unnamed;

import java.util.Arrays;

// Stands in for com.google.protobuf.ByteString as the first commit's ByteArrayByteString extends it (protobuf's own
// constructor is package-private, so the served class can't be the parent): an immutable byte sequence with
// byteAt, size, substring, copyTo and equalsBytes; equals compares the bytes, hashCode is protobuf's (partialHash
// over the whole, 0 mapped to 1).
public abstract class ByteString {
    public static final ByteString EMPTY = new SubByteString(new byte[0], 0, 0);
    private int hash;

    public abstract byte byteAt(int index);

    public abstract int partialHash(int h, int offset);

    public abstract int size();

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract void copyTo(byte[] target, int targetOffset);

    public abstract boolean equalsBytes(ByteString other);

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = byteAt(i);
        }
        return result;
    }

    /** Checks 0 <= begin <= end <= size and gives end - begin. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        return Arrays.equals(a, aOffset, aOffset + length, b, bOffset, bOffset + length);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteString) || ((ByteString) other).size() != size()) {
            return false;
        }
        return size() == 0 || equalsBytes((ByteString) other);
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
