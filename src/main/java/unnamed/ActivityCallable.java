/*
 * Deferred call that starts web sign-in through AccountSignInController for the captured activity
 * and provider, then returns Unit. classId picks the switch branch, and both branches make the
 * same call.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCallable implements Action {
    public final byte classId;
    public final Activity activity;
    public final Provider provider;

    public ActivityCallable(Activity activity, Provider provider3, byte classId) {
        this.classId = classId;
        this.activity = activity;
        this.provider = provider3;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                AccountSignInController.startWebSignIn(this.activity, this.provider);
                return Unit.UNIT;
            default:
                AccountSignInController.startWebSignIn(this.activity, this.provider);
                return Unit.UNIT;
        }
    }
}
