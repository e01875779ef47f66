package unnamed;

/** Opens (kind 8: a long press) or closes (kind 9: dismiss) an entry's drop-down menu. */
public final class MenuExpandedLambda implements kd1 {
    public final ib2 expanded;
    public final byte kind;

    public MenuExpandedLambda(ib2 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(kind == 8);
        return iy3.a;
    }
}
