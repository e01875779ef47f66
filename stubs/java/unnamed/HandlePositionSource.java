package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider: gives the packed position of a selection
// handle (getSize() is the name the code calls provide by).
public interface HandlePositionSource {
    long getSize();
}
