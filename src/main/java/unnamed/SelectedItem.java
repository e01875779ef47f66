package unnamed;

/**
 * The comment being edited in the Comments palette (FilterItemComposable kind 0 compares each comment's id with
 * value). Dead case: nothing constructs it in the first commit; it holds only what that case reads.
 */
public final class SelectedItem {
    public final String value;

    public SelectedItem(String value) {
        this.value = value;
    }
}
