package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kind 4: SelectionState's (InfiniteTransition's) LaunchedEffect, kept while an animation runs or waits to: every frame
 * of the composition's frame clock steps the animations (EditorActionHandler kind 17, stepAnimations: the tooling
 * override in path, the transition, the duration scale it last saw, the scope), until the effect leaves. The
 * coroutine body of FlowLauncher's kind 3 (stateIn's sharing) is not written here.
 */
public final class LaunchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState path;
    public final SelectionState transition;
    public final byte kind;

    public LaunchLambda(MutableState path, SelectionState transition, Continuation completion, byte kind) {
        this.path = path;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SizeValue durationScale = new SizeValue();
        durationScale.value = 1.0F;
        EditorActionHandler onFrame = new EditorActionHandler(path, transition, durationScale, zn0.of(scope), (byte) 17);
        return frames(onFrame, (Continuation) continuation);
    }

    // One frame after another; ends only when the scope is cancelled (the effect leaves the composition).
    private static Object frames(EditorActionHandler onFrame, Continuation continuation) {
        while (true) {
            Object result = MonotonicFrameClockKt.withFrameNanos(
                    (kotlin.jvm.functions.Function1<Long, Object>) frameTime -> onFrame.invoke(frameTime),
                    new NextFrame(onFrame, continuation));
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }

    // The frame that a suspended withFrameNanos resumes: the next round of the loop.
    private static final class NextFrame extends ContinuationImpl {
        private final EditorActionHandler onFrame;

        NextFrame(EditorActionHandler onFrame, Continuation completion) {
            super(completion);
            this.onFrame = onFrame;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return frames(onFrame, getCompletion());
        }
    }
}
