/*
 * An action whose behavior is picked by a kind byte fixed in the constructor. Kind 0 builds a
 * layout node from a context, a factory, a composition context, a registry, an int and a view.
 * Kind 11 just returns Unit. Every other kind runs the filter branch, which fires a callback and
 * then starts a focus-stack operation. The five Object slots hold different types for each kind,
 * so each constructor fixes both the kind and the types that invoke will cast the slots back to.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DeferredAction implements Action {
    /**
     * Picks the branch that invoke takes. It never changes after construction.
     */
    public final byte kind;
    public final int intValue;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 1. The default branch of invoke casts the slots back in this same order, so the
     * parameter order must match those casts.
     */
    public DeferredAction(int intValue, Action arg1, FilterPanel arg2, MutableState arg3, DoubleSink arg4, DoubleSink arg5) {
        this.kind = 1;
        this.intValue = intValue;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public DeferredAction(Context arg1, Function1 arg2, androidx.compose.runtime.CompositionContext arg3, Registry arg4, int intValue, View arg5) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.intValue = intValue;
        this.arg5 = arg5;
    }

    /**
     * Kind 11: the dispose result of EditorActionHandler kind 19 (dead case: nothing constructs that
     * kind). The first commit holds no body for it, so disposing does nothing.
     */
    public DeferredAction(Object arg1, byte kind) {
        this.kind = kind;
        this.intValue = 0;
        this.arg1 = arg1;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
        this.arg5 = null;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.arg5;
        Object obj2 = this.arg4;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        switch (b) {
            case 0:
                Context context = (Context) obj5;
                Function1 factory = (Function1) obj4;
                androidx.compose.runtime.CompositionContext layoutPolicy = (androidx.compose.runtime.CompositionContext) obj3;
                Registry registry = (Registry) obj2;
                View view = (View) obj;
                // Throws NullPointerException here if the view slot is null, before the view is
                // cast to LayoutOwner.
                view.getClass();
                return new LayoutNodeBuilder(context, factory, layoutPolicy, registry, this.intValue, (LayoutOwner) view).getLayoutNode();
            case 11:
                return Unit.INSTANCE;
            default:
                Action action = (Action) obj5;
                FilterPanel filterPanel = (FilterPanel) obj4;
                MutableState mutableState = (MutableState) obj3;
                DoubleSink doubleSink = (DoubleSink) obj2;
                DoubleSink doubleSink2 = (DoubleSink) obj;
                // Values below 2 make this a no-op that still returns Unit. At 2 or more, the
                // callback runs first, then the operation gets the boolean state as 1.0 or 0.0
                // plus the two sink values. For example, true, 3.0 and 0.5 give {1.0, 3.0, 0.5}.
                if (this.intValue >= 2) {
                    action.invoke();
                    filterPanel.runAsyncOp("focus-stack", new double[]{((Boolean) mutableState.getValue()).booleanValue() ? 1.0d : 0.0d, doubleSink.doubleValue(), doubleSink2.doubleValue()}, "Focus Stacking");
                }
                return Unit.INSTANCE;
        }
    }
}
