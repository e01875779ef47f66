package unnamed;

import com.rf.flare.Engine;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's toolbar helpers as the toolbars and menus call them: R8 merged the tool palette's
 * file class (ToolPalette: toolGroups, setColors ...) with the toolbars' own, so this name holds
 * ToolPalette's members and the toolbars' helpers beside them.
 */
public abstract class ToolbarComposables extends ToolPalette {
    /**
     * The titles of the engine menus that the phone ☰'s "More" submenu keeps (MenuItemsProvider's default branch
     * filters the engine's MenuEntry list by them). The list is not in the first commit: a GUESS, the menus that the ☰
     * holds no rows of (all but File and Window).
     */
    public static final java.util.Set menuTitles = java.util.Set.of("Edit", "Image", "Mode", "Layer", "Select", "Filter",
            "View", "Help");

    /**
     * The engine's foreground and background colours, as the colour swatches set them; the
     * swatches' state (a MutableValue or an ib2, by the caller's name for it) takes the engine's
     * colours back.
     */
    public static void setNativeColors(Object colors, int foreground, int background) {
        if (colors instanceof MutableValue) {
            setColors((MutableValue) colors, foreground, background);
            return;
        }
        Engine.INSTANCE.nativeSetColors(foreground, background);
        List list = new ArrayList();
        for (int color : Engine.INSTANCE.nativeColors()) list.add(color);
        ((ib2) colors).setValue(list);
    }

    /**
     * A menu row for command id, found among the command items of menus (the top-level MenuEntry
     * list): titled label, or the command's own title when label is null; enabled while the
     * command can run (shouldCheck); running it as the menus do. A command that no menu holds gives
     * a disabled row that does nothing.
     */
    public static ToggleConfig createToolItem(String id, String label, List menus) {
        UpdateCheckConfig found = null;
        for (Object menu : menus) {
            found = MenuItems.searchMenu(id, (List) ((MenuEntry) menu).items.invoke());
            if (found != null) break;
        }
        String title = label != null ? label : found != null ? found.name : id;
        Action action = found != null ? new MenuItemAction(found, (byte) 0) : () -> Unit.INSTANCE;
        ToggleConfig item = new ToggleConfig(title, found != null && found.shouldCheck(), false, false, action, 28);
        item.id = id;
        return item;
    }

    /**
     * Leaves the window's document, then runs action (a new, opened or imported document): the
     * home screen shows while no document is open. A Kotlin $default call: bit 2 of mask = "ask to
     * save" left at its default, true (File > Close passes 6, Close Without Saving 4: asks not);
     * bit 4 = action left at its default, null. A document with unsaved changes is only left
     * after the save prompt (LeavePrompt) when asked to.
     */
    public static void showToolbar(com.rf.flare.MainActivity activity, Action action, int mode) {
        boolean askToSave = (mode & 2) != 0;
        if ((mode & 4) != 0) {
            action = null;
        }
        Document document = activity.getDocument();
        if (askToSave && document != null && document.isOpen() && document.isUndoable()) {
            LeavePrompt.request.setValue(new LeavePrompt(activity, document, action, false));
            return;
        }
        LeavePrompt.leave(activity, action);
    }

    /**
     * Opens or closes a side panel (MenuActionHandler2 kind 12), named as the workspace names its
     * palettes. Dead case: nothing constructs that kind.
     */
    public static void togglePanel(com.rf.flare.MainActivity activity, boolean open, Object panel) {
        WorkspaceStore store = WorkspaceStore.instance;
        if (store != null && panel != null) {
            store.setOpen(String.valueOf(panel), open);
        }
    }

    /**
     * The Window > Views menu (WorkspaceActions kind 11 restarts it). Dead case: nothing builds that
     * kind, and the menu's rows are not in the first commit: only the restart handshake.
     */
    public static void drawViewsMenu(int changed, Composer composer) {
        composer.startRestartGroup(-1406414407);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WorkspaceActions(changed, (byte) 11);
        }
    }

    /**
     * Restarted by PointerAction kind 0. Dead case: nothing builds that kind, and what it draws is
     * not in the first commit: only the restart handshake.
     */
    public static void drawIconTint(int changed, long tint, Composer composer) {
        composer.startRestartGroup(-1406414408);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PointerAction(tint, changed, (byte) 0);
        }
    }

    /**
     * Restarted by PointerAction's other kinds. Dead case: nothing builds PointerAction as a restart
     * lambda, and what it draws is not in the first commit: only the restart handshake.
     */
    public static void drawSelectionSpacer(int changed, long value, Composer composer) {
        composer.startRestartGroup(-1406414409);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PointerAction(value, changed, (byte) 1);
        }
    }

    // The editor chrome that ComposeContentLambda3 kind 0 lays out (its toolbar box; the compact layout builds it).
    // Where the name says what the piece is (the home button, undo / redo) it is the plainest control of that job
    // (labels GUESSED), and the menu section opens the document menu; the top bar, tool bar and compact options are
    // not in the first commit, so they only do the restart handshake.

    /**
     * The menu section (CanvasSettingsContent's default kind restarts it): a "\u2630" button (label GUESSED) opening
     * the document's File menu, whose rows AdjustmentLambda kind 17 builds from the same values.
     */
    public static void drawMenuSection(com.rf.flare.MainActivity activity, Document document, CanvasViewport viewport,
            DocumentState scope, ImageExportState exportState, List items, Composer composer, int changed) {
        composer.startRestartGroup(-1406414411);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object openValue = composer.rememberedValue();
            if (openValue == ComposerEmpty.EMPTY) {
                openValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openValue);
            }
            MutableValue open = (MutableValue) openValue;
            Buttons.TextButton((Action) () -> { open.setValue(true); return Unit.INSTANCE; }, null, true, null, null, null,
                    null, new StringLambda("\u2630", (byte) 12), composer, 0, 0);
            LayerMenuPanel.drawPanel((Boolean) open.getValue(), () -> { open.setValue(false); return Unit.INSTANCE; }, 0L,
                    new AdjustmentLambda(activity, document, items, activity, exportState)::invoke, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new CanvasSettingsContent(activity, document, viewport, scope, exportState, items, changed);
        }
    }

    /** The home button: runs onHome (MenuActionHandler2 kind 11: leave the document for the home screen). */
    public static void drawHomeButton(kd1 onHome, Composer composer, int changed) {
        composer.startRestartGroup(-1406414412);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Buttons.TextButton((Action) onHome::a, null, true, null, null, null, null, new StringLambda("Home", (byte) 12),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (restartComposer, restartChanged) -> {
                drawHomeButton(onHome, (Composer) restartComposer, BitUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Undo and Redo buttons for the document, each enabled while the document has that step. */
    public static void drawUndoRedo(int changed, Document document, Composer composer, DocumentState scope) {
        composer.startRestartGroup(-1406414413);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            boolean open = document != null && document.isOpen();
            Buttons.TextButton((Action) () -> document.undo(), null, open && document.isUndoable(), null, null, null, null,
                    new StringLambda("Undo", (byte) 12), composer, 0, 0);
            Buttons.TextButton((Action) () -> document.redo(), null, open && document.isRedoable(), null, null, null, null,
                    new StringLambda("Redo", (byte) 12), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (restartComposer, restartChanged) -> {
                drawUndoRedo(BitUtils.updateChangedFlags(changed | 1), document, (Composer) restartComposer, scope);
                return Unit.INSTANCE;
            };
        }
    }

    /** The top bar over the canvas. */
    public static void drawTopBar(com.rf.flare.MainActivity activity, Document document, CanvasViewport viewport,
            DocumentState scope, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1406414414);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (restartComposer, restartChanged) -> {
                drawTopBar(activity, document, viewport, scope, modifier, (Composer) restartComposer,
                        BitUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The tool bar (shown while the "tools" preference is on). */
    public static void drawToolBar(BoxConstraintsScopeImpl boxScope, Document document, String toolName,
            DocumentState scope, boolean compact, float maxHeight, float maxWidth, Composer composer, int changed) {
        composer.startRestartGroup(-1406414415);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (restartComposer, restartChanged) -> {
                drawToolBar(boxScope, document, toolName, scope, compact, maxHeight, maxWidth, (Composer) restartComposer,
                        BitUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The compact tool options (ScreenContentLambda3 restarts it). */
    public static void drawCompactOptions(BoxConstraintsScopeImpl boxScope, com.rf.flare.MainActivity activity,
            Document document, CanvasViewport viewport, DocumentState scope, List items, float maxHeight, float maxWidth,
            Composer composer, int changed) {
        composer.startRestartGroup(-1406414416);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenContentLambda3(boxScope, activity, document, viewport, scope, items, maxHeight,
                    maxWidth, changed);
        }
    }

    /** x at fraction of width, from the right edge instead when mirrored (right-to-left icons). */
    public static float mirroredX(boolean mirrored, float width, float fraction) {
        return mirrored ? width * (1.0F - fraction) : width * fraction;
    }

    /**
     * The editor on phones and narrow windows (ScreenContentLambda's compact branch): with no document, the home
     * screen (FlareScreensKt.mainContent, inline); with one, the home screen's pickers (FlareScreensKt.requestPickers),
     * the wide layout's menu bar over the canvas box (canvas, guides, comments, the side panels and the text panel),
     * without the rulers and the info strip, the compact chrome (ComposeContentLambda3 kind 0) over the canvas and the
     * Export As panel.
     */
    public static void compactLayout(com.rf.flare.MainActivity activity, Document document, CanvasViewport viewport, DocumentState documentState, ImageExportState exportState, Composer composer, int changed) {
        composer.startRestartGroup(-1523701898);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (document == null) {
            // Each branch in its own group, so the home screen's remembered state and the editor's never mix.
            composer.startReplaceableGroup(-1523701899);
            FlareScreensKt.mainContent(activity, documentState, exportState, false, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1523701900);
            // The ☰ › Import rows (ImportAction 10-12) start them by their request flags.
            FlareScreensKt.requestPickers(activity, activity, composer);
            String title = document.getTitle();
            kotlin.jvm.functions.Function2<Object, Object, Object> canvas = (c, flags) -> {
                Composer inner = (Composer) c;
                CanvasSurface.ShellCanvas(document, viewport, Sizing.fillWholeMaxSize, inner, 384);
                GuideOverlay.drawGuides(document, viewport, inner, 0);
                CommentComposablesKt.comments(activity, document, inner, 0);
                ComposeComponents.sidePanels(activity, document, viewport, documentState, Sizing.fillWholeMaxSize, inner, 24576);
                TextFieldHelpers.ShowInputPanel(document, viewport, inner, 0);
                // The compact chrome over the canvas (ComposeContentLambda3 kind 0: menu section, home, undo / redo).
                BoxWithConstraintsLayout.show(Sizing.fillWholeMaxSize, new ComposeContentLambda3(activity, document, viewport,
                        documentState, activity, Engine.INSTANCE.nativeTool(), MenuKt.getMenuItems(activity), exportState,
                        (byte) 0), inner, 0);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> column = (c, flags) -> {
                Composer inner = (Composer) c;
                MenuKt.renderMenuBar(activity, title, viewport, documentState, inner, 0);
                FoundationNodes.emit(inner, Sizing.fillMaxSize(new WeightElement(1.0F, true), 1.0F),
                        BoxLayouts.boxPolicy(Alignments.topStart, false), null, canvas);
                return Unit.INSTANCE;
            };
            FoundationNodes.emit(composer, Sizing.fillWholeMaxSize,
                    ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), null, column);
            // The phone's Export As panel (☰ > Export As… shows it: SimpleMenuAction kind 23).
            ExportAsKt.exportAsSection(activity, document, exportState, composer, 0);
            composer.endGroup(false);
        }
        // It composes again when a state that it read changes, such as a picker's request flag.
        RecomposeScope2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (restartComposer, restartChanged) -> {
                compactLayout(activity, document, viewport, documentState, exportState, (Composer) restartComposer,
                        BitUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A menu button labelled with text (ResultDispatcher kind 1 restarts it). Dead case: nothing
     * constructs that kind: the plainest button its name says, the text as label, enabled by flag,
     * onDone run on a tap.
     */
    public static void drawMenuButton(String text, boolean flag, Action onDone, Composer composer, int changed, byte flags) {
        composer.startRestartGroup(-1406414410);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Buttons.TextButton(onDone, null, flag, null, null, null, null, new StringLambda(text, (byte) 12), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultDispatcher(text, flag, onDone, changed, flags);
        }
    }

    // The tool rows composable ComposeLambda3 kind 16 restarts (tools, the selected one, onSelect). Dead case: nothing
    // constructs that kind, and the first commit holds no body, so it only does the restart handshake.
    public static final void drawToolRows(List tools, String selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1862231717);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(tools, selected, onSelect, changed, (byte) 16);
        }
    }
}
