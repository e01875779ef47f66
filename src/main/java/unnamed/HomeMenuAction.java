package unnamed;

import com.rf.flare.MainActivity;

/**
 * The home screen's "New…" (kind 0) and "Open…" (kind 1) menu buttons: the label as a text button. New opens the
 * new-document sheet as the File menu's New… does (MenuActionHandler2 kind 14); Open runs the shell's "open" command
 * (the open picker).
 */
public final class HomeMenuAction implements Function2 {
    public final String label;
    public final ImageBadge colors;
    public final MainActivity activity;
    public final DocumentState scope;
    public final byte kind;

    public HomeMenuAction(String label, ImageBadge colors, MainActivity activity, DocumentState scope, byte kind) {
        this.label = label;
        this.colors = colors;
        this.activity = activity;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Action onClick;
        if (kind == 0) {
            onClick = new MenuActionHandler2(activity, (byte) 14);
        } else {
            DocumentState documentState = scope;
            onClick = () -> {
                documentState.execute("open");
                return Unit.INSTANCE;
            };
        }
        ChipRow2.textButton(onClick, null, true, null, null, null, new StringLambda(label, (byte) 12), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
