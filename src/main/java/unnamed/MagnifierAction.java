/*
 * Builds magnifier modifiers and records their size, with the behavior chosen by kind. Kinds 0 and
 * 2 wrap an Action in an ActionAdapter and pair it with a size-recording MagnifierAction over the
 * same scope and state (kind 1 or 3). Kind 1, and any kind other than 0 and 2, turns a PackedSize3
 * into a packed long and stores it in the state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierAction implements Function12 {
    public final byte kind;
    public final sr0 scope;
    public final ib2 state;

    public MagnifierAction(sr0 density, ib2 stateValue, byte b) {
        this.kind = b;
        this.scope = density;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ModifierChain modifier = null;
        MagnifierDefaults magnifierDefaults = MagnifierFactories.DEFAULT;
        LegacyMagnifier legacyMagnifier = LegacyMagnifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Action action = (Action) obj;
                ActionAdapter adapter = new ActionAdapter(action, (byte) 12);
                MagnifierAction sizeUpdate = new MagnifierAction(scope, state, (byte) 1);
                // Uses LegacyMagnifier on API 28 exactly and MagnifierDefaults above it. Below API
                // 28, Checks.fail is called and no modifier is built.
                if (MagnifierCompat.isApi28OrNewer()) {
                    modifier = MagnifierCompat.createMagnifierModifier(adapter, sizeUpdate, Build.VERSION.SDK_INT == 28 ? legacyMagnifier : magnifierDefaults);
                } else {
                    Checks.fail("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier;
            }
            case 1: {
                PackedSize3 size = (PackedSize3) obj;
                int roundedHigh = scope.b0(PackedSize3.height(size.packed));
                // Packs the two rounded pixel values into one long, the first in the high 32 bits.
                long packed = scope.b0(PackedSize3.width(size.packed)) & 4294967295L | (long) roundedHigh << 32;
                state.setValue(new PackedSize(packed));
                return unit;
            }
            case 2: {
                Action action2 = (Action) obj;
                ActionAdapter adapter2 = new ActionAdapter(action2, (byte) 14);
                MagnifierAction sizeUpdate2 = new MagnifierAction(scope, state, (byte) 3);
                if (MagnifierCompat.isApi28OrNewer()) {
                    modifier = MagnifierCompat.createMagnifierModifier(adapter2, sizeUpdate2, Build.VERSION.SDK_INT == 28 ? legacyMagnifier : magnifierDefaults);
                } else {
                    Checks.fail("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier;
            }
            default: {
                // Same packing as kind 1; kind 2 reaches this branch through its size callback of
                // kind 3.
                PackedSize3 size2 = (PackedSize3) obj;
                int roundedHigh2 = scope.b0(PackedSize3.height(size2.packed));
                long packed2 = scope.b0(PackedSize3.width(size2.packed)) & 4294967295L | (long) roundedHigh2 << 32;
                state.setValue(new PackedSize(packed2));
                return unit;
            }
        }
    }

}
