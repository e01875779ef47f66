package unnamed;

// Stands in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy as ToolHolder (SubcomposeLayoutState) keeps it:
// which subcomposed slots may be reused; no member is called in the first commit.
public interface ReusePolicy {
}
