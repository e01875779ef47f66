/*
 * Two-argument callback that re-invokes one of two composables with arguments captured at
 * construction, and the constructor used fixes kind. Kind 0 redraws ColorPickerPanel with the
 * string, index, change and commit callbacks and the action. Kind 1, and any other non-zero kind,
 * redraws renderMenuEntry with the stack, group, colour spec and blend spec. invoke gets the
 * composer and an Integer; it only unboxes the Integer and does not use its value.
 */
package unnamed;

public final class ComposableAction implements Function2 {
    public final int changed;
    public final Object first;
    public final byte kind;
    public final int propogated1;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets kind 1. colorSpec is stored in fourth and blendSpec in third, and invoke reads them
     * back from those same slots.
     */
    public ComposableAction(NavigationStack navigationStack, int i, ItemGroup group, int i2, ColorSpec colorSpec, BlendSpec blendSpec, int i3) {
        this.kind = (byte) 1;
        this.first = navigationStack;
        this.changed = i;
        this.second = group;
        this.propogated1 = i2;
        this.fourth = colorSpec;
        this.third = blendSpec;
    }

    public ComposableAction(String str, int i, Function1 onChange, Action action, Function1 onCommit, int i2) {
        this.kind = (byte) 0;
        this.first = str;
        this.changed = i;
        this.second = onChange;
        this.third = action;
        this.fourth = onCommit;
        this.propogated1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.UNIT;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0:
                String str = (String) obj6;
                Function1 onChange = (Function1) obj5;
                Action action = (Action) obj3;
                Function1 onCommit = (Function1) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // propogated1 has bit 0 set and is passed through updateChangedFlags to become the
                // child's change bits.
                ColorPickerKt2.ColorPickerPanel(str, this.changed, onChange, action, onCommit, composer, BitUtils.updateChangedFlags(this.propogated1 | 1));
                return unit;
            default:
                NavigationStack stack = (NavigationStack) obj6;
                ItemGroup group = (ItemGroup) obj5;
                ColorSpec colorSpec = (ColorSpec) obj4;
                BlendSpec blendSpec = (BlendSpec) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch uses a fixed flag constant. propogated1 is passed to renderMenuEntry
                // as an ordinary argument instead.
                int flags = BitUtils.updateChangedFlags(196609);
                MenuKt.renderMenuEntry(stack, this.changed, group, this.propogated1, colorSpec, blendSpec, composer2, flags);
                return unit;
        }
    }
}
