package unnamed;

// Stand-in for androidx.appsearch's PropertyParcel under this name: one property of a document by name, holding the
// one kind of values it has (strings, longs, doubles, booleans, byte arrays, nested documents or embeddings).
public final class PropertyEntry {
    public final String name;
    public final String[] strings;
    public final long[] longs;
    public final double[] doubles;
    public final boolean[] booleans;
    public final byte[][] bytes;
    public final DocumentHeader[] documents;
    public final EmbeddingVectorData[] embeddings;

    public PropertyEntry(String name, String[] strings, long[] longs, double[] doubles, boolean[] booleans, byte[][] bytes,
            DocumentHeader[] documents, EmbeddingVectorData[] embeddings) {
        this.name = name;
        this.strings = strings;
        this.longs = longs;
        this.doubles = doubles;
        this.booleans = booleans;
        this.bytes = bytes;
        this.documents = documents;
        this.embeddings = embeddings;
    }
}
