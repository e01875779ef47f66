package unnamed;

import android.content.res.Configuration;

import com.rf.flare.MainActivity;

/**
 * The workspace's palettes (ComposeComponents.WorkspaceScreen's content, under its palette provider): a box over the
 * screen modifier that holds every open palette (panels.isOpen) in the store's stacking order (panels.order, the
 * front one last), each framed by ToolbarLayout with its PaletteDefinition's content (SwitchSupplier kind 22 lists
 * them; that content is read nowhere else, and gets the palette's NativeSession as its receiver; the Tools palette
 * has no definition and holds ToolPalette.toolPanel, the tool strip; the built-in Layers and History palettes have
 * none and draw their panels) and the window's size in dp as the area it is kept in (ToolbarLayout's
 * barHeight bounds x, barWidth bounds y). A palette with no definition is skipped. The activity, document, its state and
 * the viewport that WorkspaceScreen hands on make the palettes' NativeSession. Over them, the canvas menu
 * (LayerContextMenu over the menus' items) while the viewport holds its point (canvasMenu).
 */
public final class jl2 implements Function2 {
    public final q82 modifier;
    public final WorkspaceStore panels;
    public final DocumentState uiState;
    public final Document host;
    public final MainActivity activity;
    public final CanvasViewport workspace;

    public jl2(q82 modifier, WorkspaceStore panels, DocumentState uiState, Document host, MainActivity activity,
            CanvasViewport workspace) {
        this.modifier = modifier;
        this.panels = panels;
        this.uiState = uiState;
        this.host = host;
        this.activity = activity;
        this.workspace = workspace;
    }

    /** The palettes that the app draws itself and no PaletteDefinition lists (SwitchSupplier kinds 10 and 13 name them). */
    static final java.util.Set BUILT_IN = SetFactory.setOf("layers", "history");

    /** A built-in palette's panel: the Layers panel (LayerPanels) or the History bar (HistoryComposables). */
    static Object builtIn(String name, Document document, Composer composer) {
        if (name.equals("layers")) {
            LayerPanels.LayersPanel(document, composer, 0);
        } else {
            HistoryComposables.HistoryBar(document, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Configuration configuration = (Configuration) composer.k(nk.a);
            float areaWidth = configuration.screenWidthDp;
            float areaHeight = configuration.screenHeightDp;
            // The palettes' contents take the session they work on as receiver (DialogActionContent 0-7, StyleSpec2):
            // the one the tool options build from the same four values (ComposeLambda), remembered on them.
            boolean sessionChanged = composer.changedInstance(activity) | composer.changedInstance(host)
                    | composer.changedInstance(workspace) | composer.changedInstance(uiState);
            Object rememberedSession = composer.rememberedValue();
            if (sessionChanged || rememberedSession == ComposerEmpty.EMPTY) {
                rememberedSession = new NativeSession(activity, host, workspace, uiState);
                composer.updateRememberedValue(rememberedSession);
            }
            NativeSession session = (NativeSession) rememberedSession;
            kotlin.jvm.functions.Function2 palettes = (panelComposer, panelChanged) -> {
                Composer inner = (Composer) panelComposer;
                for (Object id : new java.util.ArrayList(panels.order)) {
                    String name = (String) id;
                    PaletteDefinition palette = (PaletteDefinition) WorkspacePanels.getPanelMap().get(name);
                    boolean tools = name.equals("tools");
                    if (palette == null && !tools && !BUILT_IN.contains(name) || !panels.isOpen(name)) {
                        continue;
                    }
                    inner.startMovableGroup(-499059139, name);
                    kotlin.jvm.functions.Function2 body = tools
                            ? (bodyComposer, bodyChanged) -> {
                                ToolPalette.toolPanel(0, host, (Composer) bodyComposer, uiState);
                                return Unit.INSTANCE;
                            }
                            : (bodyComposer, bodyChanged) -> palette != null
                                    ? ((dh0) palette.content).invoke(session, bodyComposer, bodyChanged)
                                    : builtIn(name, session.document, (Composer) bodyComposer);
                    ComposeComponents.ToolbarLayout(name, panels, areaWidth, areaHeight, null,
                            ComposableFunction.remember(-499059140, body, inner), inner, 0);
                    inner.endGroup(false);
                }
                // The canvas menu, where the canvas asked for it (CanvasPointerHandler), over the palettes.
                if (host != null && workspace.canvasMenu.getValue() instanceof PackedSize2 point) {
                    inner.startReplaceGroup(-499059141);
                    Action close = () -> {
                        workspace.canvasMenu.setValue(null);
                        return Unit.INSTANCE;
                    };
                    LayerContextMenu.LayerContextMenu(activity, host, workspace, uiState, (java.util.List) MenuKt.getMenuItems(activity),
                            point.packed, close, inner, 0);
                    inner.endReplaceGroup();
                } else {
                    inner.startReplaceGroup(-499059142);
                    inner.endReplaceGroup();
                }
                return Unit.INSTANCE;
            };
            FoundationNodes.emit(composer, modifier, BoxLayout.measurePolicy(Alignments.topStart, false), null, palettes);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
