/*
 * Clears the loading flag and then stores the result text in one of the holder's values: id 0
 * writes secondValue, and any other id writes thirdValue. Both branches return iy3.a, and a()
 * simply runs the same code.
 */
package unnamed;

public final class SetStateRunnable implements Action, kd1 {
    public final byte id;
    public final ib2 loading;
    public final TimestampedText result;
    public final ModelStateHolder holder;

    /** The name a snapshot row's menu items call it by (PathActionsLambda kind 10 takes them as kd1). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                StateUtils.setBoolean(this.loading, false);
                this.holder.secondValue.setValue(this.result);
                return iy3.a;
            default:
                StateUtils.setBoolean(this.loading, false);
                this.holder.thirdValue.setValue(this.result);
                return iy3.a;
        }
    }

    public SetStateRunnable(ModelStateHolder holder, TimestampedText result, ib2 loading, byte id) {
        this.id = id;
        this.holder = holder;
        this.result = result;
        this.loading = loading;
    }
}
