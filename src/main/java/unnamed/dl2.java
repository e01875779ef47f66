package unnamed;

/**
 * A palette's body (ComposeComponents.ToolbarLayout, under the panel header's slot provider): the panel's content
 * (content, a (composer, changed) composable). The panel's id, store, position and the window bounds it is handed
 * (width, clamped position, height) size the frame around it in ToolbarLayout; the body itself only composes the
 * content.
 */
public final class dl2 implements Function2 {
    public final String text;
    public final WorkspaceStore ui;
    public final float barWidth;
    public final long position;
    public final float barHeight;
    public final dh0 content;

    public dl2(String text, WorkspaceStore ui, float barWidth, long position, float barHeight, dh0 content) {
        this.text = text;
        this.ui = ui;
        this.barWidth = barWidth;
        this.position = position;
        this.barHeight = barHeight;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (content != null) {
                content.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
