/*
 * Reacts only to the create lifecycle event by handing the activity's back-invoked dispatcher to
 * the back registry; every other event passes through untouched.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements StepHandler {
    public final BaseActivity activity;
    public final BackRegistry observer;

    public BackDispatcherObserver(BackRegistry backRegistry, BaseActivity baseActivity) {
        this.observer = backRegistry;
        this.activity = baseActivity;
    }

    @Override // unnamed.StepHandler
    public final void apply(Provider2 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            // getClass() throws a NullPointerException here if the activity yields a null
            // dispatcher, so register never receives null.
            onBackInvokedDispatcher.getClass();
            this.observer.register(onBackInvokedDispatcher);
        }
    }
}
