package unnamed;

/**
 * The actions list menu's engine entries (ActionsListContent.showActionMenu): onNewAction closes the menu, then the
 * entry goes to the list's native view as addActionEntry does. The compact and full layouts pass different kinds for
 * one entry: 0 and 2 "play", 4 and 3 "toggleRecording" (DispatchAction's record entry), 5 and 1 "duplicate".
 */
public final class MenuActionRunner implements kd1 {
    public final kd1 onNewAction;
    public final NativeView view;
    public final Document document;
    public final byte kind;

    public MenuActionRunner(kd1 onNewAction, NativeView view, Document document, byte kind) {
        this.onNewAction = onNewAction;
        this.view = view;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onNewAction.a();
        String entry;
        switch (kind) {
            case 0:
            case 2:
                entry = "play";
                break;
            case 3:
            case 4:
                entry = "toggleRecording";
                break;
            case 1:
            case 5:
                entry = "duplicate";
                break;
            default:
                throw new IllegalArgumentException("MenuActionRunner kind " + kind);
        }
        ActionsListContent.addActionEntry(document, view, entry, "");
        return iy3.a;
    }
}
