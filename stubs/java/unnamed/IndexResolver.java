package unnamed;

// Stands in for the alignment function of androidx.compose.foundation.layout.Arrangement.SpacedAligned:
// (size, layout direction) -> the start offset of the aligned content.
public interface IndexResolver {
    int getStartOffset(int size, Density3 layoutDirection);
}
