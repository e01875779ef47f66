/*
 * Runnable scheduled by the touch handler, with two behaviours chosen by kind. Kind 0 turns an
 * undisturbed press into either a modified click or a right-click, depending on the current tool.
 * Any other kind toggles temporary zoom when a multi-finger hold stays still. Both read and write
 * the owner's press state, so they depend on the handler having recorded the press fields before
 * the task runs.
 */
package unnamed;

import android.util.Log;

import com.rf.flare.TouchNative;

import java.util.Set;

public final class LongPressTask implements Runnable {
    public final byte kind;
    public final FlareTouchHandler owner;

    public LongPressTask(FlareTouchHandler flareTouchHandler, byte b) {
        this.kind = b;
        this.owner = flareTouchHandler;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        FlareTouchHandler flareTouchHandler = this.owner;
        switch (b) {
            case 0:
                // The press must still be active, not already withdrawn and not moved; otherwise
                // the task does nothing.
                if (flareTouchHandler.pressActive && !flareTouchHandler.pressWithdrawn && !flareTouchHandler.pressMoved) {
                    Document currentDocument = flareTouchHandler.document;
                    if (currentDocument != null) {
                        // Marks the press as taken over before anything is dispatched, so the long
                        // press cannot act on the same press twice.
                        flareTouchHandler.pressWithdrawn = true;
                        String currentTool = NativeToolState.currentTool();
                        int x = (int) flareTouchHandler.pressDownX;
                        int y = (int) flareTouchHandler.pressDownY;
                        Set set = FlareTouchHandler.CLONE_TOOLS;
                        Log.d("FlareTouch", "long press fired: tool " + currentTool + " at (" + x + ", " + y + ") \u2014 " + (set.contains(currentTool) ? "\u2325-click" : "right-click"));
                        long pressTime = flareTouchHandler.pressTime;
                        Counter counter = Preferences.counter;
                        // The synthetic down time is the recorded press time plus the preference
                        // in seconds converted to milliseconds. For example, pressTime 5000 with
                        // secondsOf 0.5 gives 5500.
                        long downTime = ((long)(Preferences.secondsOf(flareTouchHandler.context) * 1000.0)) + pressTime;
                        // Tools in CLONE_TOOLS get an engine click carrying an extra modifier bit,
                        // which the log labels as an option-click. Every other tool gets a
                        // right-click at the press point.
                        if (set.contains(currentTool)) {
                            // The native press is cancelled only when no deferred press is pending
                            // and the document is still open.
                            if (flareTouchHandler.deferredPress == null && currentDocument.isOpen()) {
                                TouchNative.INSTANCE.nativeCancelPress(currentDocument.handle);
                            }
                            flareTouchHandler.deferredPress = null;
                            // The tool type is 2 for a pencil press and 1 otherwise, with pressure
                            // 1.0.
                            TouchEvent event = new TouchEvent(flareTouchHandler.pressDownX, flareTouchHandler.pressDownY, downTime, 1.0f, 0.0f, 0.0f, flareTouchHandler.pencilPress ? 2 : 1, false, false);
                            // Bit 4 is ORed in only for this dispatch. The document's modifiers
                            // are restored to the handler's value right after actions 0 and 2 are
                            // sent.
                            int modifiers = flareTouchHandler.modifiers | 4;
                            currentDocument.setModifiers(modifiers);
                            flareTouchHandler.dispatchToEngine(0, event, modifiers, 1);
                            flareTouchHandler.dispatchToEngine(2, event, modifiers, 1);
                            currentDocument.setModifiers(flareTouchHandler.modifiers);
                            flareTouchHandler.lastPress = null;
                        } else {
                            flareTouchHandler.deferredPress = null;
                            flareTouchHandler.sendRightClick(flareTouchHandler.pressDownX, flareTouchHandler.pressDownY);
                        }
                    }
                }
                return;
            default:
                // The toggle fires only while the gesture is active, the fingers have travelled no
                // more than ten times the density, and at least two fingers are down. For example,
                // at density 2.0 a travel of 15 passes and a travel of 25 does not.
                if (flareTouchHandler.gestureActive && !(flareTouchHandler.maxTravel > flareTouchHandler.getDensity() * 10.0f) && flareTouchHandler.fingerCount >= 2) {
                    ZoomToggle.state.setValue(Boolean.valueOf(!ZoomToggle.isArmed()));
                    Log.d("FlareTouch", "two-finger hold: temporary zoom " + (ZoomToggle.isArmed() ? "armed" : "disarmed"));
                }
        }
    }
}
