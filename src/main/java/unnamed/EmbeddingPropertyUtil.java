/*
 * Moves embedding vectors between the platform AppSearch EmbeddingVector type and the local
 * EmbeddingVectorData form. registerEmbeddings copies them into a DocumentBuilder's property map,
 * and applyEmbeddings rebuilds platform vectors onto a GenericDocument.Builder.
 */
package unnamed;

import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;

/** Utilities for working with embedded properties. */
public abstract class EmbeddingPropertyUtil {
    /**
     * Stores the given embedding vectors on the builder under the given property name.
     */
    public static void registerEmbeddings(
            DocumentBuilder documentBuilder,
            String name,
            EmbeddingVector[] vectorArray) {
        int length = vectorArray.length;
        EmbeddingVectorData[] vectors = new EmbeddingVectorData[length];
        int index = 0;
        // Values and model signature are copied pair by pair, so vectors has the same length and
        // order as vectorArray.
        for (int i = 0; i < vectorArray.length; ++i) {
            vectors[i] = new EmbeddingVectorData(
                    vectorArray[i].getValues(), vectorArray[i].getModelSignature());
        }
        // The name is validated before anything is stored; on a null entry the method reports
        // through Failures.illegalArgument and returns without touching the builder.
        DocumentBuilder.validatePropertyName(name);
        for (; index < length; index++) {
            if (vectors[index] == null) {
                Failures.illegalArgument(Utils.join(index, "The EmbeddingVector at ", " is null."));
                return;
            }
        }
        DocumentData data = documentBuilder.data;
        // The vector array fills the last slot of PropertyEntry, and put replaces any earlier
        // entry stored under the same name.
        PropertyEntry entry = new PropertyEntry(name, null, null, null, null, null, null, vectors);
        data.properties.put(name, entry);
    }

    public static void applyEmbeddings(GenericDocument.Builder<GenericDocument.Builder<?>> builder, String name,
            EmbeddingVectorData[] vectors) {
        EmbeddingVector[] apiVectors = new EmbeddingVector[vectors.length];
        for (int i = 0; i < vectors.length; i++) {
            // Availability is checked before each platform vector is built, and the builder is set
            // only after every element has converted.
            Api37Impl.checkAvailable();
            EmbeddingVectorData vector = vectors[i];
            apiVectors[i] = Api37Impl.newEmbeddingVector(vector.values,
                    vector.signature);
        }
        builder.setPropertyEmbedding(name, apiVectors);
    }
}
