/*
 * A one-argument callback whose kind picks how an incoming Double reaches target, compared against
 * the stored original value. Kinds 0 to 2 cast target to Function2 and send attribute strings. Any
 * other kind casts it to Function1 and forwards the value. The first constructor fixes kind 0, and
 * the second takes any kind.
 */
package unnamed;

import kotlin.Function;

public final class StyleUpdater implements Function1 {
    public final byte kind;
    public final double original;
    public final Function target;

    public StyleUpdater(Function2 action, double value) {
        this.kind = 0;
        this.target = action;
        this.original = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.UNIT;
        Function target = this.target;
        double original = this.original;
        switch (kind) {
            case 0:
                Function2 action = (Function2) target;
                // Rounds to the nearest whole number and joins it with original by a tab: 3.6 with
                // original 2.0 sends "4\t2.0".
                action.invoke("mask", Math.round(((Double) obj).doubleValue()) + "\t" + original);
                return unit;
            case 1:
                Function2 action2 = (Function2) target;
                double val = (Double) obj;
                // Writes font-size only for a positive value that differs by more than 0.0005; for
                // example, 12.0003 against 12.0 is skipped.
                if (val > 0 && Math.abs(val - original) > 5.0E-4d) {
                    String s = PalComposables.formatDecimal(val, 3);
                    Pair2[] pair4Arr = {new Pair2("font-size", s)};
                    LayerPanelKt.setTypeAttributes(action2, pair4Arr);
                }
                return unit;
            case 2:
                Function2 action3 = (Function2) target;
                double val2 = (Double) obj;
                // A non-positive original always writes. The value is rounded to two decimals
                // first: 1.456 becomes Math.round(145.6) / 100 = 1.46.
                if (original <= 0 || Math.abs(val2 - original) > 5.0E-4d) {
                    double rounded2 = Math.round(val2 * 100.0d) / 100.0d;
                    String s2 = PalComposables.formatDecimal(rounded2, 2);
                    Pair2[] pair3Arr = {new Pair2("data-svge-leading", s2)};
                    LayerPanelKt.setTypeAttributes(action3, pair3Arr);
                }
                return unit;
            default:
                Function1 onSet = (Function1) target;
                Double newValue = (Double) obj;
                // This uses exact inequality, so even a tiny difference is forwarded, and a NaN
                // value always is.
                if (newValue.doubleValue() != original) {
                    onSet.apply(newValue);
                }
                return unit;
        }
    }

    public StyleUpdater(byte kind, double original, Function target) {
        this.kind = kind;
        this.original = original;
        this.target = target;
    }
}
