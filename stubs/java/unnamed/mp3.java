package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its machine name: the
// components of a text context menu (items, separators, classification suggestions) in order; b = the empty data.
public final class mp3 {
    public static final mp3 b = new mp3(Collections.emptyList());

    public final List items;

    public mp3(List items) {
        this.items = items;
    }
}
