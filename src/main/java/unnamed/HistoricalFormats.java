package unnamed;

import java.util.List;

/**
 * The formats File > Open As offers (its format list, UiContentLambda kind 15; the Open button, MainActionTask kind
 * 10, takes the chosen index into the same list). The list itself is not in the first commit: it holds the one
 * format the code names, Raw (File > Open As > Raw, OpenFileSchema), format 9 with no type identifier, which waits
 * for its Raw Options before the file opens.
 */
public final class HistoricalFormats {
    public static final List ALL = ListsKt.listOfItems(new OpenAsFormat[]{new OpenAsFormat(9, "Raw", "")});

    private HistoricalFormats() {
    }
}
