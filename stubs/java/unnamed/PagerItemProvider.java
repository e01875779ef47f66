package unnamed;

// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider as SwitchedAction kind 17 (a dead case)
// builds it: the pager state, its pages' content and the key map. (ChipRow is the button composables: another
// meaning.)
public class PagerItemProvider {
    public final ChipRowHost state;
    public final ChipValue intervalContent;
    public final RangeBinding keyIndexMap;

    public PagerItemProvider(ChipRowHost state, ChipValue intervalContent, RangeBinding keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
