package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * The brush grid's tooltip effect (BrushPanelComposables; restarted on every hover change and every new grid version):
 * without a hover point the tooltip text is cleared; with one (grid coordinates in dp, as the grid's touch routine
 * keeps it) it waits a tooltip delay, then asks the grid view for the text at that point ("tooltip" with "x,y") and
 * shows the answer (an empty or "error:" answer shows none). The verb, the argument form and the 500 ms delay are
 * GUESSES (the grid's view verbs are not in the first commit).
 */
public final class FilterHandler implements Function2 {
    public final NativeView grid;
    public final MutableState tipText;
    public final MutableState hover;
    public final Object completion;

    public FilterHandler(NativeView grid, MutableState tipText, MutableState hover, Object completion) {
        this.grid = grid;
        this.tipText = tipText;
        this.hover = hover;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PackedSize2 point = (PackedSize2) hover.getValue();
        if (point == null) {
            tipText.setValue("");
            return Unit.INSTANCE;
        }
        Object paused = DelayKt.delay(500L, new Pause(this, point, (Continuation) continuation));
        if (paused == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return paused;
        }
        return show(point);
    }

    Object show(PackedSize2 point) {
        String answer = grid.query("tooltip", PackedSize2.x(point.packed) + "," + PackedSize2.y(point.packed));
        tipText.setValue(answer == null || answer.startsWith("error:") ? "" : answer);
        return Unit.INSTANCE;
    }

    // The frame the tooltip delay resumes.
    static final class Pause extends ContinuationImpl {
        final FilterHandler effect;
        final PackedSize2 point;

        Pause(FilterHandler effect, PackedSize2 point, Continuation completion) {
            super(completion);
            this.effect = effect;
            this.point = point;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return effect.show(point);
        }
    }
}
