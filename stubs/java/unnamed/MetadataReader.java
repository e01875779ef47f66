package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stand-in for androidx.emoji2.text.MetadataListReader.read(buffer): finds the emoji metadata in an OpenType font
// (the "meta" table's "Emji" data map) and returns it as a buffer of its own; a font without it can't be read.
public final class MetadataReader {
    private static final int META_TAG = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;
    private static final int EMJI_TAG_DEPRECATED = 0x656D6A69;

    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buffer.position(4);
        int numTables = buffer.getShort() & 0xffff;
        buffer.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buffer.getInt();
            buffer.getInt();
            long offset = buffer.getInt() & 0xffffffffL;
            buffer.getInt();
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position((int) metaOffset + 12);
        long mapsCount = buffer.getInt() & 0xffffffffL;
        for (long i = 0; i < mapsCount; i++) {
            int tag = buffer.getInt();
            long dataOffset = buffer.getInt() & 0xffffffffL;
            long dataLength = buffer.getInt() & 0xffffffffL;
            if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                buffer.position((int) (metaOffset + dataOffset));
                // The Emji data goes back as a bare slice, big-endian as slice() always starts;
                // emoji2 instead wraps it as a MetadataList, whose flatbuffers root reads
                // little-endian.
                ByteBuffer metadata = buffer.slice();
                metadata.limit((int) dataLength);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
