package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stand-in for an R8 lambda group of pointer loops (`awaitPointerEventScope { while (true) { awaitPointerEvent() ... } }`)
// as PointerInputCoroutineHandler starts them on the handler coroutine (SuspendState): kind 6 keeps a hover flag in
// the state (enter, type 4: true; exit, type 5: false); kind 7 (ToggleButtonContent's, a dead case: nothing constructs
// that variant; its body is not in the first commit) only awaits the events; kind 8 (RowHoverPreview, a dropdown row of
// LayerPalettes' blend-mode menu) on enter makes its key the previewed one and hands it to the preview callback (the
// state holding it). The loop ends when the node cancels it.
public final class PointerLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;
    public final Object key;
    public final MutableState callbackHolder;

    public PointerLoop(MutableState state, Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
        this.key = null;
        this.callbackHolder = null;
    }

    public PointerLoop(MutableState state, Object key, MutableState callbackHolder, byte kind) {
        this.state = state;
        this.kind = kind;
        this.key = key;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Step((SuspendState) scope, dl0.real(completion)).run();
    }

    @SuppressWarnings("unchecked")
    void handle(PointerEventClassifier event) {
        if (kind == 8) {
            if (event.type == 4) {
                state.setValue(key);
                ((kotlin.jvm.functions.Function1<Object, Object>) callbackHolder.getValue()).invoke(key);
            }
            return;
        }
        if (kind == 6) {
            if (event.type == 4) {
                state.setValue(Boolean.TRUE);
            } else if (event.type == 5) {
                state.setValue(Boolean.FALSE);
            }
        }
    }

    private final class Step implements Continuation<Object> {
        private final SuspendState scope;
        private final Continuation<Object> completion;

        Step(SuspendState scope, Continuation<Object> completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object run() {
            while (true) {
                Object event = scope.awaitEvent(PointerEventPass.Main, this);
                if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
                handle((PointerEventClassifier) event);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            try {
                handle((PointerEventClassifier) result);
                run();
            } catch (Throwable t) {
                completion.resumeWith(kotlin.ResultKt.createFailure(t));
            }
        }
    }
}
