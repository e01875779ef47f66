/*
 * Implements ae1's f as a two-way switch on kind. Kind 0 wraps a Modifier2 with pointer input
 * whose handler reads remembered copies of the zd1 and Action, and kind 1 draws a button whose
 * click action is built from the same pair. Which constructor is used fixes the kind, by parameter
 * order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputContent implements ae1 {
    public final byte kind;
    public final Action content;
    public final zd1 state;

    /**
     * Action first, zd1 second selects kind 1, the button branch.
     */
    public PointerInputContent(Action action, zd1 function2) {
        this.kind = (byte) 1;
        this.content = action;
        this.state = function2;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changed) {
        iy3 unit = iy3.a;
        ComposerEmpty imageCodecs = ComposerEmpty.EMPTY;
        byte kind = this.kind;
        zd1 function2 = this.state;
        Action action = this.content;
        switch (kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                modifier2.getClass();
                composer.b0(1545764305);
                // Both inputs are wrapped by rememberState, and the handler below receives these
                // wrappers rather than the raw zd1 and Action.
                ib2 rememberState = FlowUtils2.rememberState(function2, composer);
                ib2 rememberState2 = FlowUtils2.rememberState(action, composer);
                Object longState = composer.P();
                if (longState == imageCodecs) {
                    // The long state starts at 0 and is created only when P returns the
                    // imageCodecs marker.
                    longState = new ParcelableMutableLongState(0L);
                    composer.k0(longState);
                }
                ParcelableMutableLongState parcelableMutableLongState = (ParcelableMutableLongState) longState;
                Object sinkValue = composer.P();
                if (sinkValue == imageCodecs) {
                    sinkValue = StringFormatter.rememberSink(0, composer);
                }
                EventSink eventSink = (EventSink) sinkValue;
                // The non-short-circuit | makes g run on both states on every call, even when the
                // first already yields true.
                boolean stateChanged = composer.g(rememberState2) | composer.g(rememberState);
                Object handler = composer.P();
                if (stateChanged || handler == imageCodecs) {
                    handler = new StatePointerHandler(rememberState2, parcelableMutableLongState, eventSink, rememberState);
                    composer.k0(handler);
                }
                // unit is passed as the key; the handler is the instance kept through k0, rebuilt
                // only when stateChanged is true or P returned the marker.
                Modifier2 pointerModifier = PointerInputModifiers.pointerInput(modifier2, unit, (PointerInputEventHandler) handler);
                composer.q(false);
                // Unlike the button branch, this branch returns the new modifier rather than
                // iy3.a.
                return pointerModifier;
            default:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                buttonScope.getClass();
                if (composer2.S((intValue & 1) | 0, (intValue & 17) != 16)) {
                    // The | again evaluates g for both inputs; either being true, or P returning
                    // the marker, builds a new ButtonClickAction with byte 0.
                    boolean inputsChanged = composer2.g(action) | composer2.g(function2);
                    Object onClick = composer2.P();
                    if (inputsChanged || onClick == imageCodecs) {
                        onClick = new ButtonClickAction(action, function2, (byte) 0);
                        composer2.k0(onClick);
                    }
                    ChipRow2.button((Action) onClick, null, false, null, null, null, ScreenUtils.DefaultPadding, FileOpener.CONTENT, composer2, 817889280, 382);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    /**
     * zd1 first, Action second selects kind 0, the pointer-input branch.
     */
    public PointerInputContent(zd1 function2, Action action) {
        this.kind = (byte) 0;
        this.state = function2;
        this.content = action;
    }

    // CanvasSettingsContent kind 4 hands its press handler as a plain Function2 (ComposeLambda5).
    public PointerInputContent(Function2 function2, Action action) {
        this((zd1) function2::invoke, action);
    }
}
