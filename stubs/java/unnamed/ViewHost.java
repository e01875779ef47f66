package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator, the role AndroidComposeView plays for pointer
// input: screen positions to the root's local positions (packed Offsets).
public interface ViewHost {
    long screenToLocal(long positionOnScreen);
}
