package unnamed;

import com.rf.flare.MainActivity;

/**
 * The body of one open palette (ToolPanelLambda, both layouts; NEW, written from its calls):
 * the palette's own content (its PaletteDefinition's, SwitchSupplier kind 22) with the palette's
 * NativeSession of the window's activity, document, viewport and document state as its receiver, as the workspace's
 * palettes (jl2) draw it. A name with no definition shows nothing. The two constructors differ only in argument order.
 */
public final class PanelContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String name;
    public final Document document;
    public final MainActivity activity;
    public final CanvasViewport viewport;
    public final DocumentState documentState;

    public PanelContentLambda(String name, Document document, MainActivity activity, CanvasViewport viewport,
            DocumentState documentState) {
        this.name = name;
        this.document = document;
        this.activity = activity;
        this.viewport = viewport;
        this.documentState = documentState;
    }

    public PanelContentLambda(String name, DocumentState documentState, Document document, MainActivity activity,
            CanvasViewport viewport) {
        this(name, document, activity, viewport, documentState);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean sessionChanged = composer.changedInstance(activity) | composer.changedInstance(document)
                    | composer.changedInstance(viewport) | composer.changedInstance(documentState);
            Object session = composer.rememberedValue();
            if (sessionChanged || session == ComposerEmpty.EMPTY) {
                session = new NativeSession(activity, document, viewport, documentState);
                composer.updateRememberedValue(session);
            }
            PaletteDefinition palette = (PaletteDefinition) WorkspacePanels.getPanelMap().get(name);
            if (palette != null && palette.content != null) {
                ((dh0) palette.content).invoke(session, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
