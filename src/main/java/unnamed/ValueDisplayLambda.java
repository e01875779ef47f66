/*
 * Holds every argument of one showValueDisplay call on the owning ScreenUtils. When h is called
 * with a composer, it makes that same call again and returns iy3.a. Its second argument is
 * ignored.
 */
package unnamed;

// Restart block of ScreenUtils.showValueDisplay: replays the call with the captured arguments.
public final class ValueDisplayLambda implements zd1 {
    public final ScreenUtils owner;
    public final double value;
    public final vd1 onValueChange;
    public final float labelWidth;
    public final int decimalPlaces;
    public final int changedFlags;
    public final int changedFlags1;

    public ValueDisplayLambda(ScreenUtils owner, double value, vd1 onValueChange, float labelWidth, int decimalPlaces, int changedFlags, int changedFlags1) {
        this.owner = owner;
        this.value = value;
        this.onValueChange = onValueChange;
        this.labelWidth = labelWidth;
        this.decimalPlaces = decimalPlaces;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Only the first flags word gets its lowest bit set and goes through updateChangedFlags.
        // changedFlags1 is passed on unchanged as the second word.
        owner.showValueDisplay(value, onValueChange, labelWidth, decimalPlaces, (Composer) composerArg, BitUtils.updateChangedFlags(changedFlags | 1), changedFlags1);
        return iy3.a;
    }
}
