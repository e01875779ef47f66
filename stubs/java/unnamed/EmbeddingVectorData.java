package unnamed;

// Stand-in for androidx.appsearch's EmbeddingVector under this name (EmbeddingPropertyUtil; SearchSpecs' Embedding
// points here): the vector's values and the signature of the model that made it.
public final class EmbeddingVectorData {
    public final float[] values;
    public final String signature;
    public final String modelSignature;

    public EmbeddingVectorData(float[] values, String signature) {
        this.values = values;
        this.signature = signature;
        this.modelSignature = signature;
    }
}
