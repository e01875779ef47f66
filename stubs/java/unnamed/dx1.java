package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its machine name: the receiver of a lazy list item's
// content (LazyItems passes a SlotPair, another name of it). No member is called (DispatchLambda 0, ListItemContent,
// MainActionTask 2).
public interface dx1 {
}
