/*
 * Recomposes one of several tool panels after its scope is invalidated. The kind picks the panel,
 * the stored session is passed back in, and the original flags are replayed with bit 0 set. One
 * class serves every panel, so each creator must pass the kind that matches its own composable.
 */
package unnamed;

/**
 * The restart blocks of the tool panels: each composes its panel again for the same session (or
 * brush settings) with the flags it was called with.
 */
public final class ScopeUpdateFn implements Function2 {
    public final Object session;
    public final int changed;
    public final byte kind;

    public ScopeUpdateFn(Object session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // This is computed once before the switch, so every branch gets the same forced flags.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            // Each branch casts session to NativeSession, so a session of another type fails here
            // with ClassCastException.
            case 5: BrushPanelComposables.BrushPanel((NativeSession) session, composer, flags); break;
            case 11: FilterPanelKt.FilterPanel((NativeSession) session, composer, flags); break;
            case 12: GlyphBrowserKt.GlyphsScreen((NativeSession) session, composer, flags); break;
            case 15: ImageInfoPanelKt.ImageInfoPanel((NativeSession) session, composer, flags); break;
            case 16: KnivesScreens.renderKnivesScreen((NativeSession) session, composer, flags); break;
            case 17: CanvasControls.NavigatorPanel((NativeSession) session, composer, flags); break;
            case 18: OilDeskScreen.Content((NativeSession) session, composer, flags); break;
            case 20: PathfinderTools.PathfinderPanel((NativeSession) session, composer, flags); break;
            case 21: PathPanelUi.INSTANCE.renderPathsList((NativeSession) session, composer, flags); break;
            case 23: ScopesPanel.ScopesContent((NativeSession) session, composer, flags); break;
            case 25: SprayToolOptions.drawSpraySettings((NativeSession) session, composer, flags); break;
            case 26: SprayToolOptions.drawVectorNotice((NativeSession) session, composer, flags); break;
            case 27: StrokeOptions.strokeSection((NativeSession) session, composer, flags); break;
            case 28: SwatchUiKt.swatchesPanel((NativeSession) session, composer, flags); break;
            // Kinds missing from the switch, such as 6 or 24, throw instead of drawing nothing.
            default: throw new IllegalStateException("ScopeUpdateFn kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
