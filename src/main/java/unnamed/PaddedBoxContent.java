/*
 * Draws one labelled numeric slider setting inside a weighted box node: a title, a slider over
 * [rangeStart, rangeEnd], and a formatted number. A SliderValueUpdater and a SliderValueCommitter,
 * both sharing verletState, are remembered across passes and passed to drawSlider as its two vd1
 * callbacks. The body draws only when composer.S accepts the changed bits; otherwise composer.V is
 * called.
 */
package unnamed;

public final class PaddedBoxContent implements zd1 {
    public final String $title;
    public final double $current;
    public final double $rangeStart;
    public final double $rangeEnd;
    public final double $step;
    public final int $decimals;
    public final double $defaultValue;
    public final vd1 $onChange;
    public final String $valueLabel;
    public final ib2 $verletState;

    public PaddedBoxContent(String title, double current, double rangeStart, double rangeEnd, double step, int decimals,
            double defaultValue, vd1 onChange, String valueLabel, ib2 verletState) {
        this.$title = title;
        this.$current = current;
        this.$rangeStart = rangeStart;
        this.$rangeEnd = rangeEnd;
        this.$step = step;
        this.$decimals = decimals;
        this.$defaultValue = defaultValue;
        this.$onChange = onChange;
        this.$valueLabel = valueLabel;
        this.$verletState = verletState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            q82 modifierWeight = tf3.e(n82.a, 1.0F);
            wz alignment = dx4.q;
            t33 measuredBox = r33.a(new xu(4.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int i = Long.hashCode(composer.T);
            ep2 compositeKey = composer.m();
            q82 modifierRememberMeasuredBounds = jl5.c(composer, modifierWeight);
            fi0.c.getClass();
            composer.e0();
            // The node is created through ov1.W while inserting and otherwise n0 is called, before
            // the av4.b setters apply the policy, key, hash and modifier; the q(true) at the end
            // closes it.
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measuredBox);
            av4.b(ub4.m, composer, compositeKey);
            Integer numValueOf = i;
            av4.b(ub4.o, composer, numValueOf);
            av4.a(composer);
            av4.b(ub4.l, composer, modifierRememberMeasuredBounds);
            MetricComposables.showTitle(this.$title, composer, 0);
            double rangeStart = this.$rangeStart;
            double rangeEnd = this.$rangeEnd;
            ua0 ranges = new ua0(rangeStart, rangeEnd);
            ew1 weight = new ew1(1.0F, true);
            double step = this.$step;
            int decimals = this.$decimals;
            // Bitwise | makes every composer.c and composer.e call run even after one reports a
            // change, so each key is compared on every pass.
            boolean zChanged = composer.c(rangeStart) | composer.c(rangeEnd) | composer.c(step) | composer.e(decimals);
            Object objRememberedValue = composer.P();
            ib2 verletState = this.$verletState;
            j33 empty = li0.a;
            // The updater is rebuilt when the range, step or decimals change; a new verletState
            // alone does not rebuild it.
            if (zChanged || objRememberedValue == empty) {
                SliderValueUpdater updater = new SliderValueUpdater(rangeStart, rangeEnd, step, decimals, verletState);
                composer.k0(updater);
                objRememberedValue = updater;
            }
            vd1 onValueChange = (vd1) objRememberedValue;
            double defaultValue = this.$defaultValue;
            vd1 onChange = this.$onChange;
            // The committer also keys on defaultValue and onChange, which the updater does not
            // capture.
            boolean zChanged2 = composer.c(rangeStart) | composer.c(rangeEnd) | composer.c(step) | composer.e(decimals)
                    | composer.c(defaultValue) | composer.g(onChange);
            Object objRememberedValue2 = composer.P();
            if (zChanged2 || objRememberedValue2 == empty) {
                SliderValueCommitter committer = new SliderValueCommitter(rangeStart, rangeEnd, step, decimals,
                        defaultValue, onChange, verletState);
                composer.k0(committer);
                objRememberedValue2 = committer;
            }
            vd1 onCommit = (vd1) objRememberedValue2;
            double current = this.$current;
            // current is the value passed in, and onValueChange and onCommit receive the
            // remembered updater and committer.
            PalComposables.drawSlider(current, ranges, weight, false, onValueChange, onCommit, composer, 0, 8);
            // The number display gets onChange directly, not the committer, with the same range,
            // step and decimals.
            MetricComposables.showFormattedNumber(current, rangeStart, rangeEnd, this.$valueLabel, step, decimals,
                    onChange, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
