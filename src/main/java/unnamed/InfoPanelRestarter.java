/*
 * Recomposes one of two session panels, chosen by kind, passing the saved session and changed
 * flags. The composer calls h, and its second argument is not read. The low bit of the saved flags
 * is set before updateChangedFlags, and any kind other than 22 or 24 throws IllegalStateException
 * naming the kind.
 */
package unnamed;

// Restart block of the session panels: kind 22 LayerPanelKt.PropertiesPanel, 24 ScriptScreens.scriptLibraryPanel.
public final class InfoPanelRestarter implements zd1 {
    public final NativeSession session;
    public final int changed;
    public final byte kind;

    public InfoPanelRestarter(NativeSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 22:
                LayerPanelKt.PropertiesPanel(session, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            case 24:
                ScriptScreens.scriptLibraryPanel(session, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
