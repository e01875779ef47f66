package unnamed;

/** The "Import .ASE…" button (tag 0): opens the document picker for any file type. */
public final class AseImportAction implements Action {
    private final BrushPorter launcher;
    private final byte tag;

    public AseImportAction(BrushPorter launcher, byte tag) {
        this.launcher = launcher;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.launcher.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
