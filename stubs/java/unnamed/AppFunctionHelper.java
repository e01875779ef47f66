package unnamed;

import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.SearchSpec;

import java.util.List;

// Stand-in for androidx.appsearch's platform-API helpers for embeddings and ranking under this name (SearchSpecs;
// Api37Impl, EmbeddingPropertyUtil's name, extends it): the platform classes these call are on this platform, so the
// availability checks pass.
public class AppFunctionHelper {
    protected AppFunctionHelper() {
    }

    public static void ensureSupported() {
    }

    public static void checkAvailable() {
        ensureSupported();
    }

    public static EmbeddingVector newEmbeddingVector(float[] values, String modelSignature) {
        return new EmbeddingVector(values, modelSignature);
    }

    public static void setDefaultEmbeddingMetricType(SearchSpec.Builder builder, int metricType) {
        builder.setDefaultEmbeddingSearchMetricType(metricType);
    }

    public static void addRankingExpressions(SearchSpec.Builder builder, List<String> expressions) {
        builder.addInformationalRankingExpressions(expressions);
    }
}
