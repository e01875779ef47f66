package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// case 21 (built with a CompletionToken) finishes it with null. No implementer in the first commit.
public interface Maybe {
    void finish(Object value);
}
