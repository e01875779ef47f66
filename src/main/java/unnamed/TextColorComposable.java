/*
 * Renders a pixel size slider from 1 to 5000 and a Text color row seeded from the JSON typeFill
 * value, each driven by a remembered handler built with colorProvider.
 */
package unnamed;

import org.json.JSONObject;

public final class TextColorComposable implements ae1 {
    public final BinaryFunction colorProvider;
    public final double size;
    public final NativeSession colors;
    public final boolean enabled;
    public final JSONObject json;

    public TextColorComposable(double d, boolean z, BinaryFunction function0, JSONObject jSONObject, NativeSession session) {
        this.size = d;
        this.enabled = z;
        this.colorProvider = function0;
        this.json = jSONObject;
        this.colors = session;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            double d = size;
            // The slider handler is rebuilt when size or colorProvider changes; enabled only gates
            // the slider itself.
            boolean a = composer.c(d) | composer.g(colorProvider);

            Object rememberedValue = composer.P();
            if (a || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StyleUpdater((byte) 1, d, colorProvider);
                composer.k0(rememberedValue);
            }
            Function1 functionc = (Function1) rememberedValue;

            boolean z = enabled;
            LayerPanelKt.NumericSlider(d, "px", 1.0, 5000.0, true, 0.0f, z, functionc, composer, 28080, 32);

            String strOptString = json.optString("typeFill");
            // A missing key or any value without a leading # falls back to #000000; a value like
            // #zz still passes this check.
            if (!strOptString.startsWith("#")) {
                strOptString = "#000000";
            }
            // The color row is enabled only if enabled is set and ThemeDefaults.instance is not
            // null.
            boolean z1 = z && ThemeDefaults.instance != null;
            NativeSession session = colors;
            // The pick action is rebuilt when the session, the color string or colorProvider
            // changes.
            boolean a2 = composer.i(session) | composer.g(strOptString) | composer.g(colorProvider);
            Object rememberedValue2 = composer.P();
            if (a2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ColorPickAction(session, strOptString, colorProvider, (byte) 2);
                composer.k0(rememberedValue2);
            }
            LayerPanelKt.CheckBoxRow(strOptString, "Text color", z1, false, (Action) rememberedValue2, composer, 48, 8);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
