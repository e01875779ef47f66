/*
 * One-argument callback whose classId picks the command it sends: 0 to 2 set glyph style, category
 * and family; 3 to 7 send gradient commands; 8 sets stroke weight and bumps a counter; 9, 10 and
 * every unlisted kind send layer transparency commands; 13 writes a slider value. Every kind
 * except 13 forwards to node and target, and only kind 13 reads value.
 */
package unnamed;

public final class StyleSetter implements Function12 {
    public final byte classId;
    /**
     * Null when built with the DoubleSource constructor, so that constructor only suits kind 13.
     */
    public final Document node;
    /**
     * Kind 8 casts this to Counter, so for that kind it must be one or a ClassCastException is
     * thrown.
     */
    public final EventSink target;
    /** Kind 13: the gradient angle slider's value while it is dragged (FeedbackComposables kind 26). */
    public final DoubleSource value;

    public StyleSetter(Document document, EventSink eventSink, byte b) {
        this.classId = b;
        this.node = document;
        this.target = eventSink;
        this.value = null;
    }

    public StyleSetter(DoubleSource value, byte b) {
        this.classId = b;
        this.node = null;
        this.target = null;
        this.value = value;
    }

    @Override // unnamed.Function12
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                String str2 = str;
                // getClass() throws a NullPointerException on a null string before any command is
                // sent.
                str2.getClass();
                GlyphBrowserKt.bindGlyphsParams(this.node, this.target, "setStyle", str2);
                return Unit.UNIT;
            case 1:
                String str3 = (String) obj;
                String str4 = str3;
                str4.getClass();
                GlyphBrowserKt.bindGlyphsParams(this.node, this.target, "setCategory", str4);
                return Unit.UNIT;
            case 2:
                String str5 = (String) obj;
                String str6 = str5;
                str6.getClass();
                GlyphBrowserKt.bindGlyphsParams(this.node, this.target, "setFamily", str6);
                return Unit.UNIT;
            case 3:
                // Kinds 3 and 6 send the raw double as text, e.g. 45.5 becomes "45.5"; kinds 4 and
                // 5 send an Integer the same way.
                GradientEditorUi.callGradientNative(this.node, this.target, "angle", String.valueOf(((Double) obj).doubleValue()));
                return Unit.UNIT;
            case 4:
                GradientEditorUi.callGradientNative(this.node, this.target, "select", String.valueOf(((Integer) obj).intValue()));
                return Unit.UNIT;
            case 5:
                GradientEditorUi.callGradientNative(this.node, this.target, "remove", String.valueOf(((Integer) obj).intValue()));
                return Unit.UNIT;
            case 6:
                GradientEditorUi.callGradientNative(this.node, this.target, "add-at", String.valueOf(((Double) obj).doubleValue()));
                return Unit.UNIT;
            case 7:
                // Math.rint rounds to the nearest whole value with halves going to even, so 12.5
                // is sent as "12.0" and 13.5 as "14.0".
                GradientEditorUi.callGradientNative(this.node, this.target, "angle", String.valueOf(Math.rint(((Double) obj).doubleValue())));
                return Unit.UNIT;
            case 8:
                // Sends the weight first, then adds 1 to the target used as a counter.
                PalComposables.callNativeError(this.node, "stroke", "weight", String.valueOf(((Double) obj).doubleValue()));
                StringFormatter.increment((Counter) this.target, 1);
                return Unit.UNIT;
            case 9:
                // Opacity is sent as a whole number produced by roundDoubleToInt.
                LayerPalettes.applyTransparencySettings(this.node, this.target, "opacity", String.valueOf(NumberUtils.roundDoubleToInt(((Double) obj).doubleValue())));
                return Unit.UNIT;
            case 10:
                String str7 = (String) obj;
                EventSink eventSink = this.target;
                // A null string clears the preview, sending an empty argument, instead of setting
                // one.
                if (str7 != null) {
                    LayerPalettes.applyTransparencySettings(this.node, eventSink, "preview", str7);
                } else {
                    LayerPalettes.applyTransparencySettings(this.node, eventSink, "clearPreview", "");
                }
                return Unit.UNIT;
            case 13:
                // The slider's live value (0-360) goes into the angle state; kind 7 sends it when the drag ends.
                this.value.setDoubleValue(((Number) obj).doubleValue());
                return Unit.UNIT;
            default:
                String str8 = (String) obj;
                String str9 = str8;
                str9.getClass();
                // Also reached by 11, 12 and any other unlisted kind; the non-null string is sent
                // as the blend value.
                LayerPalettes.applyTransparencySettings(this.node, this.target, "blend", str9);
                return Unit.UNIT;
        }
    }
}
