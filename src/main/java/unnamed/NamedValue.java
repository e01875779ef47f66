package unnamed;

/** One reply of a comment thread: its label (the id the badge and delete command carry) and its text (value). */
public final class NamedValue {
    public final String label;
    public final String value;

    public NamedValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
