package unnamed;

import android.view.textclassifier.TextClassifier;

// Frame (ContinuationImpl, machine name) of cu2.a, the text classifier helper's classify call: n is the label (top bit
// set while resuming), l the outcome, h..k what the call saves across its two lock waits (text or classification,
// classifier or lock, lock, packed range).
public final class au2 extends el0 {
    public final cu2 m;
    public Object l;
    public int n;
    public Object h;
    public Object i;
    public ub2 j;
    public long k;

    public au2(cu2 owner, el0 completion) {
        super(completion);
        this.m = owner;
    }

    /** Keeps the outcome, sets the top bit of n and re-enters cu2.a, which reads its saved state from this frame (the
     *  arguments are unused then: plain non-null values, since Kotlin checks its parameters). */
    @Override
    public final Object r(Object result) {
        this.l = result;
        this.n |= Integer.MIN_VALUE;
        return m.a("", 0L, TextClassifier.NO_OP, this);
    }
}
