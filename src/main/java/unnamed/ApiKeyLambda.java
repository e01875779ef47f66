package unnamed;

import android.content.Context;

/**
 * Kind 0: the change callback of AiSettingsKt.ApiKeyField's text field. The typed key becomes the field's value, a
 * former check result no longer holds (validation back to null, "not checked"), the key is stored under keyName
 * (an empty key removes it) and handed on to onKeySaved.
 */
public final class ApiKeyLambda implements vd1 {
    public final Context context;
    public final String keyName;
    public final vd1 onKeySaved;
    public final PresetInfo preset;
    public final ib2 apiKey;
    public final ib2 validation;
    public final byte kind;

    public ApiKeyLambda(Context context, String keyName, vd1 onKeySaved, PresetInfo preset, ib2 apiKey, ib2 validation,
            byte kind) {
        this.context = context;
        this.keyName = keyName;
        this.onKeySaved = onKeySaved;
        this.preset = preset;
        this.apiKey = apiKey;
        this.validation = validation;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        String key = (String) value;
        apiKey.setValue(key);
        validation.setValue(null);
        ApiKeyStore.instance.put(context, keyName, key);
        onKeySaved.k(key);
        return Unit.INSTANCE;
    }
}
