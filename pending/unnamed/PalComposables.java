package unnamed;

import com.rf.flare.PalNative;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The panels' bridge to the engine's palette calls (PalNative.nativeCall: a panel name, a command
 * and an argument, answered as text or JSON) and the small controls that the panels share.
 */
public final class PalComposables {
    /** Last good JSON answer of each (handle, panel, command, argument); keys start "<handle>\1". */
    public static final Map responseCache = new HashMap();
    /** Panels that are showing. */
    public static final Set registry = new LinkedHashSet();
    /** Other names of registry (static reads the composables keep). */
    public static final Set reservedKeys = registry, RESERVED_KEYS = registry, syncedKeys = registry;

    private PalComposables() {
    }

    /** The engine handle of document, 0 when none is open (calls without a document go to the app). */
    public static long getHandle(Document document) {
        return document != null ? document.handle : 0L;
    }

    public static long handleOf(Document document) { return getHandle(document); }
    public static long nativeHandle(Document document) { return getHandle(document); }

    /** The engine's answer as text ("" when it gives none). */
    public static String call(Document document, String panel, String command, String argument) {
        String answer = PalNative.INSTANCE.nativeCall(getHandle(document), panel, command, argument);
        return answer != null ? answer : "";
    }

    public static String callNativeString(Document document, String panel, String command, String argument) { return call(document, panel, command, argument); }
    public static String send(Document document, String panel, String command, String argument) { return call(document, panel, command, argument); }
    public static String saveSetting(Document document, String panel, String command, String argument) { return call(document, panel, command, argument); }
    public static String readSetting(Document document, String panel, String command, String argument) { return call(document, panel, command, argument); }
    /** For setters, whose answer is an error text ("" on success). */
    public static String callNativeError(Document document, String panel, String command, String argument) { return call(document, panel, command, argument); }
    public static String cachedNativeCall(Document document, String panel, String command, String argument) { return call(document, panel, command, argument); }

    /** The answer as a JSON object; an empty object when it is none. */
    public static JSONObject callNativeObject(Document document, String panel, String command, String argument) {
        JSONObject answer = parseObject(call(document, panel, command, argument));
        return answer != null ? answer : new JSONObject();
    }

    /**
     * callNativeObject with Kotlin-style defaults (bit 4 of defaults: command "state"; bit 8:
     * argument ""). A good answer is cached; when the engine gives none, the last good answer of
     * the same call is returned instead (or an empty object).
     */
    public static JSONObject callNativeObjectOrState(Document document, String panel, String command, int defaults) {
        if ((defaults & 4) != 0 || command == null) command = "state";
        String key = getHandle(document) + "\1" + panel + "\1" + command + "\1";
        JSONObject answer = parseObject(call(document, panel, command, ""));
        if (answer != null) {
            responseCache.put(key, answer);
            return answer;
        }
        Object cached = responseCache.get(key);
        return cached != null ? (JSONObject) cached : new JSONObject();
    }

    public static JSONObject callNativeObjectOrState$default(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }
    public static JSONObject readObject(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }
    public static JSONObject loadSettings(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }
    public static JSONObject nativeState(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }
    public static JSONObject query$default(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }
    public static JSONObject queryJson(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }

    /** The answer as a JSON array; an empty array when it is none. */
    public static JSONArray callNativeArray(Document document, String panel, String command, String argument) {
        String text = call(document, panel, command, argument);
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public static JSONArray readArray(Document document, String panel, String command, String argument) { return callNativeArray(document, panel, command, argument); }

    private static JSONObject parseObject(String text) {
        if (text.isEmpty()) return null;
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** value with at most digits decimals and no trailing zeros: (1.456, 2) gives "1.46", 12.0 gives "12". */
    public static String formatDecimal(double value, int digits) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return null;
        String text = BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        return text.equals("-0") ? "0" : text;
    }

    public static String formatNumber(double value, int digits) { return formatDecimal(value, digits); }
    public static String formatNumber(double value) { return formatDecimal(value, 2); }
}
