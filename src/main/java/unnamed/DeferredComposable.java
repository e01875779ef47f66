/*
 * Captured arguments of one composable call, replayed each time this (Composer, Int) lambda is
 * invoked. Variant 0 replays ControlComposables.control with a ControlSpec and a Function1. Any
 * other variant replays RenderTargetComposables.targetList with a List and a ToggleCallback.
 * Target and callback are cast to whatever types the variant expects.
 */
package unnamed;

import java.util.List;

public final class DeferredComposable implements Function2 {
    public final byte variant;
    public final Object target;
    public final int index;
    public final float value;
    public final kotlin.Function callback;
    public final int changedFlags;

    public DeferredComposable(Object obj, int i, float f, kotlin.Function callback, int i2, byte b) {
        this.variant = b;
        this.target = obj;
        this.index = i;
        this.value = f;
        this.callback = callback;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        kotlin.Function callback = this.callback;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                ControlSpec layer = (ControlSpec) obj3;
                Function1 onChange = (Function1) callback;
                Composer composer = (Composer) obj;
                // Bit 0 is ORed into the saved changed flags, and the result is normalised through
                // updateChangedFlags before being passed on; the Int argument of this invocation
                // is not used.
                int updated = BitUtils.updateChangedFlags(flags | 1);
                ControlComposables.control(layer, this.index, this.value, onChange, composer, updated);
                return unit;
            default:
                List renderTargets = (List) obj3;
                ToggleCallback onToggle = (ToggleCallback) callback;
                Composer composer2 = (Composer) obj;
                int updated2 = BitUtils.updateChangedFlags(flags | 1);
                RenderTargetComposables.targetList(renderTargets, this.index, this.value, onToggle, composer2, updated2);
                return unit;
        }
    }
}
