package unnamed;

import org.json.JSONObject;

/**
 * The actions list's menu-bar content (ActionsListContent's top bar): the list's full menu (showActionMenu with the
 * full layout, compact false), the popup menu (OilPaintFrame) being the same entries in the compact layout. The
 * entries' onNewAction closes the popup menu (PaintAction kind 2), as there.
 */
public final class ActionsBodyLambda implements ae1, zd1 {
    public final ObservableStrings strings;
    public final Document document;
    public final b42 importLauncher;
    public final b42 exportLauncher;
    public final NativeView view;
    public final JSONObject state;
    public final boolean recording;
    public final boolean canRecord;
    public final boolean hasSelection;
    public final boolean canAct;
    public final boolean playing;

    public ActionsBodyLambda(ObservableStrings strings, Document document, b42 importLauncher, b42 exportLauncher, NativeView view,
            JSONObject state, boolean recording, boolean canRecord, boolean hasSelection, boolean canAct, boolean playing) {
        this.strings = strings;
        this.document = document;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
        this.view = view;
        this.state = state;
        this.recording = recording;
        this.canRecord = canRecord;
        this.hasSelection = hasSelection;
        this.canAct = canAct;
        this.playing = playing;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        Object cached = composer.rememberedValue();
        if (cached == ComposerEmpty.EMPTY) {
            cached = new PaintAction(strings, (byte) 2);
            composer.updateRememberedValue(cached);
        }
        ActionsListContent.showActionMenu(state, recording, view, document, canRecord, canAct, hasSelection, playing, importLauncher,
                exportLauncher, strings, (kd1) cached, false, composer, 432);
        return iy3.a;
    }
}
