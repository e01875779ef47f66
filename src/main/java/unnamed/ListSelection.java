package unnamed;

// The selected key of a select list (CoroutineTask2 variant 6 scrolls the list to the entry with this key).
public class ListSelection {
    public Object selectedKey;

    public ListSelection(Object selectedKey) {
        this.selectedKey = selectedKey;
    }
}
