/*
 * Three-argument function with two behaviours chosen by mode. Mode 0 decorates a modifier with an
 * AlphaFilter built from the selection handle colour, the captured Action and flag. Any other mode
 * measures through the captured ValueProvider and lays out at the resulting size with a
 * DispatchAction.
 */
package unnamed;

public final class MultiCaseFunction2 implements Function3 {
    public final byte mode;
    public final Object captured;
    public final boolean flag;

    public MultiCaseFunction2(Object captured, boolean flag, byte mode) {
        this.mode = mode;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte mode = this.mode;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (mode) {
            case 0: {
                Action action = (Action) captured;
                Modifier2 modifier = (Modifier2) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.b0(-196777734);
                long color = ((SelectionColors) composer.k(SharedDefaults.DEFAULT_SPEC)).selectionHandleColor;
                // Uses | rather than || so all three change checks run. The filter is rebuilt when
                // colour, action or flag changed, or on first use, when the slot holds the empty
                // marker.
                boolean changed = composer.f(color) | composer.g(action) | composer.h(flag);
                Object remembered = composer.P();
                if (changed || remembered == ComposerEmpty.a) {
                    remembered = new AlphaFilter(color, action, flag);
                    composer.k0(remembered);
                }
                Modifier2 result = ModifierUtils.b(modifier, (Function1) remembered);
                // Closes the group opened by b0 before the result is returned.
                composer.q(false);
                return result;
            }
            default: {
                ValueProvider provider = (ValueProvider) captured;
                MeasureScope scope = (MeasureScope) p0;
                gt2 result = ((Constraints3) p1).e(((Constraints2) p2).a);
                int i = result.e;
                int o = result.f;
                return scope.q0(i, o, PresetDefaults.e, new DispatchAction((byte) 6, provider, result, flag));
            }
        }
    }
}
