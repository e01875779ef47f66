/*
 * Two-argument callback that forwards a composer call to one of five EditToolHandler render
 * methods, chosen by classId: 0 animation export, 1 define brush, 2 warp options, 3 fade options,
 * and anything else export icon. Each branch passes the captured document and action, the composer
 * argument, and a value built from the stored flags. The second argument is only null-checked, and
 * every branch returns Unit.
 */
package unnamed;

public final class FlaggedInvoker implements Function2 {
    public final byte classId;
    public final Document session;
    public final EditToolHandler editor;
    public final Action action;
    /**
     * Base for the value passed on. Each call ORs in bit 0 before BitUtils.markChanged, so stored
     * flags of 4 become 5 before marking.
     */
    public final int changedFlags;

    public FlaggedInvoker(EditToolHandler editToolHandler, Document documentSession, Action action, int flags, byte classId) {
        this.classId = classId;
        this.editor = editToolHandler;
        this.session = documentSession;
        this.action = action;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerArg = (Composer) composer;
        ((Integer) flags).getClass();
        // classId is fixed for each instance, so a given instance always reaches the same render
        // method.
        switch (this.classId) {
            case 0:
                EditToolHandler editToolHandler = this.editor;
                Document documentSession = this.session;
                Action action = this.action;
                int changed = BitUtils.markChanged(this.changedFlags | 1);
                editToolHandler.renderAnimationExport(documentSession, action, composerArg, changed);
                return Unit.UNIT;
            case 1:
                EditToolHandler editToolHandler2 = this.editor;
                Document documentSession2 = this.session;
                Action action2 = this.action;
                int changed2 = BitUtils.markChanged(this.changedFlags | 1);
                editToolHandler2.renderDefineBrush(documentSession2, action2, composerArg, changed2);
                return Unit.UNIT;
            case 2:
                EditToolHandler editToolHandler3 = this.editor;
                Document documentSession3 = this.session;
                Action action3 = this.action;
                int changed3 = BitUtils.markChanged(this.changedFlags | 1);
                editToolHandler3.renderWarpOptions(documentSession3, action3, composerArg, changed3);
                return Unit.UNIT;
            case 3:
                EditToolHandler editToolHandler4 = this.editor;
                Document documentSession4 = this.session;
                Action action4 = this.action;
                int changed4 = BitUtils.markChanged(this.changedFlags | 1);
                editToolHandler4.renderFadeOptions(documentSession4, action4, composerArg, changed4);
                return Unit.UNIT;
            default:
                EditToolHandler editToolHandler5 = this.editor;
                Document documentSession5 = this.session;
                Action action5 = this.action;
                int changed5 = BitUtils.markChanged(this.changedFlags | 1);
                editToolHandler5.renderExportIcon(documentSession5, action5, composerArg, changed5);
                return Unit.UNIT;
        }
    }
}
