/*
 * Finds a color profile for one color, caches the result by key and publishes it into a
 * StateValue. It runs as a suspend block: invoke builds a fresh copy through create, which keeps
 * the coroutine scope in result, and then runs invokeSuspend on that copy. A cached entry is used
 * when one exists. Otherwise, if the pal/colorhdr-picker flag is on, a native call is made and its
 * JSON reply becomes a profile or null. With the flag off, nothing is cached or published.
 */
package unnamed;

import com.rf.flare.PalNative;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ColorProfileLoader2 extends SuspendBlock implements BinaryFunction {
    public final int color;
    public final String key;
    public final StateValue state;
    public final long token;
    public Object result;

    public ColorProfileLoader2(String str, int i, StateValue stateValue, long j, StateHolder2 stateHolder2) {
        super(2, stateHolder2);
        key = str;
        color = i;
        state = stateValue;
        token = j;
    }

    /**
     * Reads element i as a fraction, clamps it to 0..1 and scales it to 0..255. A null array or a
     * missing element gives 0; 1.4 clamps to 1.0 and gives 255, and -0.2 gives 0.
     */
    public static final int toChannel(JSONArray jSONArray, int i) {
        return NumberUtils.roundDoubleToInt(ComposeRangeUtils.coerceInDouble(jSONArray != null ? jSONArray.optDouble(i, 0.0d) : 0.0d, 0.0d, 1.0d) * 255.0d);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        ColorProfileLoader2 colorProfileLoader2 = (ColorProfileLoader2) create((StateHolder2) obj2, coroutineScope2);
        UnitValue unit = UnitValue.INSTANCE;
        colorProfileLoader2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final StateHolder2 create(StateHolder2 stateHolder2, Object obj) {
        ColorProfileLoader2 colorProfileLoader2 = new ColorProfileLoader2(key, color, state, token, stateHolder2);
        colorProfileLoader2.result = obj;
        return colorProfileLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) result;
        FailureUtils.throwOnFailure(obj);
        // containsKey is used instead of get because null results are cached too, so a key whose
        // lookup failed or took the identity route is not queried again.
        if (ColorProfileCache.entries.containsKey(key)) {
            state.setValue((ColorProfile) ColorProfileCache.entries.get(key));
        } else if (FeatureFlags.isEnabled("pal/colorhdr-picker")) {
            int i = color;
            // Only the low 24 bits are sent, as three decimal numbers; for example, 0xFF336699
            // becomes "51 102 153". Any exception from the native call or from JSON parsing is
            // caught here and ends in a null profile.
            int i2 = i & 16777215;
            Object createFailure;
            try {
                String strNativeCall = PalNative.INSTANCE.nativeCall(token, "colorhdr", "show", (i2 >> 16) + " " + ((i2 >> 8) & 255) + " " + (i & 255));
                createFailure = new JSONObject(strNativeCall);
            } catch (Throwable th) {
                createFailure = new FailureResult(th);
            }
            JSONObject jSONObject = (JSONObject) (createFailure instanceof FailureResult ? null : createFailure);
            ColorProfile profileResult = null;
            if (jSONObject != null) {
                // A missing route counts as identity. Only a non-identity route builds a profile,
                // with alpha fixed at 255 and the channels taken from the srgb array.
                if (Equality.areEqual(jSONObject.optString("route", "identity"), "identity") ? false : true) {
                    String profile = jSONObject.optString("profile");
                    boolean out = jSONObject.optBoolean("out");
                    JSONArray optJSONArray2 = jSONObject.optJSONArray("srgb");
                    long argb =
                            ColorUtils2.fromRgba(
                                    toChannel(optJSONArray2, 0),
                                    toChannel(optJSONArray2, 1),
                                    toChannel(optJSONArray2, 2),
                                    255);
                    profileResult = new ColorProfile(i2, argb, profile, out);
                }
            }
            HashMap map = ColorProfileCache.entries;
            // The whole cache is dropped once it holds more than 512 entries, so it never grows
            // past 513.
            if (map.size() > 512) {
                map.clear();
            }
            map.put(key, profileResult);
            state.setValue(profileResult);
        }
        return UnitValue.INSTANCE;
    }
}
