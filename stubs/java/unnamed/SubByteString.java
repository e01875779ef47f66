/*
 * byteAt and substring check their indices against length and then add offset into the shared
 * array; an empty substring returns EMPTY rather than a new view.
 */
package unnamed;

// Stands in for protobuf's BoundedByteString: length bytes of an array from offset, shared, not copied.
public final class SubByteString extends ByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public SubByteString(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, length);
        return bytes[offset + index];
    }

    @Override
    public int partialHash(int h, int count) {
        for (int i = offset; i < offset + count; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ByteString substring(int beginIndex, int endIndex) {
        int size = checkRange(beginIndex, endIndex, length);
        return size == 0 ? EMPTY : new SubByteString(bytes, offset + beginIndex, size);
    }

    @Override
    public void copyTo(byte[] target, int targetOffset) {
        System.arraycopy(bytes, offset, target, targetOffset, length);
    }

    @Override
    public boolean equalsBytes(ByteString other) {
        if (other.size() != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (byteAt(i) != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }
}
