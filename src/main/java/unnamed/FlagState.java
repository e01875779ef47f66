package unnamed;

/**
 * The global switch ScreenUtils.showPreviewCard reads to show its Reset button (with a reset action given). Which
 * setting it is, and who sets it, is not in the first commit: on (GUESS), so a reset action a caller passes shows.
 */
public final class FlagState {
    public static final MutableState2 INSTANCE = FlowUtils2.createState(Boolean.TRUE);

    private FlagState() {
    }
}
