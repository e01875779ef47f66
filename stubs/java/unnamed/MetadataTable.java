package unnamed;

import java.nio.ByteBuffer;

// Stand-in for a flatbuffers Table as emoji2's metadata items are read (RasterSpan: an item's width and height): the
// buffer, the table's position, and offset(field) = the field's offset from its vtable (0 when absent).
public final class MetadataTable {
    public final Object buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
