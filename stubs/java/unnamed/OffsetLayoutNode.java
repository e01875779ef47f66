package unnamed;

// Stand-in for a second offset modifier node of androidx.compose.foundation.layout (x, y in dp, rtlAware), placed as
// OffsetNode by ActionDispatcher4 kind 11. Dead case: nothing constructs it.
public abstract class OffsetLayoutNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
