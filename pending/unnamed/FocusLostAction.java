package unnamed;

import com.rf.flare.LiquifyNative;

// Calls nativeFocusLost on the Liquify state once focus is gone
public final class FocusLostAction implements Function1 {
    public final byte kind;
    public final Handle state;

    public FocusLostAction(Handle liquifyState, byte kind) {
        this.kind = kind;
        this.state = liquifyState;
    }

    @Override
    public Object invoke(Object gate) {
        // Both kinds run the same steps, so kind does not change behaviour.
        switch (kind) {
            case 0: {
                Handle state = this.state;
                Gate focusGate = (Gate) gate;
                // Nothing is called while the gate still reports focus.
                if (!focusGate.isFocused()) {
                    try {
                        // Any Throwable from the native call is swallowed, so a native failure
                        // never reaches the caller and Unit is still returned.
                        LiquifyNative.INSTANCE.nativeFocusLost(state.nativeHandle);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.UNIT;
            }
            default: {
                Handle state = this.state;
                Gate focusGate = (Gate) gate;
                if (!focusGate.isFocused()) {
                    try {
                        LiquifyNative.INSTANCE.nativeFocusLost(state.nativeHandle);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.UNIT;
            }
        }
    }
}
