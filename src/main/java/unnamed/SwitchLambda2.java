/*
 * Holds a two-argument callback whose kind byte picks its behaviour. Three kinds draw a numeric
 * value field, and kind 2 moves a pan position by a drag. For the field kinds, first is the
 * Composer and second the changed flags. For kind 2, first is a pointer change and second a packed
 * drag delta. Each field kind keeps its change callback in the composer's remembered slot and
 * rebuilds it only when its key object changes or the slot is empty.
 */
package unnamed;

import java.util.List;

public final class SwitchLambda2 implements BinaryFunction {
    public final byte kind;
    public final double bound;
    public final boolean isHeight;
    public final Object value;
    /**
     * value and state are untyped, and each kind casts them to its own types, so pairing a kind
     * with the wrong objects throws ClassCastException in invoke.
     */
    public final Object state;

    public SwitchLambda2(boolean isHeight, MeasuredNode value, double bound, PanPosition state) {
        kind = 2;
        this.isHeight = isHeight;
        this.value = value;
        this.bound = bound;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        double bound = this.bound;
        boolean isHeight = this.isHeight;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.UNIT;
        boolean forced = false;
        Object state = this.state;
        Object value = this.value;
        switch (kind) {
            case 0: {
                String unitLabel = (String) value;
                ControlCommands stateArr = (ControlCommands) state;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The composer uses bit 0 of changed, and whether the low two bits equal 2, to
                // decide whether to run the body; otherwise the group is skipped and the earlier
                // output stays.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label must be exactly " mixed", including the leading space, to mark the
                    // field as mixed.
                    boolean mixed = unitLabel.equals(" mixed");
                    boolean stateChanged = composer.changedInstance(stateArr);
                    Object remembered = composer.rememberedValue();
                    // A new callback is built only when the commands instance differs from the
                    // last composition or nothing is remembered yet.
                    if (stateChanged || remembered == empty) {
                        remembered = new ValueChangeLambda(stateArr, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    vd1 function1 = (vd1) remembered;
                    ToolOptionsUi.ValueField(this.bound, "pt", 6.0, 1296.0, 60.0f, this.isHeight, mixed, true, function1, composer, 12610992, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                double[] values = (double[]) value;
                ControlCommands holder = (ControlCommands) state;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // smallest of the first four values
                    double smallest = values[0];
                    int index = 1;
                    while (true) {
                        smallest = Math.min(smallest, values[index]);
                        if (index == 3) {
                            break;
                        }
                        index++;
                    }
                    // Negative values clamp to zero, and so does a negative bound for the upper
                    // limit. For example, values {-3, 5, 2, 8} give a start of 0. The array needs
                    // at least four entries, or the loop above throws.
                    double start = Math.max(0.0, smallest);
                    double upper = Math.max(0.0, bound);
                    boolean inverted = !isHeight;
                    boolean holderChanged = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (holderChanged || remembered == empty) {
                        remembered = new ValueChangeLambda(holder, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ToolOptionsUi.ValueField(start, "px", 0.0, upper, 54.0f, false, inverted, false, (vd1) remembered, composer, 25008, 160);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                MeasuredNode node = (MeasuredNode) value;
                PanPosition position = (PanPosition) state;
                PointerChange change = (PointerChange) first;
                PackedSize2 delta = (PackedSize2) second;
                // getClass works as a null check here: a null change throws before consume runs.
                change.getClass();
                change.consume();
                MeasuredNodeImpl measured = (MeasuredNodeImpl) node;
                // For height, the code reads the low 32 bits of both the packed size and the
                // delta; for width, it reads the high 32 bits. The delta half holds a float's raw
                // bits. The drag is scaled by bound divided by the node's size: a 50px drag on a
                // 200px node with bound 1000 adds 250 to the position.
                int size = (int) (isHeight ? measured.packedSize & 0xffffffffL : measured.packedSize >> 32);
                double scaled = Float.intBitsToFloat((int) (isHeight ? delta.packedValue & 0xffffffffL : delta.packedValue >> 32)) / size * bound;
                if (isHeight) {
                    position.setVertical(position.getVertical() + scaled);
                } else {
                    position.setHorizontal(position.getHorizontal() + scaled);
                }
                return unit;
            }
            default: {
                Document session = (Document) value;
                ToolSettings settings = (ToolSettings) state;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // forced is always false, so this test works the same as in the other field kinds.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    List presets = PresetLists.defaultPresets;
                    boolean sessionChanged = composer.changedInstance(session);
                    Object remembered = composer.rememberedValue();
                    // Only the session instance keys the remembered callback; the settings object
                    // is captured when the callback is built.
                    if (sessionChanged || remembered == empty) {
                        remembered = new SettingChangeLambda(session, settings, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    PresetValueFieldUi.presetValueField(this.bound, "px", 1.0, presets, 0.0, 250.0, 42.0f, 2, this.isHeight, onChange, composer, 14377392, 0, 256);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kinds 0 and 3 or above can only be built through this general constructor.
     */
    public SwitchLambda2(double bound, boolean isHeight, Object value, Object state, byte kind) {
        this.kind = kind;
        this.bound = bound;
        this.isHeight = isHeight;
        this.value = value;
        this.state = state;
    }

    public SwitchLambda2(double[] value, double bound, boolean isHeight, ControlCommands state) {
        kind = 1;
        this.value = value;
        this.bound = bound;
        this.isHeight = isHeight;
        this.state = state;
    }
}
