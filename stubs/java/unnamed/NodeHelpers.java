package unnamed;

// Stand-in for R8 outline helpers under another name (setHash, setKeyHash, setCompositeKeyHash, emitContent,
// rememberIntState); see StringFormatter.
public class NodeHelpers extends StringFormatter {
    protected NodeHelpers() {
    }
}
