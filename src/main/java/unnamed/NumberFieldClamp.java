package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * ScreenUtils.showNumberField's value transform (kind 9): a number typed or stepped in the field is kept in the
 * field's range (when it has one) and rounded to its decimal places before it goes to onTextChange (EditorActionHandler
 * kind 24, KeyStepHandler).
 */
public final class NumberFieldClamp implements vd1 {
    public final int decimalPlaces;
    public final wa0 range;
    public final byte kind;

    public NumberFieldClamp(int decimalPlaces, wa0 range, byte kind) {
        this.decimalPlaces = decimalPlaces;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        double v = ((Number) value).doubleValue();
        if (range != null && !range.isEmpty()) {
            v = Math.max(((Number) range.b()).doubleValue(), Math.min(((Number) range.c()).doubleValue(), v));
        }
        if (decimalPlaces >= 0 && !Double.isNaN(v) && !Double.isInfinite(v)) {
            v = BigDecimal.valueOf(v).setScale(decimalPlaces, RoundingMode.HALF_UP).doubleValue();
        }
        return v;
    }
}
