package unnamed;

/**
 * ComposableSingletons content lambdas of OilDeskScreen (kinds 0, 1: headerStyle, bodyStyle) and OnnxIntentRouter
 * (kinds 4 to 29: its styleSlot fields). The OnnxIntentRouter slots read by SwitchSupplier kind 22 are palette
 * contents (receiver: the palette's NativeSession, as DialogActionContent 0 to 7): each draws its palette's panel,
 * passing on bits 1 to 3 of changed as DialogActionContent does; the channels palette is ChannelsPanel, the brush
 * settings palette BrushSettingsUi.palette (its BrushSettings), the gradient palette GradientPalette (the first
 * commit's gradient editor pieces). The paragraph palette has no panel composable in the first commit: it shows
 * the engine's panel of that id as a native view, as the other
 * engine-drawn palettes do. Kinds 0, 1 and 19 to 22 are read by no line (dead cases):
 * only the composer's restart handshake.
 */
public final class StyleSpec2 implements ae1, zd1 {
    public final byte kind;

    public StyleSpec2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        int passed = flags & 14;
        switch (kind) {
            case 4: ImageInfoPanelKt.ImageInfoPanel(session(receiver), composer, passed); break;
            case 5: PathfinderTools.PathfinderPanel(session(receiver), composer, passed); break;
            case 6: CanvasControls.NavigatorPanel(session(receiver), composer, passed); break;
            case 7: StrokeOptions.strokeSection(session(receiver), composer, passed); break;
            case 8: LayerPalettes.TransparencyPanel(session(receiver), composer, passed); break;
            case 9: ChannelsPanel.render(session(receiver), composer); break;
            case 10: PathPanelUi.INSTANCE.renderPathsList(session(receiver), composer, passed); break;
            case 11: ActionsListContent.showActionsList(session(receiver), composer, passed); break;
            case 12: SwatchUiKt.swatchesPanel(session(receiver), composer, passed); break;
            case 13: GradientPalette.render(session(receiver), composer); break;
            case 14: FeedbackUi.FeedbackPane(session(receiver), composer, passed); break;
            case 15: BrushPanelComposables.BrushPanel(session(receiver), composer, passed); break;
            case 16: ScriptScreens.scriptLibraryPanel(session(receiver), composer, passed); break;
            case 17: AiConsoleUi.ConsoleScreen(session(receiver), composer, passed); break;
            case 18: ComposeRangeUtils.histogramGraph(session(receiver), composer, passed); break;
            case 23: BrushSettingsUi.palette(session(receiver), composer); break;
            case 24: ScopesPanel.ScopesContent(session(receiver), composer, passed); break;
            case 25: FontPanel.characterPanel(session(receiver), composer, passed); break;
            case 26: enginePalette(session(receiver), "paragraph", composer); break;
            case 27: GlyphBrowserKt.GlyphsScreen(session(receiver), composer, passed); break;
            case 28: LayerPanelKt.PropertiesPanel(session(receiver), composer, passed); break;
            case 29: FilterPanelKt.FilterPanel(session(receiver), composer, passed); break;
            default:
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((Composer) composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The palette's session; a null receiver fails here, before the panel is called. */
    private static NativeSession session(Object receiver) {
        NativeSession session = (NativeSession) receiver;
        session.getClass();
        return session;
    }

    /** The engine's panel of the palette's id, hosted as a native view bound to the session's document. */
    private static void enginePalette(NativeSession session, String panel, Composer composer) {
        composer.startReplaceGroup(panel.hashCode());
        NativeView view = PalComposables.rememberNativeView(panel, composer);
        PalComposables.nativeViewHost(view, session.document, SizeModifier.FILL_MAX_SIZE, null, null, composer, 384, 8);
        composer.endReplaceGroup();
    }
}
