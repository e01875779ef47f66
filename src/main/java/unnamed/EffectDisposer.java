package unnamed;

import android.app.Dialog;
import com.rf.flare.ImpastoNative;

/**
 * What MultiCaseFunction3's DisposableEffect blocks return (the first commit writes it as ActionDispatcher2, a name that
 * stands for another class): kind 8 ends the thick-paint session that BrushPanels' sync effect began for the tool,
 * kind 13 dismisses the dialog that the effect showed.
 */
public final class EffectDisposer implements DisposeHandle {
    public final Object target;
    public final byte kind;

    public EffectDisposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                ImpastoNative.INSTANCE.nativeEnd(((FilterSpec2) target).id);
                return;
            case 13:
                ((Dialog) target).dismiss();
                return;
            default:
                throw new UnsupportedOperationException("EffectDisposer kind " + kind);
        }
    }
}
