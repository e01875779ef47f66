/*
 * Restart lambda that calls the native view host composable again with the arguments captured at
 * construction and the composer passed to invoke.
 */
package unnamed;

public final class DrawStep implements Function2 {
    public final NativeView view;
    public final Document session;
    public final UiModifier modifier;
    public final Object key;
    public final Function1 onChange;
    public final short changed;
    public final byte defaults;

    public DrawStep(NativeView nativeView, Document documentSession, UiModifier uiModifier, Object obj, Function1 function1, int i, int i2) {
        this.view = nativeView;
        this.session = documentSession;
        this.modifier = uiModifier;
        this.key = obj;
        this.onChange = function1;
        // The flags are narrowed to short and byte, so any bits above those widths are lost.
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the saved changed flags before they are updated and passed along.
        int b = BitUtils.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        Function1 function1 = this.onChange;
        Object obj3 = this.key;
        // The key is cast to Integer, so a key of any other type throws ClassCastException here.
        PalComposables.nativeViewHost(this.view, this.session, this.modifier, (Integer) obj3, function1, composer, b, i);
        return Unit.UNIT;
    }
}
