package unnamed;

/**
 * The oil desk's drying-time slider while it moves (UiContentLambda kind 14, kind 15 here): the duration follows the
 * slider; ActionDispatcher4 kind 8 clamps, rounds and saves it when the slider is let go.
 */
public final class DurationCallback implements Function1<Object, Object> {
    public final DoubleSink duration;
    public final byte kind;

    public DurationCallback(DoubleSink duration, byte kind) {
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        duration.setDoubleValue(((Number) value).doubleValue());
        return Unit.INSTANCE;
    }
}
