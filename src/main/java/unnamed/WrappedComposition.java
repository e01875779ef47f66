/*
 * Ties a composition to an AndroidComposeView container and to lifecycle events. setContent defers
 * content until the container reports it is ready for composition. apply disposes everything on
 * ON_DESTROY and applies pendingContent again on ON_CREATE unless already disposed.
 */
package unnamed;

import android.view.View;

import com.rf.flare.direct.R;

/**
 * Container for Composition object
 */
public final class WrappedComposition implements ToolEvent, StepHandler {

    public final AndroidComposeView container;

    public final ToolState parentContext;

    public SourceRef lifecycleObserver;
    public ComposableFunction pendingContent;

    public WrappedComposition(AndroidComposeView toolbar, ToolState group) {

        this.container = toolbar;
        this.parentContext = group;
        // pendingContent starts as PathNodeConverter.EMPTY, so an ON_CREATE that comes before any
        // other assignment applies that empty value.
        this.pendingContent = PathNodeConverter.EMPTY;
    }

    public boolean disposed;

    /**
     * The teardown runs once, guarded by disposed: it clears the view tag, detaches the lifecycle
     * observer, disposes the composition's extras and clears the container's composition.
     * parentContext.release runs on every call, including repeated ones.
     */
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            View view = container.getView();
            view.setTag(R.id.wrapped_composition_tag, null);
            SourceRef lifeOb = lifecycleObserver;
            if (lifeOb != null) {
                lifeOb.removeObserver(this);
            }
            lifecycleObserver = null;
            CompositionHolder gen = container.composition;
            if (gen != null) {
              gen.extras.dispose();
            }
            container.composition = null;
        }
        parentContext.release();
    }

    public final void setContent(BinaryFunction content) {
        // The content must be a ComposableFunction; the cast throws ClassCastException for any
        // other BinaryFunction.
        SwitchLambda listener = new SwitchLambda(this, (ComposableFunction) content, (byte) 26);
        container.setOnReadyForComposition(listener);
    }


    @Override
    public final void apply(Provider2 data, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE) {
            if (!disposed) {
                setContent(pendingContent);
            }
        }
    }
}
