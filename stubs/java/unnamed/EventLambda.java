package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for a compose pointer-input block under an invented name (`awaitPointerEventScope { while (true) ... }`):
// CoroutineDispatchHandler kind 1 hands it, with an EventSink, to PointerInputNode.runPointerBlock. Kind 0 is the
// Brushes palette's slider grid (BrushPanelComposables): the native slider view takes the drag itself, and each
// finished gesture (the last finger up) bumps the panel's revision, so that the panel reads the brush settings back.
// The loop ends when the node cancels it.
public final class EventLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EventSink sink;
    public final byte kind;

    public EventLambda(EventSink sink, Continuation continuation, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return GestureDetectors.eachEvent(scope, event -> {
            if (event.type == 2 && event.changes.stream().noneMatch(change -> change.pressed)) {
                StringFormatter.bumpRevision(sink, 1);
            }
            return null;
        }, dl0.real(completion));
    }
}
