package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * LayerPanelKt.CharacterSection's card content (column scope, composer, changed): the type layer's character rows,
 * built from the first commit's row contents that nothing else builds, each writing through the properties callback:
 * "Font" = ColorSwatchContent mode 8 (the family dropdown; DocumentActionCallback writes "font-family"), "Style" =
 * mode 9 (weight|italic pairs; ByteDispatcher 11 writes font-weight / font-style), "Size" = TextColorComposable (size
 * slider 1..5000 px and the "Text Color" picker), "Align" = OptionsContent kind 2 (l / c / r on "typeAlign"). All rows
 * are enabled only while the layer is editable. The family and style lists are the engine's, as the tool options read
 * them (control "type-families", "type-styles" family: [name, weight, italic]).
 * Readings (GUESSES): the row titles; the current family / weight / italic keys "typeFamily", "typeWeight" (400 when
 * missing), "typeItalic", beside the first commit's typeSize / typeFill / typeAlign.
 */
public final class CharacterCallback implements Function3 {
    public final JSONObject layer;
    public final ColorScheme colors;
    public final boolean editable;
    public final Callback2 onChange;
    public final Document document;
    public final double size;
    public final NativeSession session;

    public CharacterCallback(JSONObject layer, ColorScheme colors, boolean editable, Callback2 onChange, Document document, double size,
                             NativeSession session) {
        this.layer = layer;
        this.colors = colors;
        this.editable = editable;
        this.onChange = onChange;
        this.document = document;
        this.size = size;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String family = layer.optString("typeFamily");
        ArrayList families = new ArrayList();
        JSONArray familyArray = PalComposables.readArray(null, "control", "type-families", "");
        if (family.length() > 0) {
            families.add(family);
        }
        for (int i = 0; i < familyArray.length(); i++) {
            String name = familyArray.optString(i);
            if (!name.equals(family)) {
                families.add(name);
            }
        }
        ArrayList styles = new ArrayList();
        if (family.length() > 0) {
            JSONArray styleArray = PalComposables.readArray(null, "control", "type-styles", family);
            for (int i = 0; i < styleArray.length(); i++) {
                JSONArray entry = styleArray.optJSONArray(i);
                if (entry != null) {
                    styles.add(new Pair2(entry.optInt(1) + "|" + entry.optBoolean(2), entry.optString(0)));
                }
            }
        }
        String style = layer.optInt("typeWeight", 400) + "|" + layer.optBoolean("typeItalic");
        Function3 fontRow = (s, c, f) -> new ColorSwatchContent(families, family, editable, onChange, (byte) 8).invoke(c, 0);
        Function3 styleRow = (s, c, f) -> new ColorSwatchContent(styles, style, editable, onChange, (byte) 9).invoke(c, 0);
        LayerPanelKt.LabelledRow(Stringpool.localize("Font", new Object[0], composer), RetainedStateUtil.updateRememberedState(-1450380441, fontRow, composer), composer, 48);
        LayerPanelKt.LabelledRow(Stringpool.localize("Style", new Object[0], composer), RetainedStateUtil.updateRememberedState(-1450380442, styleRow, composer), composer, 48);
        BinaryFunction writer = onChange::invoke;
        LayerPanelKt.LabelledRow(Stringpool.localize("Size", new Object[0], composer),
                RetainedStateUtil.updateRememberedState(-1450380443, new TextColorComposable(size, editable, writer, layer, session), composer), composer, 48);
        LayerPanelKt.LabelledRow(Stringpool.localize("Align", new Object[0], composer),
                RetainedStateUtil.updateRememberedState(-1450380444, new OptionsContent(layer, colors, editable, onChange), composer), composer, 48);
        return Unit.INSTANCE;
    }
}
