package unnamed;

/**
 * The overlays open over the editor: the stacked ones (newest last) and the current one (null when none). The first
 * commit opens none, so both stay empty (MainActionTask kind 5 then runs its presenter at once).
 */
public final class OverlayStack {
    public static final bv entries = new bv();
    public static final MutableState2 current = es4.c(null);

    private OverlayStack() {
    }
}
