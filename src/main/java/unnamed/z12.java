package unnamed;

/**
 * FilterPanelContent.FilterOptionsDialog's preview runner: made once around the dialog's preview
 * (AdjustmentLambda kind 7) and handed to the dialog's settings effect, which runs it. run is the suspending
 * call (SuspendWrapper resumes it); the preview itself is one native call, so it runs at once.
 */
public final class z12 {
    public final Action preview;

    public z12(Action preview) {
        this.preview = preview;
    }

    public Object run(el0 continuation) {
        preview.invoke();
        return iy3.a;
    }
}
