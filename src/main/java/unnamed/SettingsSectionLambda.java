/*
 * Asks AppServices.loadModels to fetch the model list for the captured preset and API key. It
 * passes the section's scope and the three state holders for models, loading and failure, so the
 * loader can report progress and results.
 */
package unnamed;

import android.content.Context;

/** ModelSection's refresh button: loads the provider's model list for the key again, on the section's scope. */
public final class SettingsSectionLambda implements kd1 {
    public final zn0 scope;
    public final ib2 loading;
    public final Context context;
    public final PresetInfo preset;
    public final String apiKey;
    public final ib2 failed;
    public final ib2 models;

    public SettingsSectionLambda(zn0 scope, ib2 loading, Context context, PresetInfo preset, String apiKey, ib2 failed, ib2 models) {
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.preset = preset;
        this.apiKey = apiKey;
        this.failed = failed;
        this.models = models;
    }

    @Override
    public Object a() {
        // Every input is captured as a final field at construction, so a different key or preset
        // needs a new instance.
        AppServices.loadModels(scope, models, loading, failed, preset, apiKey);
        return Unit.UNIT;
    }
}
