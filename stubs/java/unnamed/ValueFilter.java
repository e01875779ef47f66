package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// case 14 asks it whether a value is accepted (a null filter accepts all). No implementer in the first commit.
public interface ValueFilter {
    boolean accepts(Object value);
}
