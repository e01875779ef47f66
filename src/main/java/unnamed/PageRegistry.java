package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The liquify engine's window list (LiquifyNative.nativeList), read again by the startup coroutine
 * (variant 3) each time LiquifyNative.nativeListVersion changes; the main screen composes its pages.
 */
public final class PageRegistry {
    /** The list version last read; -1 is never a valid version, so the first read loads the list. */
    public static int version = -1;
    public static final MutableState2<List<ExportOptions2>> pages = new MutableState2<>(Collections.emptyList(), null);

    private PageRegistry() {
    }
}
