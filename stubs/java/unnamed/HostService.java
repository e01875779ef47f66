package unnamed;

// Stand-in for the host value the composition provides to the feedback sheet (UiLocals.LocalHostService; AiConsoleUi
// reads the same local): whether the feedback sheet is showing, as a snapshot state so the sheet recomposes. Nothing
// in the first commit provides another value, so one shared instance is the local's default.
public final class HostService {
    public static final HostService DEFAULT = new HostService();

    public final MutableState2<Boolean> showing = States.create(Boolean.FALSE);

    public boolean isShowing() {
        return Boolean.TRUE.equals(showing.getValue());
    }

    public void show() {
        showing.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        showing.setValue(Boolean.FALSE);
    }
}
