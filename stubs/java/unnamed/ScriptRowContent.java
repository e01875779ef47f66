package unnamed;

import com.rf.flare.MainActivity;

/**
 * One row of the Scripts palette's list (ScriptScreens.scriptRow): the row's mark and the script's name, marked while
 * it is the selected script. A tap selects it (ScriptManager.setSelectedScript). The tooltip says a double-click opens
 * it in its own Script Console (ScriptManager.editorRequest, as createNewScript asks); the pointer stand-in has no
 * double-click, so a long press asks for it (a reading).
 */
public final class ScriptRowContent implements zd1 {
    public final boolean isActive;
    public final ColorScheme palette;
    public final FileNameParser script;
    public final MainActivity activity;
    public final String icon;

    public ScriptRowContent(boolean isActive, ColorScheme palette, FileNameParser script, MainActivity activity, String icon) {
        this.isActive = isActive;
        this.palette = palette;
        this.script = script;
        this.activity = activity;
        this.icon = icon;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = icon + " " + script.getDisplayName();
            Action select = () -> {
                ScriptManager.setSelectedScript(script);
                return Unit.INSTANCE;
            };
            Action open = () -> {
                ScriptManager.editorRequest.setValue(new ij2(activity, script));
                return Unit.INSTANCE;
            };
            q82 row = SizeModifier.fillWidth(n82.a, 1.0F);
            if (isActive) {
                row = BackgroundModifier.background(row, palette.highlight, sr4.a);
            }
            Texts.text(label, row.then(new ClickableElement(true, label, select, open)), palette.primaryText, du4.f(11), null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
