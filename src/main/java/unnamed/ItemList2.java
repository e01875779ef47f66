package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The fixed lists the help and Creator Suite screens lay out: the help screen's link chips (ListItem), the
 * Creator Suite's photo tools (ToolEntry) and its app sections (NamedList of entries). The first commit holds
 * none of their entries, so each list is empty.
 */
public final class ItemList2 {
    public static final List ITEMS = Collections.emptyList();
    public static final List PHOTO_TOOLS = Collections.emptyList();
    public static final List APP_SECTIONS = Collections.emptyList();

    private ItemList2() {
    }
}
