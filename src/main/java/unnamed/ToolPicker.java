package unnamed;

/**
 * The tool picker's composables. toolIcon draws a tool's icon (ToolIconRegistry's paths, through
 * IconPainter2's tool-icon kind) in the given colour; it is drawn again when name or colour change.
 */
public final class ToolPicker {
    // The knives dialogs' button labels as button content (ActionHandler5 kinds 12 and 14): the rename dialog's Cancel
    // and the info dialog's OK. The words are a reading of each button's role: not in the first commit.
    public static final ComposableFunction firstOption = new ComposableFunction(-1062473105, false, new StringLambda("Cancel", (byte) 0));
    public static final ComposableFunction secondOption = new ComposableFunction(-1062473106, false, new StringLambda("OK", (byte) 0));
    // The knives rename dialog's title (KnivesScreens.renderKnivesScreen); the words are a GUESS, not in the first commit.
    public static final ComposableFunction renameDialogTitle = new ComposableFunction(-1062473107, false, new StringLambda("Rename Knife", (byte) 0));

    private ToolPicker() {
    }

    /**
     * The oil desk's tool picker (OilDeskScreen while FeatureFlags.SHOW_TOOL_PICKER is on; ComposeLambda5 kind 14 is
     * its restart): onPick takes the picked tool. The oil tools it lists are not in the first commit, so it does only
     * the composer's restart handshake.
     */
    public static void show(com.rf.flare.MainActivity activity, Function12 onPick, Composer composer, int changed) {
        composer.c0(-1062473107);
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                show(activity, onPick, (Composer) restartComposer, BitUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** defaults bit 2: the modifier takes its default (none). */
    public static void toolIcon(String name, q82 modifier, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) modifier = EmptyModifier.INSTANCE;
        boolean keysChanged = composer.changed(name) | composer.changed(color);
        Object painter = composer.rememberedValue();
        if (keysChanged || painter == ComposerEmpty.EMPTY) {
            painter = new IconPainter2(name, color, (byte) 2);
            composer.updateRememberedValue(painter);
        }
        IconRenderer.canvas(modifier, painter, composer, 0);
    }
}
