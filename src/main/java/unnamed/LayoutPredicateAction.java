/*
 * Three-argument function that measures through a Constraints3 using the Constraints2 value, then
 * passes the measured width and height to the d52 scope's q0. When the scope's v() is true and the
 * predicate rejects the hint's current value, it passes zeros instead.
 */
package unnamed;

public final class LayoutPredicateAction extends LambdaBase implements ae1 {
    public final vd1 predicate;
    public final Hint state;

    public LayoutPredicateAction(vd1 predicate, Hint hint) {
        super(3);
        this.predicate = predicate;
        this.state = hint;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        long j;
        d52 measureScope = (d52) obj;
        DrawContext measured = ((Constraints3) obj2).e(((Constraints2) obj3).a);
        // e goes into the high 32 bits, f into the low ones; both are zero when the predicate rejects the value.
        if (measureScope.v()) {
            Object value = this.state.d.getValue();
            if (((Boolean) this.predicate.k(value)).booleanValue()) {
                // Example: e=200 and f=50 pack to 200<<32 | 50, and the q0 call below splits that
                // back into 200 and 50. The mask stops a negative f from setting the high bits.
                j = (measured.f & 4294967295L) | ((long) measured.e << 32);
            } else {
                j = 0;
            }
        } else {
            j = (measured.f & 4294967295L) | ((long) measured.e << 32);
        }
        return measureScope.q0((int) (j >> 32), (int) (j & 4294967295L), PresetDefaults.e, new ApplyAction(measured, (byte) 0));
    }
}
