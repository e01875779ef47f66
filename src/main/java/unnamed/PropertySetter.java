/*
 * One-argument callback that applies an edited value to the document, with the branch chosen by
 * classId. Each branch casts the argument to the type it expects (Integer, Double, Boolean or
 * String), so a wrong type throws ClassCastException. It then forwards the value, under a fixed
 * property name, to a native call or panel helper and updates the captured state or counter along
 * the way. The constructor without a byte always selects branch 4.
 */
package unnamed;

import org.json.JSONObject;

public final class PropertySetter implements Function12 {
    public final byte classId;
    public final Document context;
    public final EventSink target;
    public final MutableState state;

    /**
     * The first two constructors differ only in argument order; both take classId from the final
     * byte.
     */
    public PropertySetter(Document documentSession, MutableState state, EventSink eventSink, byte b) {
        this.classId = b;
        this.context = documentSession;
        this.state = state;
        this.target = eventSink;
    }

    public PropertySetter(Document documentSession, EventSink eventSink, MutableState state, byte b) {
        this.classId = b;
        this.context = documentSession;
        this.target = eventSink;
        this.state = state;
    }

    public PropertySetter(MutableState state, Document documentSession, EventSink eventSink) {
        this.classId = (byte) 4;
        this.state = state;
        this.context = documentSession;
        this.target = eventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Case 0 stores the value in the counter. For a non-zero value it loads the
                // character familyFlags object, but only while the state is still null.
                int intValue = ((Integer) obj).intValue();
                Counter counter = (Counter) this.target;
                counter.set(intValue);
                if (intValue != 0) {
                    MutableState mutableState = this.state;
                    if (((JSONObject) mutableState.getValue()) == null) {
                        mutableState.setValue(PalComposables.callNativeObjectOrState(this.context, "character", "familyFlags", 8));
                    }
                }
                return Unit.UNIT;
            case 1:
                // Case 1 sends the number as text to glyphs setCell, clears the state, then passes
                // the counter and 1 to StringFormatter.setCounter.
                double doubleValue = ((Double) obj).doubleValue();
                PalComposables.callNativeError(this.context, "glyphs", "setCell", String.valueOf(doubleValue));
                this.state.setValue(null);
                StringFormatter.setCounter((Counter) this.target, 1);
                return Unit.UNIT;
            case 2:
                Integer num = (Integer) obj;
                GradientEditorUi.callGradientNative(this.context, this.target, "select", String.valueOf(num.intValue()));
                this.state.setValue(num);
                return Unit.UNIT;
            case 3:
                // Booleans are sent as "1" or "0".
                LayerPanelKt.updateProperties(this.context, this.target, this.state, "vmask-enabled", ((Boolean) obj).booleanValue() ? "1" : "0");
                return Unit.UNIT;
            case 4:
                // The state is cleared before the opacity is sent. Math.rint rounds halves to
                // even, so 42.5 sends "42" and 43.5 sends "44".
                double doubleValue2 = ((Double) obj).doubleValue();
                this.state.setValue(null);
                LayerPalettes.applyTransparencySettings(this.context, this.target, "opacity", String.valueOf((int) Math.rint(doubleValue2)));
                return Unit.UNIT;
            case 5:
                double doubleValue3 = ((Double) obj).doubleValue();
                // The value is rounded by NumberUtils and combined with "opacity=" through
                // Utils.appendInt before being sent as "value".
                WaterbrushPanelKt.updateWaterbrush(this.context, this.target, this.state, "value", Utils.appendInt(NumberUtils.roundDoubleToInt(doubleValue3), "opacity="));
                return Unit.UNIT;
            case 6:
                String blend = (String) obj;
                blend.getClass();
                WaterbrushPanelKt.updateWaterbrush(this.context, this.target, this.state, "blend", blend);
                return Unit.UNIT;
            case 7:
                String paper = (String) obj;
                paper.getClass();
                WaterbrushPanelKt.updateWaterbrush(this.context, this.target, this.state, "paper", paper);
                return Unit.UNIT;
            // Any classId not listed above is treated as a "save" string.
            default:
                String save = (String) obj;
                save.getClass();
                WaterbrushPanelKt.updateWaterbrush(this.context, this.target, this.state, "save", save);
                return Unit.UNIT;
        }
    }
}
