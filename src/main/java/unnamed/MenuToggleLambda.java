package unnamed;

/** A recent file row's menu: kind 0 (the row's more button) flips it open or shut, kind 1 (dismiss) shuts it. */
public final class MenuToggleLambda implements Action {
    public final ib2 expanded;
    public final byte kind;

    public MenuToggleLambda(ib2 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 0 && !Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
