package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// the measure result an AnchoredDrag keeps (case 8): offsetBy(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure,
// null when the result can't be shifted without a new measure. No implementer in the first commit.
public interface TabScope {
    TabScope offsetBy(int delta, boolean updateAnimations);
}
