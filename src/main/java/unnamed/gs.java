/*
 * Static wrappers over Android AppFunctions and AppSearch calls: c builds an AppFunctionException
 * with empty extras, d and e construct a response and an embedding vector, and m returns a
 * service's main executor. o and p set SearchSpec.Builder options, while n, s and t do nothing.
 */
package unnamed;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.SearchSpec;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class gs {
    public static AppFunctionException c(int errorCode, String message) {
        Bundle bundle = Bundle.EMPTY;
        return new AppFunctionException(errorCode, message, bundle);
    }

    public static ExecuteAppFunctionResponse d(GenericDocument document, Bundle extras) {
        return new ExecuteAppFunctionResponse(document, extras);
    }

    public static EmbeddingVector e(float[] values, String model) {
        return new EmbeddingVector(values, model);
    }

    public static Executor m(dt service) {
        return service.getMainExecutor();
    }

    public static void n() {}

    public static void o(SearchSpec.Builder builder, int metricType) {
        builder.setDefaultEmbeddingSearchMetricType(metricType);
    }

    public static void p(SearchSpec.Builder builder, List expressions) {
        builder.addInformationalRankingExpressions(expressions);
    }

    public static void s() {}

    public static void t() {}
}
