/*
 * A function object run with a Gate: when the gate reports it is not focused, it passes the stored
 * state's handle to the native focus-lost hook, then returns Unit.
 */
package unnamed;

import com.rf.flare.LiquifyNative;

// Calls nativeFocusLost on the Liquify state once focus is gone
public final class FocusLostAction implements Function1 {
    public final byte kind;
    public final ExportOptions2 state;

    public FocusLostAction(ExportOptions2 liquifyState, byte kind) {
        this.kind = kind;
        this.state = liquifyState;
    }

    @Override
    public Object invoke(Object gate) {
        // Every value of kind runs the same steps, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                ExportOptions2 state = this.state;
                Gate focusGate = (Gate) gate;
                if (!focusGate.isFocused()) {
                    try {
                        // Any Throwable from the native call, linkage errors included, is
                        // swallowed, so invoke still returns Unit.
                        LiquifyNative.INSTANCE.nativeFocusLost(state.handle);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.UNIT;
            }
            default: {
                ExportOptions2 state = this.state;
                Gate focusGate = (Gate) gate;
                if (!focusGate.isFocused()) {
                    try {
                        LiquifyNative.INSTANCE.nativeFocusLost(state.handle);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.UNIT;
            }
        }
    }
}
