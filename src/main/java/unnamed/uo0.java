package unnamed;

/**
 * The zoom tool's Zoom In / Zoom Out button (inside its tooltip box): a pressable word, marked
 * "selected" when the stored pe.tool.zoom.out flag matches it; pressing it stores the flag.
 */
public final class uo0 implements zd1 {
    public final boolean selected;
    public final ColorScheme colors;
    public final boolean zoomOut;
    public final ToolOptions options;
    public final byte kind;

    public uo0(boolean selected, ColorScheme colors, boolean zoomOut, ToolOptions options, byte kind) {
        this.selected = selected;
        this.colors = colors;
        this.zoomOut = zoomOut;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            q82 button = ClickableModifier.clickable(EmptyModifier.INSTANCE, true, null,
                    () -> {
                        ((ControlCommands) options.sharedState).setBool("pe.tool.zoom.out", zoomOut);
                        return iy3.a;
                    }, 0);
            Texts.text(zoomOut ? "Zoom Out" : "Zoom In", FoundationElement.add(button, "selected", selected), colors.d, 0L,
                    null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
