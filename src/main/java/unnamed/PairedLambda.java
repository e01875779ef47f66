package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The Navigator palette's minimap pointer input (MultiLambda kind 2, kind 11), as its caption says: "Drag the red
 * rectangle to pan the canvas; click elsewhere to centre the view there." The minimap shows the document fitted and
 * centred in the view (the engine draws it from the camera that TaskLambda kind 11 sends), the red rectangle being
 * the part the canvas view shows (its centre is the viewport's pan, the canvas point at the view's centre). A press
 * outside the rectangle centres the view on the pressed point; a drag moves the pan by the drag over the minimap's
 * scale. READING: the geometry is worked out from the caption, the camera message and CanvasViewport.
 */
public final class PairedLambda implements PointerInputEventHandler {
    public final NativeView view;
    public final CanvasViewport viewport;
    public final byte kind;

    public PairedLambda(NativeView view, CanvasViewport viewport, byte kind) {
        this.view = view;
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public Object invoke(bv2 scope, dl0 continuation) {
        PointerInputNode node = (PointerInputNode) scope;
        Object result = node.runPointerBlock(new Loop(node), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** The minimap scale (view px a canvas px) and the document's offset in the view, or null without a document. */
    float[] fit(long boundsSize) {
        Document document = view.document;
        if (document == null) {
            return null;
        }
        float docW = document.pageWidth.getIntValue();
        float docH = document.pageHeight.getIntValue();
        float w = (int) (boundsSize >> 32);
        float h = (int) boundsSize;
        if (docW <= 0f || docH <= 0f || w <= 0f || h <= 0f) {
            return null;
        }
        float s = Math.min(w / docW, h / docH);
        return new float[] {s, (w - docW * s) / 2f, (h - docH * s) / 2f};
    }

    final class Loop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final PointerInputNode node;
        long pointerId = -1L;
        long last;

        Loop(PointerInputNode node) {
            this.node = node;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return new Step((SuspendState) scope, dl0.real(completion)).run();
        }

        void handle(PointerEventClassifier event) {
            for (PointerChange change : event.changes) {
                if (pointerId != -1L && change.id != pointerId) {
                    continue;
                }
                float[] f = fit(node.boundsSize);
                long position = change.position;
                float x = Float.intBitsToFloat((int) (position >> 32));
                float y = Float.intBitsToFloat((int) position);
                if (change.pressed && !change.previousPressed) {
                    pointerId = change.id;
                    last = position;
                    if (f != null && !insideView(f, x, y)) {
                        viewport.setPanX((x - f[1]) / f[0]);
                        viewport.setPanY((y - f[2]) / f[0]);
                    }
                    change.consume();
                } else if (change.pressed) {
                    if (f != null) {
                        float dx = x - Float.intBitsToFloat((int) (last >> 32));
                        float dy = y - Float.intBitsToFloat((int) last);
                        viewport.setPanX(viewport.getPanX() + dx / f[0]);
                        viewport.setPanY(viewport.getPanY() + dy / f[0]);
                    }
                    last = position;
                    change.consume();
                } else {
                    pointerId = -1L;
                    change.consume();
                }
                return;
            }
        }

        /** Whether (x, y) lies in the red rectangle: the viewed part of the canvas, centred on the pan. */
        boolean insideView(float[] f, float x, float y) {
            long canvas = viewport.getCanvasSize();
            float halfW = (int) (canvas >> 32) * f[0] / 2f;
            float halfH = (int) canvas * f[0] / 2f;
            float cx = (float) (f[1] + viewport.getPanX() * f[0]);
            float cy = (float) (f[2] + viewport.getPanY() * f[0]);
            return Math.abs(x - cx) <= halfW && Math.abs(y - cy) <= halfH;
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
}
