/*
 * Implements a three-argument callback for a column-scoped composable; both classId branches do
 * the same work and differ only in the tag given to the StateFlagAction they create. Each call
 * folds a bit for the scope into the int flags, then branches on composer.S: one path invokes
 * target with a remembered StateFlagAction bound to state, the other calls composer.V.
 */
package unnamed;

public final class ArityThreeLambda implements ae1 {
    public final byte classId;
    public final ComposableFunction target;
    public final ib2 state;

    public ArityThreeLambda(ComposableFunction composableFunction, ib2 mutableState, byte b) {
        this.classId = b;
        this.target = composableFunction;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        iy3 unitInstance = iy3.a;
        j33 empty = li0.a;
        ComposableFunction target = this.target;
        ib2 state = this.state;
        we0 columnScope = (we0) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (b) {
            case 0: {
                columnScope.getClass();
                // When bits 2 and 4 are both clear, bit 4 is added if composer.g(columnScope)
                // returns true and bit 2 otherwise; flags already carrying either bit are left
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(columnScope) ? 4 : 2;
                }
                // The second argument is false only when bits 0x10 and 0x2 are set and bit 0x1 is
                // clear: flags 18 give false, while 19 or 20 give true.
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    Object remembered = composer.P();
                    // A new StateFlagAction is built only when composer.P returns the li0.a
                    // sentinel, and is then passed to composer.k0.
                    if (remembered == empty) {
                        remembered = new StateFlagAction((byte) 8, state, false);
                        composer.k0(remembered);
                    }
                    // The flags passed on keep bits 0x2 to 0x8 of intValue and set 0x30: intValue
                    // 4 becomes 52 (0x34).
                    target.invoke(columnScope, (kd1) remembered, composer, intValue & 0xe | 0x30);
                } else {
                    composer.V();
                }
                return unitInstance;
            }
            default: {
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(columnScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateFlagAction((byte) 21, state, false);
                        composer.k0(remembered);
                    }
                    target.invoke(columnScope, (kd1) remembered, composer, intValue & 0xe | 0x30);
                } else {
                    composer.V();
                }
                return unitInstance;
            }
        }
    }
}
