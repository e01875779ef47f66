/*
 * Turns a two-argument function call into one of two composable calls, chosen by a kind byte, and
 * passes on the held target and the composer.
 */
package unnamed;

/** Calls one of two composables with the held target, setting the low bit of the changed flags. */
public final class SwitchInvoker implements Function2 {
    public final byte arity;

    public final byte kind;

    public final Object target;

    /**
     * The argument order differs from the field order: the int becomes arity and the byte becomes
     * kind. Only kind 0 is special; any other value takes the default branch.
     */
    public SwitchInvoker(Object obj, int i, byte b) {
        kind = b;
        target = obj;
        arity = (byte) i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) (Modifier2) target;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // The flags come from arity with its low bit forced on, so arity 0 gives
                // changedFlags(1).
                int bitUtils = BitUtils.changedFlags(arity | 1);
                ImageOps.apply(modifier2, composer2, bitUtils);
                return Unit.UNIT;
            default:
                Function2 function2 = (Function2) (Function2) target;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int i = BitUtils.changedFlags(arity | 1);
                FontPanel.chevronIcon((zd1) function2, composer3, i);
                return Unit.UNIT;
        }
    }
}
