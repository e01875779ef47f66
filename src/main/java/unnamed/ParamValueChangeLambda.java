package unnamed;

/**
 * FilterPanelContent.ParamControl's value callbacks: onValueChange(param, value) with the control's value as the
 * Double that FilterValues.numbers keeps. Kind 0: a drop-down's Integer index; 1: a switch's Boolean (1 on, 0 off);
 * 2: a slider's Double.
 */
public final class ParamValueChangeLambda implements vd1 {
    public final zd1 onValueChange;
    public final Payload param;
    public final byte kind;

    public ParamValueChangeLambda(zd1 onValueChange, Payload param, byte kind) {
        this.onValueChange = onValueChange;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        double number;
        switch (kind) {
            case 0:
                number = ((Number) value).intValue();
                break;
            case 1:
                number = ((Boolean) value) ? 1.0 : 0.0;
                break;
            case 2:
                number = ((Number) value).doubleValue();
                break;
            default:
                throw new IllegalArgumentException("ParamValueChangeLambda kind " + kind);
        }
        onValueChange.h(param, number);
        return iy3.a;
    }
}
