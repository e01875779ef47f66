package unnamed;

// The actions list's name prompts: the entered name goes through onRecord as "newSet" (kind 0) or "renameSet" (kind 1).
public final class SetNameConfirm implements vd1 {
    public final zd1 onRecord;
    public final byte kind;

    public SetNameConfirm(zd1 onRecord, byte kind) {
        this.onRecord = onRecord;
        this.kind = kind;
    }

    @Override
    public Object k(Object name) {
        onRecord.h(kind == 0 ? "newSet" : "renameSet", (String) name);
        return iy3.a;
    }
}
