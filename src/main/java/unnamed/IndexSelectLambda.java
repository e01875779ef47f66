package unnamed;

/**
 * A list option's select handler: stores the option's index in the choice. Kind 1 is the option row's click, kind 2
 * its radio button's; both select the same way.
 */
public final class IndexSelectLambda implements Action {
    public final int index;
    public final EventSink choice;
    public final byte kind;

    public IndexSelectLambda(int index, EventSink choice, byte kind) {
        this.index = index;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        choice.setValue(index);
        return Unit.INSTANCE;
    }
}
