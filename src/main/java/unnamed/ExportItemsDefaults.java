package unnamed;

import java.util.Collections;

// Stand-in for compose-ui's EmptyPointerEvent under the holder name PointerInputNode reads:
// the event a pointer handler sees before any has come.
public final class ExportItemsDefaults {
    public static final PointerEventClassifier EMPTY = new PointerEventClassifier(Collections.emptyList(), null);

    private ExportItemsDefaults() {
    }
}
