package unnamed;

/** The gradient step count choice (tag 7): the chosen count ("6", "8", ...) goes into the steps counter. */
public final class StepsFn implements Function12 {
    private final EventSink steps;
    private final byte tag;

    public StepsFn(EventSink steps, byte tag) {
        this.steps = steps;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object choice) {
        ((Counter) this.steps).setIntValue(Integer.parseInt((String) choice));
        return Unit.INSTANCE;
    }
}
