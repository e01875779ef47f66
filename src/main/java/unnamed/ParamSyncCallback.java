package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * BrushPanels.Content's sync effect (rerun when the live values, the busy flag, the auto-apply flag or the shown
 * preview's values change): keeps the preview following the settings. While no render runs (engineStarted, the
 * poller's busy flag, is false) and the live values drift from the shown preview (baseDrift: the painting inputs,
 * lightingDrift: the lighting inputs; the engine itself relights when only the lighting changed, as the poller's
 * "Relit" result says), it waits a short settle time (restarted by every further edit) and then starts a render of
 * the live values through BrushPanels.startRender, as the other render starters do. Values already started once
 * (previewResult, the work the poller shows when ready) are not started again, so a refused render does not loop.
 * previewBaseline records the values this effect started. The rule is a READING of the poller and startRender; the
 * 300 ms settle time is a GUESS.
 */
public final class ParamSyncCallback implements Function2 {
    public final boolean baseDrift;
    public final boolean lightingDrift;
    public final MutableState renderResult;
    public final MutableState engineStarted;
    public final MutableState previewRunning;
    public final MutableState liveParams;
    public final MutableState previewBaseline;
    public final Document vm;
    public final FilterSpec2 spec;
    public final MutableState previewResult;
    public final ParcelableMutableLongState renderKey;
    public final Object completion;

    public ParamSyncCallback(boolean baseDrift, boolean lightingDrift, MutableState renderResult, MutableState engineStarted,
            MutableState previewRunning, MutableState liveParams, MutableState previewBaseline, Document vm, FilterSpec2 spec,
            MutableState previewResult, ParcelableMutableLongState renderKey, Object completion) {
        this.baseDrift = baseDrift;
        this.lightingDrift = lightingDrift;
        this.renderResult = renderResult;
        this.engineStarted = engineStarted;
        this.previewRunning = previewRunning;
        this.liveParams = liveParams;
        this.previewBaseline = previewBaseline;
        this.vm = vm;
        this.spec = spec;
        this.previewResult = previewResult;
        this.renderKey = renderKey;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!needsRender()) {
            return Unit.INSTANCE;
        }
        Object paused = DelayKt.delay(300L, new Pause(this, (Continuation) continuation));
        if (paused == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return paused;
        }
        return render();
    }

    boolean needsRender() {
        if (!(baseDrift || lightingDrift) || Boolean.TRUE.equals(engineStarted.getValue())) {
            return false;
        }
        FilterValues live = (FilterValues) liveParams.getValue();
        return live != null && !live.equals(previewResult.getValue());
    }

    Object render() {
        if (needsRender()) {
            FilterValues live = (FilterValues) liveParams.getValue();
            previewBaseline.setValue(live);
            BrushPanels.startRender(vm, spec, previewResult, renderKey, engineStarted, live);
        }
        return Unit.INSTANCE;
    }

    // The frame the settle time resumes.
    static final class Pause extends ContinuationImpl {
        final ParamSyncCallback effect;

        Pause(ParamSyncCallback effect, Continuation completion) {
            super(completion);
            this.effect = effect;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return effect.render();
        }
    }
}
