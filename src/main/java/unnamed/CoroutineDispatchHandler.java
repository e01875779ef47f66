/*
 * Pointer input handler whose kind byte picks one of eight gesture routines to run on the incoming
 * scope, casting target to the type that routine needs. Kinds 0, 5 and 6 go through runScoped,
 * kind 1 through the node's runPointerBlock, kind 4 through TapGestures.detect, and the rest
 * through detectPathTextSelection. Whatever a routine returns, invoke reports either
 * COROUTINE_SUSPENDED or iy3.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CoroutineDispatchHandler implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    /**
     * target must match kind; a wrong pairing fails with ClassCastException only when invoke runs,
     * not here.
     */
    public CoroutineDispatchHandler(Object target, byte kind) {
        this.kind = kind;

        this.target = target;
        
    }

    @Override
    public final Object invoke(bv2 arg0, dl0 arg1) {
        byte byteValue = kind;
        Object coroutineSuspended = ao0.COROUTINE_SUSPENDED;
        Object field = target;
        Object result = iy3.a;
        dl0 continuation = arg1;
        bv2 flow = arg0;
        switch (byteValue) {
            case 0:
                result = CoroutineUtilKt.runScoped(flow, new SelectionContinuation(field, 
                    null, (byte) 0), dl0.real(continuation));
                break;
            case 1:
                // Kind 1 casts the scope itself to PointerInputNode. It and kind 4 pass the
                // continuation as given, where the others wrap it with dl0.real.
                result = ((PointerInputNode) flow).runPointerBlock(
                    new EventLambda((EventSink) field, null, (byte) 0), 
                    continuation);
                break;
            case 2:
                // The mouse observer is read from filterState at each invoke, so a run uses the
                // value held when it starts; no drag observer is passed.
                result = PathPanelUi.INSTANCE.detectPathTextSelection((InputScope) flow, 
                    (MouseObserver) ((SelectionContainer) field).filterState.getValue(), null, dl0.real(continuation));                    
                break;
            case 3:
                PairState state = (PairState) field;
                result = PathPanelUi.INSTANCE.detectPathTextSelection((InputScope) flow, 
                    (MouseObserver) state.filter, (DragObserver) state.callback, dl0.real(continuation));
                break;
            case 4:
                SliderState state2 = (SliderState) field;
                bv2 flow2 = flow;
                // The drag lambda and the gesture handler share one SliderState, so both act on
                // the same slider.
                result = TapGestures.detect(flow2, null, 
                    new SliderDragLambda(state2, null),
                    new SliderGestureHandler(state2, (byte) 2),
                    continuation, 3);
                break;
            case 5:
                TrackingNode localNode = (TrackingNode) field;
                result = CoroutineUtilKt.runScoped(flow, new TrackingContinuation(localNode), dl0.real(continuation));
                break;
            case 6:
                // tryShowContextMenu is handed to the gesture loop as a bound function reference
                FunctionRef reference = new FunctionRef(1, (DelegatingStateHolder) field,
                    DelegatingStateHolder.class, "tryShowContextMenu",
                    "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 5);

                result = CoroutineUtilKt.runScoped(flow, 
                    new SelectionContinuation(reference, null, (byte) 2),
                    dl0.real(continuation));

                boolean b2 = (result != coroutineSuspended);
                if (b2)
                    result = iy3.a;
                break;
            default: {
                final Suspender node2 = (Suspender) field;
                result = PathPanelUi.INSTANCE.detectPathTextSelection((InputScope) flow, 
                    (MouseObserver) node2.filter, (DragObserver) node2.callback, dl0.real(continuation));                
                break;
            }
        }

        // Any other result is replaced here, so even a routine that finished with its own value
        // yields iy3.a.
        boolean b2 = (result != coroutineSuspended);
        
        if (b2)
            result = iy3.a;
        return result;
    }
}
