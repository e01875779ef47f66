package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// a TabState's handler (case 26). No implementer in the first commit.
public interface TouchHandler {
    void onTouch(android.view.MotionEvent event);
}
