package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.NativeHost;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The main canvas' pointer input (CanvasSurface, kind 0, keyed on the session): every pointer event that reaches the
 * canvas goes, as its MotionEvent in the canvas' own coordinates, to the app's touch handler (FlareTouchHandler) bound
 * to this session and viewport: touches, stylus and mouse presses to handleTouch; hover, wheel and button events to
 * onGenericMotion; the handler sends them on to the engine. The changes are consumed, so nothing beneath the canvas
 * reacts (and the window callback, WindowCallbackWrapper, sees them as the UI's). A fresh handler is made each time
 * the block starts (keys changed), with the context of the canvas' host view; while the block runs, the canvas menu
 * that the engine asks for (TaskDispatcher 22, after each engine run) opens on the viewport (canvasMenu).
 */
public final class CanvasPointerHandler implements PointerInputEventHandler {
    public final Document session;
    public final CanvasViewport viewport;
    public final sr0 density;
    public final byte kind;

    public CanvasPointerHandler(Document session, CanvasViewport viewport, sr0 density, byte kind) {
        this.session = session;
        this.viewport = viewport;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(bv2 scope, dl0 continuation) {
        PointerInputNode node = (PointerInputNode) scope;
        FlareTouchHandler touchHandler = new FlareTouchHandler(im5.a(node).getContext());
        touchHandler.document = session;
        touchHandler.viewport = viewport;
        // The canvas menu the engine asks for (a long press's right click) opens where it asks, taken after each engine run.
        touchHandler.handlers.callback = (Function12) point -> {
            viewport.canvasMenu.setValue(point);
            return Unit.INSTANCE;
        };
        ForwardLoop loop = new ForwardLoop(touchHandler);
        if (session != null) {
            NativeHost.INSTANCE.getAfterEngine().add(loop.menus);
        }
        Object result = node.runPointerBlock(loop, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** The awaitPointerEventScope block: waits for each Main-pass event and hands it on, until cancelled. */
    static final class ForwardLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final FlareTouchHandler touchHandler;
        /** Takes the canvas menu the engine asks for (while the block runs). */
        final TaskDispatcher menus;
        // The last event handed on (Compose may dispatch one MotionEvent as more than one pointer event).
        MotionEvent lastEvent;
        long lastTime = -1L;
        int lastAction = -1;

        ForwardLoop(FlareTouchHandler touchHandler) {
            this.touchHandler = touchHandler;
            this.menus = new TaskDispatcher(touchHandler.document, touchHandler, (byte) 22);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return new Step((SuspendState) scope, dl0.real(completion)).run();
        }

        void forward(PointerEventClassifier event) {
            for (PointerChange change : event.changes) {
                change.consume();
            }
            MotionEvent motionEvent = event.getCurrentEvent();
            if (motionEvent == null || touchHandler.document == null || !touchHandler.document.isOpen()) {
                return;
            }
            if (motionEvent == lastEvent && motionEvent.getEventTime() == lastTime
                    && motionEvent.getAction() == lastAction) {
                return;
            }
            lastEvent = motionEvent;
            lastTime = motionEvent.getEventTime();
            lastAction = motionEvent.getAction();
            // The event is in the host view's coordinates; the canvas' offset there is viewport.pointerBits.
            CanvasViewport viewport = touchHandler.getViewport();
            MotionEvent local = MotionEvent.obtain(motionEvent);
            local.offsetLocation(-Float.intBitsToFloat((int) (viewport.pointerBits >> 32)),
                    -Float.intBitsToFloat((int) viewport.pointerBits));
            try {
                switch (local.getActionMasked()) {
                    case MotionEvent.ACTION_HOVER_MOVE:
                    case MotionEvent.ACTION_SCROLL:
                    case MotionEvent.ACTION_HOVER_ENTER:
                    case MotionEvent.ACTION_HOVER_EXIT:
                    case MotionEvent.ACTION_BUTTON_PRESS:
                    case MotionEvent.ACTION_BUTTON_RELEASE:
                        touchHandler.onGenericMotion(local);
                        break;
                    default:
                        touchHandler.handleTouch(local);
                        break;
                }
            } finally {
                local.recycle();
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
                    forward((PointerEventClassifier) event);
                }
            }

            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    NativeHost.INSTANCE.getAfterEngine().remove(menus);
                    completion.resumeWith(result);
                    return;
                }
                try {
                    forward((PointerEventClassifier) result);
                    run();
                } catch (Throwable t) {
                    completion.resumeWith(kotlin.ResultKt.createFailure(t));
                }
            }
        }
    }
}
