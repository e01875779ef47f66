package unnamed;

import android.content.Context;

/**
 * ModelSection's load effect (LaunchedEffect, keyed by scope, context, preset and key): loads the
 * provider's model list for the key into models (AppServices.loadModels), within the effect's own
 * scope, so a new key or preset cancels a load still running.
 */
public final class ModelLoadLambda implements zd1 {
    public final ib2 models;
    public final zn0 scope;
    public final ib2 loading;
    public final Context context;
    public final PresetInfo preset;
    public final String apiKey;
    public final ib2 failed;

    public ModelLoadLambda(ib2 models, zn0 scope, ib2 loading, Context context, PresetInfo preset, String apiKey, ib2 failed,
                           Object continuation) {
        this.models = models;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.preset = preset;
        this.apiKey = apiKey;
        this.failed = failed;
    }

    @Override
    public Object h(Object effectScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope target = effectScope instanceof kotlinx.coroutines.CoroutineScope
                ? (kotlinx.coroutines.CoroutineScope) effectScope : scope;
        AppServices.loadModels(target, models, loading, failed, preset, apiKey);
        return kotlin.Unit.INSTANCE;
    }
}
