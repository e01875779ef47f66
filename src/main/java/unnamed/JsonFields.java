package unnamed;

import org.json.JSONObject;

/** Typed reads of JSON values: null when the value is missing, JSON null or of another type. */
public class JsonFields {
    /** The string at key, or null when the key is missing or holds JSON null. */
    public static String getString(String key, JSONObject object) {
        return object.has(key) && !object.isNull(key) ? object.optString(key) : null;
    }

    public static String stringOrNull(Object value) {
        return value instanceof String ? (String) value : null;
    }

    public static Long getLong(Object value) {
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : null;
    }

    /**
     * The hint DispatchLambda3's default kind re-runs (R8 merged it here; dead case: nothing constructs that kind; its body is not in the first commit): the composer's restart handshake only.
     */
    public static void renderHint(Hint hint, HintPlacement placement, Object third, Object fourth, HintModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(601385127);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                renderHint(hint, placement, third, fourth, modifier, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
