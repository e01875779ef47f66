package unnamed;

import android.view.ActionMode;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Kind 2: the text toolbar's show block (ActionModeController.measure runs it holding the controller's mutation lock):
 * the controller's observer starts, the floating action mode shows with the session's menu (zn), and the block waits
 * until it is cancelled (a newer menu or the session's end); then the observer stops and forgets what it read, and the
 * action mode is finished.
 */
public final class ae implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ActionModeController controller;
    public final np3 session;
    public final byte kind;

    public ae(ActionModeController controller, np3 session, Continuation continuation, byte kind) {
        this.controller = controller;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        ActionModeController controller = this.controller;
        controller.throttler.start();
        zn callback = new zn(controller, session);
        controller.toolbarState = callback;
        controller.actionMode = controller.anchorView.startActionMode(callback, ActionMode.TYPE_FLOATING);
        Job job = (Job) completion.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                controller.throttler.stop();
                controller.throttler.clear();
                ActionMode mode = controller.actionMode;
                controller.actionMode = null;
                if (controller.toolbarState == callback) {
                    controller.toolbarState = null;
                }
                if (mode != null) {
                    mode.finish();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }
}
