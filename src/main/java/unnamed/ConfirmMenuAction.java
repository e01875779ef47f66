package unnamed;

// The actions list's confirmed menu entries: kind 0 sends "delete", kind 1 "clearAll" through onRecord (the list's
// view entry sender); the dialog's cancel action closes it beside this.
public final class ConfirmMenuAction implements kd1 {
    public final zd1 onRecord;
    public final byte kind;

    public ConfirmMenuAction(zd1 onRecord, byte kind) {
        this.onRecord = onRecord;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onRecord.h(kind == 0 ? "delete" : "clearAll", "");
        return iy3.a;
    }
}
