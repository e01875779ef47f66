package unnamed;

/**
 * The busy overlay's dismiss on the main screen (ScreenContentLambda kind 0, kind 0 of its group): the export's
 * progress goes away (ImageExportState.showProgress false). ScreenContentLambda kind 0 is the editor's screen
 * (ProofUi.EditorScreen builds it).
 */
public final class ExportLambda implements Action {
    public final ImageExportState exportState;
    public final byte kind;

    public ExportLambda(ImageExportState exportState, byte kind) {
        this.exportState = exportState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        exportState.showProgress.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
