/*
 * Captures everything one call of ToolbarComposables.drawCompactOptions needs: scope, activity,
 * document, viewport, document state, items and an x/y offset. Calling h draws the compact options
 * with them and returns the unit value iy3.a. The changed argument is unboxed but its value is not
 * used; only the captured flags feed the call.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

public final class ScreenContentLambda3 implements zd1 {
    public final MainActivity activity;
    public final Document viewModel;
    public final CanvasViewport screenState;
    public final DocumentState callback;
    public final List items;
    public final float offsetX;
    public final float offsetY;
    public final int flags;
    public final BoxConstraintsScopeImpl scope;

    public ScreenContentLambda3(BoxConstraintsScopeImpl scope,
                                       MainActivity activity,
                                       Document viewModel,
                                       CanvasViewport screenState,
                                       DocumentState callback,
                                       List items,
                                       float offsetX,
                                       float offsetY,
                                       int flags) {
        this.scope = scope;
        this.activity = activity;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.callback = callback;
        this.items = items;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set before BitUtils.changedFlags derives the flags, so captured flags of
        // 6 become 7.
        int updatedFlags = this.flags | 1;
        int changedFlags = BitUtils.changedFlags(updatedFlags);
        ToolbarComposables.drawCompactOptions(this.scope, this.activity, this.viewModel, this.screenState, this.callback, this.items, this.offsetX, this.offsetY, composer, changedFlags);
        return iy3.a;
    }
}
