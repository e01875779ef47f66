package unnamed;

/**
 * A preset chip's press in the character panel's preset menus (SizeLabelsContent: kind 1 a font size, kind 0 a
 * tracking value): closes the menu (the action the menu hands its content), then writes the value as the "size" /
 * "tracking" character setting (the keys StyleValueSetter writes them under) through FontPanel.commitStyle, which does
 * nothing while the text cannot be formatted.
 */
public final class SizeLabelAction implements Action {
    public final Action close;
    public final int value;
    public final boolean canFormat;
    public final Document document;
    public final EventSink tick;
    public final byte kind;

    public SizeLabelAction(Action close, int value, boolean canFormat, Document document, EventSink tick, byte kind) {
        this.close = close;
        this.value = value;
        this.canFormat = canFormat;
        this.document = document;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        close.invoke();
        FontPanel.commitStyle(canFormat, document, (ja2) tick, kind == 1 ? "size" : "tracking", String.valueOf(value));
        return Unit.INSTANCE;
    }
}
