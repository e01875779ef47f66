package unnamed;

import android.app.Dialog;
import com.rf.flare.ImpastoNative;

/**
 * What MultiCaseFunction3's DisposableEffect blocks return (the first commit writes it as ActionDispatcher2, a name that
 * stands for another class): kind 8 ends the thick-paint session that BrushPanels' sync effect began for the tool,
 * kind 13 dismisses the dialog that the effect showed. SwitchLambda's DisposableEffect blocks return it with two
 * captures (kinds 7, 9-12, numbered apart: see the two-capture constructor and disposePaired).
 */
public final class EffectDisposer implements DisposeHandle {
    public final Object target;
    public final byte kind;
    public final Object second;
    // Made by the two-capture constructor: SwitchLambda's disposers, whose kinds are numbered apart from the others.
    public final boolean paired;

    public EffectDisposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.second = null;
        this.paired = false;
    }

    /**
     * SwitchLambda's disposers (two captures). Kind 7: a clickable's press tracking (SwitchLambda kind 11, keyed on
     * its interaction source): target holds the press in progress (null when none), second is the interaction
     * source; a press still held when the clickable leaves is cancelled there and forgotten, as compose's clickable
     * does on dispose.
     */
    public EffectDisposer(Object target, Object second, byte kind) {
        this.target = target;
        this.kind = kind;
        this.second = second;
        this.paired = true;
    }

    @Override
    public void dispose() {
        if (paired) {
            disposePaired();
            return;
        }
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

    private void disposePaired() {
        switch (kind) {
            case 7: {
                MutableValue pressState = (MutableValue) target;
                Object press = pressState.getValue();
                if (press != null) {
                    ((Context2) second).unregister(new PressCancel(press));
                    pressState.setValue(null);
                }
                return;
            }
            // Kinds 9-11: a Transition's effects (SwitchLambda kinds 19-21): the child transition (9) or the animation
            // (10: a deferred one, 11) that joined the transition while composed leaves it.
            case 9:
                ((Hint) target).children.remove(second);
                return;
            case 10:
            case 11:
                ((Hint) target).watchers.remove(second);
                return;
            case 12:
                ((ViewTracker) target).untrack((android.view.View) second);
                return;
            default:
                return;
        }
    }
}
