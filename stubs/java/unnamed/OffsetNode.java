package unnamed;

// Stand-in for androidx.compose.foundation.layout.OffsetNode (Modifier.offset(x, y) in dp): ActionDispatcher4 kind 6
// places the content at (x, y) rounded to px, mirrored in RTL when rtlAware. Dead case: nothing constructs it.
public abstract class OffsetNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
