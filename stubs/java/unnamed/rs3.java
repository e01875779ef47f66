package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its machine name: a = cachedX,
// the x that up/down moves keep (null = none). SelectionHolder (goalX) is its word name, whose `a` is another role's.
public final class rs3 {
    public Float a;
}
