package unnamed;

// Stand-in for R8 outline helpers under another name (setCompositeKeyHash); see StringFormatter.
public class ComposeNodeHelpers extends StringFormatter {
    protected ComposeNodeHelpers() {
    }
}
