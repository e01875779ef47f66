package unnamed;

// Stand-in for androidx.compose.foundation.pager.PagerState as SwitchedAction kind 17 (a dead case: compose's
// rememberPagerItemProviderLambda) reads it: rangeHolder.state = the nearest range of pages (nearestRange).
public class ChipRowHost {
    public final RangeHolder rangeHolder = new RangeHolder();

    public static class RangeHolder {
        public final MutableState state = new MutableState2(null, null);
    }
}
