package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// case 27 hands it the value it gets. No implementer in the first commit.
public interface DocManager {
    void handle(Object value);
}
