package unnamed;

// Stands in for compose foundation's NoOpOnDragStarted / NoOpOnDragStopped (Draggable.kt): the default drag
// start/stop callbacks (scope, value, continuation) that do nothing; ScrollableNode skips launching when its
// callback is one of these.
public final class DragDefaults {
    public static final Function3<Object, Object, Object, Object> noOpStart = new NoOp();
    public static final Function3<Object, Object, Object, Object> noOpEnd = new NoOp();

    private DragDefaults() {
    }

    private static final class NoOp implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object value, Object continuation) {
            return Unit.UNIT;
        }
    }
}
