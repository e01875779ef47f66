/*
 * Static helpers that fill an AppSearch SearchSpec builder with embedding query vectors, an int
 * metric setting and ranking expressions, passing most of the work to AppFunctionHelper.
 */
package unnamed;

import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.SearchSpec;

import java.util.List;

public abstract class SearchSpecs {
    public static void setEmbeddingParameters(SearchSpec.Builder builder, List<EmbeddingVectorData> list) {
        // The array matches the list size, so an empty list adds an empty vector array and never
        // runs the support check.
        EmbeddingVector[] vectors = new EmbeddingVector[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // The support check runs once per element, before each vector is built and before the
            // builder is touched.
            AppFunctionHelper.ensureSupported();
            vectors[i] = AppFunctionHelper.newEmbeddingVector(list.get(i).values, list.get(i).modelSignature);
        }
        builder.addSearchEmbeddings(vectors);
    }

    public static void setIntParameter(SearchSpec.Builder builder, int i) {
        AppFunctionHelper.setDefaultEmbeddingMetricType(builder, i);
    }

    public static void setStringParameters(SearchSpec.Builder builder, List<String> list) {
        AppFunctionHelper.addRankingExpressions(builder, list);
    }
}
