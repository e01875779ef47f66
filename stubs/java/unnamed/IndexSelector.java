package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// the target of an IndexProvider; case 23 selects an index on it. No implementer in the first commit.
public interface IndexSelector {
    void select(int index);
}
