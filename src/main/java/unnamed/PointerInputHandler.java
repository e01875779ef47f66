/*
 * Pointer input handler for a tool button. Unless disabled, it runs a ToolButtonGesture, built
 * from its captured list, query, states, context and target, inside the pointer scope through
 * CoroutineUtilKt.runScoped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean disabled;
    public final List entries;
    public final String query;
    public final DocumentState scope;
    public final MutableValue primaryState;
    public final Context context;
    public final ToolGroup target;
    public final MutableValue secondaryState;
    public final ParcelableMutableLongState longState;

    public PointerInputHandler(boolean disabled, List list, String str, DocumentState composeScope, MutableValue mutableState, Context context, ToolGroup gestureTarget, MutableValue mutableState2, ParcelableMutableLongState parcelableMutableLongState) {
        this.disabled = disabled;
        this.entries = list;
        this.query = str;
        this.scope = composeScope;
        this.primaryState = mutableState;
        this.context = context;
        this.target = gestureTarget;
        this.secondaryState = mutableState2;
        this.longState = parcelableMutableLongState;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, StateHolder2 stateHolder2) {
        if (!this.disabled) {
            // Each invocation builds a new gesture object from the same captured fields.
            Object runScoped = CoroutineUtilKt.runScoped(pointerScope, new ToolButtonGesture(this.entries, this.query, this.scope, this.primaryState, this.context, this.target, this.secondaryState, this.longState, null), dl0.real(ContextSwitch.asKotlin(stateHolder2)));
            // A suspended run returns COROUTINE_SUSPENDED unchanged, so the caller's continuation
            // resumes later. Completion, or a disabled handler, yields Unit.
            if (runScoped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return runScoped;
            }
        }
        return Unit.UNIT;
    }
}
