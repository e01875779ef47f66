package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// the remeasurement that cases 8 and 13 force (invalidate = forceRemeasure) when the scrolled result needs a new measure. No implementer in the first commit.
public interface Invalidatable {
    void invalidate();
}
