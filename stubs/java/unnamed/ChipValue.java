package unnamed;

// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent (the pages' content) as SwitchedAction
// kind 17 (a dead case) passes it on; it calls no member of it.
public class ChipValue {
}
