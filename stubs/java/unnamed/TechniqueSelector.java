package unnamed;

// Stands in for androidx.compose.material3's ButtonElevation as ComposableLambda2 (kind 1, a chip row) passes it in the
// elevation slot of ChipRow2.chipRow, which the renderer stand-in doesn't read. Member-less.
public interface TechniqueSelector {
}
