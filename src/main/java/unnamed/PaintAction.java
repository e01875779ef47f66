package unnamed;

// The actions list's dismissals over its ObservableStrings: kind 0 closes the named dialog (dialog <- null); kinds 1
// (the popup menu's dismiss) and 2 (a menu entry's onNewAction) close the popup menu (menuOffset <- null).
public final class PaintAction implements kd1, Action {
    public final ObservableStrings strings;
    public final byte kind;

    public PaintAction(ObservableStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            strings.setSecond(null);
        } else {
            strings.menuOffset.setValue(null);
        }
        return iy3.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
