package unnamed;

/**
 * The actions list's "Load Actions…" (kind 0) and "Replace Actions…" (kind 1): closes the menu, marks a replace pick
 * (strings' dialog "replacePick", which the import result reads and clears) and opens the document picker, as the
 * brushes' load does (ActionHandler kind 9).
 */
public final class ActionsFileLambda implements kd1 {
    public final kd1 onNewAction;
    public final ObservableStrings strings;
    public final b42 importLauncher;
    public final byte kind;

    public ActionsFileLambda(kd1 onNewAction, ObservableStrings strings, b42 importLauncher, byte kind) {
        this.onNewAction = onNewAction;
        this.strings = strings;
        this.importLauncher = importLauncher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onNewAction.a();
        strings.setSecond(kind == 1 ? "replacePick" : null);
        importLauncher.launch(new String[] {"*/*"});
        return iy3.a;
    }
}
