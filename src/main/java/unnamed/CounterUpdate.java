/*
 * Deferred action that, when invoked, writes a fixed integer into a target Counter and returns
 * iy3.a.
 */
package unnamed;

public final class CounterUpdate implements Function0 {
    /**
     * Tag chosen by the creator. Every case below, the default included, performs the same write,
     * so its value does not change the outcome.
     */
    public final byte kind;
    public final int value;
    public final EventSink target;

    public CounterUpdate(int value, EventSink target, byte kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target is cast to Counter in every branch, so any other EventSink fails with a
        // ClassCastException when the action runs.
        switch (this.kind) {
            case 0:
                ((Counter) this.target).setInt(this.value);
                return iy3.a;
            case 1:
                ((Counter) this.target).setInt(this.value);
                return iy3.a;
            case 2:
                ((Counter) this.target).setInt(this.value);
                return iy3.a;
            case 3:
                ((Counter) this.target).setInt(this.value);
                return iy3.a;
            case 4:
                ((Counter) this.target).setInt(this.value);
                return iy3.a;
            case 5:
                ((Counter) this.target).setInt(this.value);
                return iy3.a;
            case 6:
                ((Counter) this.target).setInt(this.value);
                return iy3.a;
            case 7:
                ((Counter) this.target).setInt(this.value);
                return iy3.a;
            default:
                ((Counter) this.target).setInt(this.value);
                return iy3.a;
        }
    }
}
