/*
 * One Function1 serves as several callbacks: the variant chosen at construction picks the key, and
 * invoke sends the value under that key through SwatchUiKt.setModelAndFetch using the same view
 * and sink, then returns Unit. JSON values are sent as their toString text.
 */
package unnamed;

import org.json.JSONObject;

public final class ParamChangeHandler implements Function1 {
    public final byte variant;
    public final NativeView view;
    public final EventSink sink;

    public ParamChangeHandler(NativeView nativeView, EventSink eventSink, byte b) {
        this.variant = b;
        this.view = nativeView;
        this.sink = eventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The cast in each case must match the variant's value type, or invoke throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                NativeView nativeView = this.view;
                SwatchUiKt.setModelAndFetch(nativeView, this.sink, "tint", str);
                return unit;
            case 1:
                JSONObject jSONObject = (JSONObject) obj;
                NativeView nativeView2 = this.view;
                SwatchUiKt.setModelAndFetch(nativeView2, this.sink, "new", jSONObject.toString());
                return unit;
            case 2:
                JSONObject jSONObject2 = (JSONObject) obj;
                NativeView nativeView3 = this.view;
                SwatchUiKt.setModelAndFetch(nativeView3, this.sink, "options", jSONObject2.toString());
                return unit;
            case 3:
                String str2 = (String) obj;
                NativeView nativeView4 = this.view;
                SwatchUiKt.setModelAndFetch(nativeView4, this.sink, "new-group", str2);
                return unit;
            case 4:
                String str3 = (String) obj;
                NativeView nativeView5 = this.view;
                SwatchUiKt.setModelAndFetch(nativeView5, this.sink, "new-group-sel", str3);
                return unit;
            case 5:
                NativeView nativeView6 = this.view;
                // Index 0 maps to "fill" and any other integer maps to "stroke".
                SwatchUiKt.setModelAndFetch(nativeView6, this.sink, "fill-target", ((Integer) obj).intValue() == 0 ? "fill" : "stroke");
                return unit;
            case 6:
                String str5 = (String) obj;
                NativeView nativeView7 = this.view;
                SwatchUiKt.setModelAndFetch(nativeView7, this.sink, "find", str5);
                return unit;
            // Variant 6 and any unlisted variant both send "find".
            default:
                String str6 = (String) obj;
                NativeView nativeView8 = this.view;
                SwatchUiKt.setModelAndFetch(nativeView8, this.sink, "find", str6);
                return unit;
        }
    }
}
