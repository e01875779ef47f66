package unnamed;

// The actions list's "Insert Stop" save (kind 0), as TaggedAction kind 0 does it for a plain Action: closes the pane,
// then sends "insertStop" with the message, a tab, and 1 when the stop may be continued (else 0).
public final class InsertStopSave implements kd1 {
    public final kd1 close;
    public final zd1 onRecord;
    public final ib2 message;
    public final ib2 allowContinue;
    public final byte kind;

    public InsertStopSave(kd1 close, zd1 onRecord, ib2 message, ib2 allowContinue, byte kind) {
        this.close = close;
        this.onRecord = onRecord;
        this.message = message;
        this.allowContinue = allowContinue;
        this.kind = kind;
    }

    @Override
    public Object a() {
        close.a();
        onRecord.h("insertStop", (String) message.getValue() + "\t" + (((Boolean) allowContinue.getValue()) ? 1 : 0));
        return iy3.a;
    }
}
