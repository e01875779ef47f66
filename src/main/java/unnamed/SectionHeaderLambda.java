/*
 * Forwards title, subtitle, filters, options and onSelect, with the composer it is given, to
 * ColorPickersKt.ColorRow. The two selector branches are identical, so the selector byte does not
 * change the result. The incoming Integer is only dereferenced, so a null one throws
 * NullPointerException.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SectionHeaderLambda implements zd1 {
    public final byte $$capabilityLevel;
    public final String title;
    public final String subtitle;
    public final FilterValues filters;
    public final LinkedHashMap options;
    public final Function1 onSelect;

    public SectionHeaderLambda(String title, String subtitle, FilterValues filters, LinkedHashMap options, Function1 onSelect, int flags, byte capabilityLevel) {
        this.$$capabilityLevel = capabilityLevel;
        this.title = title;
        this.subtitle = subtitle;
        this.filters = filters;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object o, Object o1) {
        byte capability = this.$$capabilityLevel;
        iy3 unit = iy3.a;
        switch (capability) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The flags given to ColorRow come from the constant 24577 through lp4.b,
                    // never from o1, so a caller's flags do not reach it.
                    int changed = lp4.b(24577);
                    ColorPickersKt.ColorRow(title, subtitle, filters, options, onSelect, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = lp4.b(24577);
                    ColorPickersKt.ColorRow(title, subtitle, filters, options, onSelect, composer, changed);
                    return unit;
                }
        }
    }
}
