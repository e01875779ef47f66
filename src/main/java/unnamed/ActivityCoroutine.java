package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MonotonicFrameClockKt;
import com.rf.flare.OnnxNative;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged group of coroutine blocks (kotlin Function2 (scope, continuation)); kind selects the block.
 * Kinds whose bodies the first commit does not hold, and that their callers do not pin down, throw.
 * 4: HighlightOverlay's interaction collector (presses and hovers of its interaction source).
 * 20: AnimatedSizeModifier's press collector (a pressed thumb takes the expanded size).
 * 18: TaskDispatcher's launched body: runs the captured suspend block.
 * 9: MainActivity.onCreate's activity-scope launch: while the activity lives, takes the engine's
 * model download requests (OnnxNative.nativeTakeDownloads, which nothing else reads; a record is
 * "id\turl\tsize\tpath", the fields ModelDownloadTask reads) and runs each on its own thread.
 * The 500 ms pause is this class's reading (as the smart tick poll's).
 * 22: the welcome try-it tabs' effect (PreviewComponents), capturing the try-it toolbar's state: once a frame, unless a
 * tick still runs (AsyncLoader.busy), the try-it engine ticks on the loader's worker (TaggedRunnable's tick) and its
 * frames and state reach the toolbar's state on the main thread (BitmapStateUpdater 2, through FrameDelivery).
 * 2, 15: not recoverable (ComposeWidgets.renderItem's focus effect, ComposeSections.renderStatus's pointer handler).
 */
public final class ActivityCoroutine implements zd1 {
    public final Object target;
    public final Object captured;
    public final Object completion;
    public final byte kind;

    public ActivityCoroutine(Object captured, Object completion, byte kind) {
        this(null, captured, completion, kind);
    }

    public ActivityCoroutine(Object target, Object captured, Object completion, byte kind) {
        this.target = target;
        this.captured = captured;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        switch (this.kind) {
            case 4: {
                HighlightOverlay node = (HighlightOverlay) this.captured;
                int[] counts = new int[2];
                return node.scope.getFlow().collect((FlowCollector<Object>) (interaction, c) -> {
                    count(counts, interaction);
                    node.selected = counts[0] > 0;
                    node.hovered = counts[1] > 0;
                    return kotlin.Unit.INSTANCE;
                }, cont);
            }
            case 20: {
                AnimatedSizeModifier node = (AnimatedSizeModifier) this.captured;
                int[] counts = new int[2];
                return node.ownerState.getFlow().collect((FlowCollector<Object>) (interaction, c) -> {
                    count(counts, interaction);
                    node.startAligned = counts[0] > 0;
                    return kotlin.Unit.INSTANCE;
                }, cont);
            }
            case 18:
                return ((kotlin.jvm.functions.Function1) this.captured).invoke(cont);
            case 9:
                return pollDownloads(cont);
            case 22:
                return tickEachFrame((QuickActionButtonConfig) this.captured, cont);
            default:
                throw new UnsupportedOperationException("ActivityCoroutine kind " + this.kind
                        + ": its coroutine body is not in the first commit");
        }
    }

    // Kind 9's loop: one round of requests, then a pause; ends when the scope is cancelled.
    private static Object pollDownloads(Continuation cont) {
        while (true) {
            for (String request : OnnxNative.INSTANCE.nativeTakeDownloads()) {
                List fields = StringUtils.split(request, new char[]{'\t'}, 0, 6);
                if (fields.size() >= 4) {
                    new Thread(new ModelDownloadTask(Integer.parseInt((String) fields.get(0)), fields),
                            "flare-model-download").start();
                }
            }
            Object paused = DelayKt.delay(500L, new NextRound(null, cont));
            if (paused == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return paused;
            }
        }
    }

    // Kind 22's loop: a tick a frame; ends when the tabs leave and the effect is cancelled.
    private static Object tickEachFrame(QuickActionButtonConfig toolbar, Continuation cont) {
        while (true) {
            if (AsyncLoader.busy.compareAndSet(false, true)) {
                AsyncLoader.executor.execute(new TaggedRunnable(new BitmapStateUpdater(toolbar, (byte) 2), (byte) 16));
            }
            Object framed = MonotonicFrameClockKt.withFrameNanos(nanos -> kotlin.Unit.INSTANCE, new NextRound(toolbar, cont));
            if (framed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return framed;
            }
        }
    }

    // The frame that a pause or a frame resumes (on the scope's dispatcher): the next round of kind 9's loop, or of kind
    // 22's for the toolbar state it was given.
    private static final class NextRound extends ContinuationImpl {
        private final QuickActionButtonConfig toolbar;

        NextRound(QuickActionButtonConfig toolbar, Continuation completion) {
            super(completion);
            this.toolbar = toolbar;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return toolbar == null ? pollDownloads(getCompletion()) : tickEachFrame(toolbar, getCompletion());
        }
    }

    // counts[0] = presses held, counts[1] = hovers held.
    private static void count(int[] counts, Object interaction) {
        if (interaction instanceof PressInteraction.Press) {
            counts[0]++;
        } else if (interaction instanceof PressInteraction) {
            // a Release or a Cancel closes a press
            counts[0]--;
        } else if (interaction instanceof HoverInteraction.Enter) {
            counts[1]++;
        } else if (interaction instanceof HoverInteraction.Exit) {
            counts[1]--;
        }
    }
}
