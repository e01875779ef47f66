/*
 * Runs one of several small callbacks, picked by the byte tag fixed at construction. The method k
 * switches on that tag and casts both its argument and the stored target to the types that branch
 * expects. The key-event branches return Boolean true or false to say whether the key was
 * consumed, and the other branches return the shared unit value. The no-argument constructor sets
 * tag 5 and leaves target null, which the case 5 branch allows for.
 */
package unnamed;

import android.view.KeyEvent;

import com.rf.flare.CameraRawNative;

public final class ActionHandler2 implements vd1 {
    /**
     * Tags 0 to 8 have their own branches, and any other value falls through to the default
     * branch, which cancels a Future.
     */
    public final byte kind;
    /**
     * The runtime type of target must match what the kind's branch casts it to, or k throws
     * ClassCastException.
     */
    public Object target;

    public ActionHandler2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public ActionHandler2() {
        this.kind = (byte) 5;
    }

    @Override
    public final Object k(Object obj) {
        byte b = this.kind;
        iy3 unit = iy3.a;
        boolean z = true;
        switch (b) {
            case 0:
                ft2.m((ft2) obj, (gt2) this.target, 0, 0);
                return unit;
            case 1:
                ((j50) this.target).cancel();
                return unit;
            case 2:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                CameraHandle cameraHandle = (CameraHandle) this.target;
                int i = cameraHandle.handle;
                // Only events for which mr5.b returns 2 reach the native layer, and any other
                // event reports false.
                if (mr5.b(keyEvent) == 2) {
                    int keyCode = keyEvent.getKeyCode();
                    boolean handled = false;
                    // Enter and numpad Enter send CR, Escape sends ESC
                    if (keyCode == 66) {
                        // Android key code 66 is Enter, 111 is Escape and 160 is numpad Enter, so
                        // both Enter keys send 13.
                        handled = CameraRawNative.INSTANCE.nativeKey(i, 13);
                    } else if (keyCode == 111) {
                        handled = CameraRawNative.INSTANCE.nativeKey(i, 27);
                    } else if (keyCode == 160) {
                        handled = CameraRawNative.INSTANCE.nativeKey(i, 13);
                    }
                    // The result is whatever the native call reported, and any other key code
                    // stays false.
                    return Boolean.valueOf(handled);
                }
                return Boolean.FALSE;
            case 3:
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).event;
                // The target action fires only when mr5.b gives 2, the key matches ls1.C or
                // ls1.p0, and Shift is not held, so for example Shift+Enter is left for other
                // handlers.
                if (mr5.b(keyEvent2) == 2
                        && (ls1.a(qr5.a(keyEvent2.getKeyCode()), ls1.C) || ls1.a(qr5.a(keyEvent2.getKeyCode()), ls1.p0))
                        && !keyEvent2.isShiftPressed()) {
                    ((kd1) ((ib2) this.target).getValue()).a();
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                KeyEvent keyEvent3 = ((KeyEventHolder) obj).event;
                // When the key matches ls1.F, the form for the target record is closed and true is
                // returned.
                if (mr5.b(keyEvent3) == 2 && ls1.a(qr5.a(keyEvent3.getKeyCode()), ls1.F)) {
                    Object formState = FormBridge.DEFAULTS;
                    FormBridge.closeForm((TextRecord) this.target);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                boolean isStylusDown = ((Boolean) obj).booleanValue();
                ToggleTarget toggleTarget = (ToggleTarget) this.target;
                if (toggleTarget != null) {
                    // The boolean argument is copied into isVisible, and nothing happens when the
                    // no-argument constructor left target null.
                    toggleTarget.isVisible = isStylusDown;
                }
                return unit;
            case 6:
                KeyEvent keyEvent4 = ((KeyEventHolder) obj).event;
                kb3 manager = (kb3) this.target;
                // Only a key that rp4.a.y maps to COPY triggers manager.b().
                if (rp4.a.y(keyEvent4) == ms1.COPY) {
                    manager.b();
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                Throwable th2 = (Throwable) obj;
                SuspendState suspendState = (SuspendState) this.target;
                SuspendCell cell = suspendState.continuation;
                if (cell != null) {
                    cell.cancel(th2);
                }
                // The continuation is cleared after it is cancelled, so a second call finds null
                // and does not cancel it again.
                suspendState.continuation = null;
                return unit;
            case 8:
                float[] other = ((v42) obj).a;
                xu1 coordinates = (xu1) this.target;
                // The float array is passed on only when coordinates.W() is true.
                if (coordinates.W()) {
                    ColorConverter.c(coordinates).F(coordinates, other);
                }
                return unit;
            default:
                ((java.util.concurrent.Future) this.target).cancel(false);
                return unit;
        }
    }
}
