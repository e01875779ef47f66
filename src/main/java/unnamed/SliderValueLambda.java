package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A channel slider or field of the swatch editor, one channel at index of the list. Tags 0, 1, 2
 * (drag, drag end, typed field) replace an RGB channel (0..255, rounded) and hand the colour on
 * as "#RRGGBB"; tags 3, 4, 5 replace a CMYK channel (0..100) and hand the new list on.
 */
public final class SliderValueLambda implements vd1 {
    private final List channels;
    private final int index;
    private final vd1 onChange;
    private final byte tag;

    public SliderValueLambda(List channels, int index, vd1 onChange, byte tag) {
        this.channels = channels;
        this.index = index;
        this.onChange = onChange;
        this.tag = tag;
    }

    @Override
    public Object k(Object valueArg) {
        double value = ((Number) valueArg).doubleValue();
        List updated = new ArrayList(this.channels);
        if (this.tag <= 2) {
            updated.set(this.index, (int) Math.max(0L, Math.min(255L, Math.round(value))));
            this.onChange.invoke(String.format(Locale.ROOT, "#%02X%02X%02X", updated.get(0), updated.get(1), updated.get(2)));
        } else {
            updated.set(this.index, Math.max(0.0, Math.min(100.0, value)));
            this.onChange.invoke(updated);
        }
        return Unit.INSTANCE;
    }
}
