package unnamed;

/**
 * The editor's busy overlay (ScreenContentLambda kind 0: while the document is processing and no export dialog shows):
 * a spinner while visible. onDismiss is kept; when it runs is not in the first commit. ScreenContentLambda kind 0 is
 * the editor's screen (ProofUi.EditorScreen builds it).
 */
public final class BusyOverlay {
    private BusyOverlay() {
    }

    public static void content(boolean visible, Action onDismiss, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? -1523701902 : -1523701903);
        if (visible) {
            ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
        }
        composer.endReplaceGroup();
    }
}
