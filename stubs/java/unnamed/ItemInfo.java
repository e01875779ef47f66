package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: one visible item of a lazy list's layout info (the
// elements of LayoutNode2.visibleItems): index = its position in the list, size = its main-axis size. The lazy list
// renderer stand-in measures nothing, so nothing in the first commit builds one yet.
public class ItemInfo {
    public int index;
    public int size;
}
