package unnamed;

/** Selects option index in an int state (the new-document sheet's background contents chips). */
public final class IndexSetter implements Action {
    public final int index;
    public final IntState holder;
    public final byte kind;

    public IndexSetter(int index, IntState holder, byte kind) {
        this.index = index;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Counter) holder).setIntValue(index);
        return Unit.INSTANCE;
    }
}
