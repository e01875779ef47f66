package unnamed;

import android.os.Handler;

/**
 * A holder of the Handler that posts delayed work for its owner (TaggedCallback kind 14 removes a pending
 * ShowAccountWelcome from it when the effect leaves). Dead case: nothing constructs TaggedCallback kind 14.
 * ByteSwitchFunction's default kind posts actionSwitch (a fragment's action) to the handler (dead case too).
 */
public final class HandlerHolder {
    public final Handler handler;
    public Action actionSwitch;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
