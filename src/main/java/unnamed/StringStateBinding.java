/*
 * Callback that ties a text value, a Counter and a mirror state holding the text's CMYK
 * conversion. Kind 0, made by the first constructor, takes a new count and refreshes the mirror
 * from the current text when the count falls to 0 from nonzero. Kind 1, made by the second
 * constructor, stores new text and refreshes the mirror only while the count is 0.
 */
package unnamed;

public final class StringStateBinding implements Function1 {
    public final EventSink $countState;
    public final MutableState $mirrorState;
    public final byte kind;
    public final MutableState $valueState;

    public StringStateBinding(EventSink countState, MutableState valueState, MutableState mirrorState) {
        this.kind = (byte) 0;
        this.$countState = countState;
        this.$valueState = valueState;
        this.$mirrorState = mirrorState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                int count = (Integer) arg;
                // The old count is read before setCount, so only a move from nonzero to 0
                // converts; e.g. 2 then 0 converts, but 0 then 0 does not.
                if (count == 0 && ((Counter) this.$countState).getCount() != 0) {
                    String value = (String) this.$valueState.getValue();
                    this.$mirrorState.setValue(SwatchUiKt.hexToCmyk(value));
                }
                ((Counter) this.$countState).setCount(count);
                break;
            default:
                String text = (String) arg;
                this.$valueState.setValue(text);
                if (((Counter) this.$countState).getCount() == 0) {
                    this.$mirrorState.setValue(SwatchUiKt.hexToCmyk(text));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor differs from the first only in argument order, and it selects kind 1.
     */
    public StringStateBinding(MutableState valueState, EventSink countState, MutableState mirrorState) {
        this.kind = (byte) 1;
        this.$valueState = valueState;
        this.$countState = countState;
        this.$mirrorState = mirrorState;
    }
}
