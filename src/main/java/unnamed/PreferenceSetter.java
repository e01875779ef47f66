package unnamed;

import android.content.SharedPreferences;

/**
 * The Quick Save format dropdown of the export settings (UiContentLambda kind 16): shows the chosen format key
 * ("png" or "jpeg") and stores it under the preference that Quick Save reads.
 */
public final class PreferenceSetter implements Function1 {
    public final SharedPreferences preferences;
    public final MutableState state;
    public final byte kind;

    public PreferenceSetter(SharedPreferences preferences, MutableState state, byte kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String format = (String) value;
        state.setValue(format);
        preferences.edit().putString("SVGEQuickSaveFormat", format).apply();
        return Unit.INSTANCE;
    }
}
