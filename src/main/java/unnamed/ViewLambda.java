package unnamed;

import android.view.View;

/**
 * Kind 25: the DisposableEffect of ComposeUtils.rememberViewState (WindowInsetsHolder.current): the composition becomes
 * one more reader of the view's insets holder; when it leaves, the last reader removes the holder's listener.
 */
public final class ViewLambda implements UnaryFunction {
    public final InsetsHolder holder;
    public final View view;
    public final byte kind;

    public ViewLambda(InsetsHolder holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.incrementAccessors(view);
        return (DisposeHandle) () -> {
            if (--holder.accessCount == 0) {
                view.removeOnAttachStateChangeListener(holder.insetsListener);
            }
        };
    }
}
