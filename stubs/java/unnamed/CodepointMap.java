package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (RasterSpan draws one): the metadata repo, the emoji's
// index in it, and getMetadata = its MetadataItem table in the repo's flatbuffer MetadataList (list = field 6 of the
// root table).
public final class CodepointMap {
    public final EmojiMetadataRepo repository;
    public final int index;

    public CodepointMap(EmojiMetadataRepo repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    public MetadataTable getMetadata() {
        ByteBuffer bb = repository.metadata.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int root = bb.getInt(bb.position()) + bb.position();
        MetadataTable list = new MetadataTable(bb, root);
        int field = list.offset(6);
        int vector = root + field;
        vector += bb.getInt(vector);
        int element = vector + 4 + index * 4;
        return new MetadataTable(bb, element + bb.getInt(element));
    }
}
