package unnamed;

// FilterPanelContent's radio option (kind 2): pressing option index sets the parameter to that index (onValueChange(param, index)).
public final class OptionSelectLambda implements kd1 {
    public final byte kind;
    public final int index;
    public final zd1 onValueChange;
    public final Payload param;

    public OptionSelectLambda(byte kind, int index, zd1 onValueChange, Payload param) {
        this.kind = kind;
        this.index = index;
        this.onValueChange = onValueChange;
        this.param = param;
    }

    @Override
    public Object a() {
        onValueChange.h(param, (double) index);
        return iy3.a;
    }
}
