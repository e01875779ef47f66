package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its machine name: the receiver of a lazy list item's
// content (LazyItems passes its item scope, the first commit's SlotPair). No member is called (DispatchLambda 0, ListItemContent, MainActionTask 2).
public interface dx1 {
}
