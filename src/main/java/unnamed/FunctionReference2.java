package unnamed;

/**
 * The properties panel's change callback (a reference to LayerPanelKt.updateProperties bound to the
 * document, the message state and the counter): (key, value) sends one property change. Kinds 0-4
 * are the Fill, Smart Object, Character, Shape and Mask sections' copies, 5 the common section's (ContentLambda3);
 * all do the same. A value that is no text (the stroke width's Double) goes as its text. A zd1, as the shape
 * section's Radius row (PathActionsLambda 16) takes it.
 */
public final class FunctionReference2 implements zd1 {
    public final Document document;
    public final ObservableValue messageState;
    public final EventSink counter;
    public final byte kind;

    public FunctionReference2(Document document, ObservableValue messageState, EventSink counter, byte kind) {
        this.document = document;
        this.messageState = messageState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object h(Object key, Object value) {
        LayerPanelKt.updateProperties(document, counter, messageState, (String) key, String.valueOf(value));
        return Unit.INSTANCE;
    }
}
