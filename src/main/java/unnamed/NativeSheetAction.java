/*
 * Stores a kind, a position, a scale and a showtime flag. When invoked, it passes them unchanged
 * to nativeSheet on the WelcomeTryItNative singleton and returns Unit.
 */
package unnamed;

import com.rf.flare.welcome.WelcomeTryItNative;

public final class NativeSheetAction implements Action {
    public final int kind;
    public final double x;
    public final double y;
    public final double scale;
    public final boolean showtime;

    public NativeSheetAction(int kind, double x, double y, double scale, boolean showtime) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.showtime = showtime;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        boolean showtime = this.showtime;
        // Each invocation makes a new call with the same stored arguments.
        WelcomeTryItNative.INSTANCE.nativeSheet(this.kind, this.x, this.y, this.scale, showtime);
        return Unit.UNIT;
    }
}
