package unnamed;

/**
 * The onTap lambda of ModeHandler's tap detector: a tap hands the handler's text (a swatch's hex
 * colour in FeedbackComposables) to its owner. Kind is the variant ModeHandler picks; nothing
 * builds ModeHandler with kinds 0 and 2, so every kind does the same.
 */
public final class TapHandler implements vd1 {
    public final Function1 owner;
    public final String text;
    public final byte kind;

    public TapHandler(Function1 owner, String text, byte kind) {
        this.owner = owner;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object k(Object offset) {
        owner.invoke(text);
        return iy3.a;
    }
}
