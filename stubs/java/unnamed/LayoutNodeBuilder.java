package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (AndroidView's holder): a FrameLayout around the
// view that the factory makes, with the LayoutNode that stands for it in the composition (its layoutOwner is this
// holder). The AndroidView parameters are kept as they are set; update and reset run on the view when set, release
// keeps the block. Nothing lays out or draws.
public class LayoutNodeBuilder extends FrameLayout implements LayoutOwner {
    public final View typedView;
    public final androidx.compose.runtime.CompositionContext parentContext;
    public final Registry saveStateRegistry;
    public final int compositeKeyHash;
    public final LayoutOwner owner;
    public final LayoutNode layoutNode = new LayoutNode();
    public Object modifier, density, lifecycleOwner, savedStateRegistryOwner;
    public Function1 resetBlock, updateBlock, releaseBlock;

    public LayoutNodeBuilder(Context context, Function1 factory, androidx.compose.runtime.CompositionContext parentContext,
            Registry saveStateRegistry, int compositeKeyHash, LayoutOwner owner) {
        super(context);
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        typedView = (View) factory.invoke(context);
        addView(typedView);
        layoutNode.layoutOwner = this;
        // The holder joins the host view's children (Compose's AndroidViewsHandler), so its view is in the window.
        if (owner instanceof android.view.ViewGroup host) {
            host.addView(this);
        }
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public void setLayoutDirection(yu1 direction) {
        setLayoutDirection(direction.ordinal() == 1 ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public void setUpdateBlock(Function1 block) {
        updateBlock = block;
        block.invoke(typedView);
    }

    public void setResetBlock(Function1 block) {
        resetBlock = block;
    }

    public void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }

    /** AndroidViewHolder.runUpdate: runs the update block on the view while the holder is attached. */
    public void runUpdate() {
        if (isAttachedToWindow()) {
            runBlock(updateBlock, typedView);
        }
    }

    /** The release lambda ViewFactoryHolder sets: runs the release block on the view (no saveable entry is kept). */
    public void runRelease() {
        runBlock(releaseBlock, typedView);
    }

    /** Runs a reset/update/release block on the view; a block not set is the no-op default (NoOpUpdate). */
    public static void runBlock(Function1 block, View view) {
        if (block != null) {
            block.invoke(view);
        }
    }
}
