package unnamed;

/**
 * Big-endian reader over the bytes of a PSD file, as PsdDecoder walks them. A read past either end gives 0, so a
 * truncated header or table fails the decoder's own checks.
 */
public final class PsdReader {
    public byte[] data;
    public int position;

    public final void skip(long count) {
        position = (int) (position + count);
    }

    private int readByte() {
        int at = position++;
        return at >= 0 && at < data.length ? data[at] & 255 : 0;
    }

    public final int readUInt16() {
        return readByte() << 8 | readByte();
    }

    public final long readUInt32() {
        return (long) readUInt16() << 16 | readUInt16();
    }
}
