package unnamed;

/**
 * A text with a kind byte, as the AI console's attachment list takes one (DispatchTask2 kind 2 appends the picked
 * entry's text under kind 3). Dead case: nothing constructs DispatchTask2 kind 2; the kinds' meanings are not in the
 * first commit, so the text is all it carries.
 */
public final class TaggedString {
    public final String text;
    public final byte kind;

    public TaggedString(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return text;
    }
}
