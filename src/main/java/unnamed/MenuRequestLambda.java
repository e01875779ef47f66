package unnamed;

import com.rf.flare.MainActivity;

import java.lang.ref.WeakReference;

// MenuActionsKt.MenuContent's DisposableEffect keyed on the current page (kind 2): the activity is registered under its
// window (page) id, so the menu host's "close" requests find it; when the page changes or the content leaves, the
// window is detached again (WindowCloseTask kind 1: nativeDetach and the registration removed). Ids of 0 or below
// (no document) register nothing.
public final class MenuRequestLambda implements Function12 {
    public final int page;
    public final MainActivity activity;
    public final byte kind;

    public MenuRequestLambda(int page, MainActivity activity, byte kind) {
        this.page = page;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        if (page > 0) {
            MenuRequestDispatcher.activityRefs.put(Integer.valueOf(page), new WeakReference<>(activity));
        }
        WindowCloseTask detach = new WindowCloseTask(page, null, (byte) 1);
        return (DisposeHandle) detach::close;
    }
}
