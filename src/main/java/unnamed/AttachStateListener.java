package unnamed;

import android.content.Context;
import android.view.View;

/**
 * AndroidGraphicsContext's attach listener on the owner view (kind 0): registers the provider's component callbacks
 * with the application context when the view is attached, and unregisters them when it is detached, once each.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final RenderNodeProvider provider;
    public final byte kind;

    public AttachStateListener(RenderNodeProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!provider.componentCallbacksRegistered) {
            Context context = view.getContext().getApplicationContext();
            context.registerComponentCallbacks(provider.componentCallbacks);
            provider.componentCallbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (provider.componentCallbacksRegistered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(provider.componentCallbacks);
            provider.componentCallbacksRegistered = false;
        }
    }
}
