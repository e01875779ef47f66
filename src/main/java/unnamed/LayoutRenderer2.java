/*
 * Adapts three arguments (a ControlSpec, a Composer and an int of change bits) to one of two
 * renderers chosen by kind. Both renderers get the stored DialogModel and Document as their first
 * two arguments.
 */
package unnamed;

public final class LayoutRenderer2 implements Function3 {
    public final byte kind;
    public final DialogModel content;
    public final Document options;

    public LayoutRenderer2(DialogModel dialogModel, Document documentSession, byte kind) {
        this.kind = kind;
        this.content = dialogModel;
        this.options = documentSession;
    }

    @Override
    public final Object invoke(Object spec, Object composerArg, Object changedArg) {
        // kind 0 renders FormField with a fixed 104.0F argument; every other value renders
        // GearListItem.
        switch (this.kind) {
            case 0:
                ControlSpec controlSpec = (ControlSpec) spec;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                controlSpec.getClass();
                // Shifting by 6 and masking with 896 moves the caller's change bits for the spec
                // into the slot of the third argument; 3072 adds fixed bits for the fourth slot.
                ControlWidgets.FormField(this.content, this.options, controlSpec, 104.0F, composer, (intValue << 6) & 896 | 3072);
                return Unit.INSTANCE;
            default:
                ControlSpec controlSpec2 = (ControlSpec) spec;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                controlSpec2.getClass();
                PresetListKt.GearListItem(this.content, this.options, controlSpec2, composer2, (intValue2 << 6) & 896);
                return Unit.INSTANCE;
        }
    }
}
