package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

/**
 * The collapsed Liquify window's canvas pointer input (RecoveryScreenContent): the same drag path as the expanded page
 * (MainScreenUi.ProgressContent's LiquifyPointerInputHandler mode 1), built from this window's own pieces: the
 * release run after each native call (ScopeAction kind 1), the touch point handed to ProviderAction kind 2 (the
 * window's modal offset and visibility, as the expanded page does), the window state, and the focus requester (colors).
 * The touch point / touching states are this handler's own, as ProgressContent keeps its own. The view (hover cursor) and
 * text (hover tooltip) captures are kept: the drag path sends no hover, and the pointer stand-in delivers none.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final float density;
    public final ExportOptions2 state;
    public final View view;
    public final kb1 colors;
    public final ib2 offset;
    public final ib2 visible;
    public final ib2 text;
    public final Document scope;
    public final MainActivity activity;
    public final EditorView2 listState;
    private final LiquifyPointerInputHandler drag;

    public PointerLambda(float density, ExportOptions2 state, View view, kb1 colors, ib2 offset, ib2 visible, ib2 text,
            Document scope, MainActivity activity, EditorView2 listState) {
        this.density = density;
        this.state = state;
        this.view = view;
        this.colors = colors;
        this.offset = offset;
        this.visible = visible;
        this.text = text;
        this.scope = scope;
        this.activity = activity;
        this.listState = listState;
        MutableState touchPoint = (MutableState) FlowUtils2.createStateFlow(new PackedSize2(0L));
        MutableState touching = (MutableState) FlowUtils2.createStateFlow(Boolean.FALSE);
        this.drag = new LiquifyPointerInputHandler(density, new ScopeAction(scope, activity, listState, state, (byte) 1),
                new ProviderAction(offset, visible, (byte) 2), state, touchPoint, touching, colors);
    }

    @Override
    public final Object invoke(PointerScope flow, Continuation continuation) {
        return drag.invoke(flow, continuation);
    }
}
