package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// case 26 (a touch filter) passes each MotionEvent to its handler. No implementer in the first commit.
public interface TabState {
    Object getHandler();
}
