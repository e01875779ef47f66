package unnamed;

import org.json.JSONObject;

/**
 * Kind 1: one paragraph-alignment toggle of TextOptions (l / c / r, "Align left / center / right"), drawn as the
 * selection-mode toggles beside it are (ColorSwatchContent mode 3: a 22 x 18 swatch, filled while selected); a tap,
 * while the paragraph is live, sends {"align": value} as the "type-para" control. Reading: the paragraph twin of
 * putCharacterStyle's "type-char" (TextOptions reads the state's "textChar" / "textPara" objects, and the paragraph's
 * "align" key); the control name "type-para" is a GUESS by that symmetry.
 */
public final class z70 implements Function2 {
    public final boolean liveEdit;
    public final boolean selected;
    public final ColorScheme theme;
    public final String align;
    public final ControlCommands po;
    public final byte kind;

    public z70(boolean liveEdit, boolean selected, ColorScheme theme, String align, ControlCommands po, byte kind) {
        this.liveEdit = liveEdit;
        this.selected = selected;
        this.theme = theme;
        this.align = align;
        this.po = po;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function1 onSelect = value -> {
            if (liveEdit) {
                po.sendControl("type-para", new JSONObject(java.util.Collections.singletonMap("align", value)).toString());
            }
            return Unit.INSTANCE;
        };
        return new ColorSwatchContent(selected, theme, align, onSelect).invoke(composer, changed);
    }
}
