/*
 * Function3 that draws the captured Drawable through DrawableImages.DEFAULT inside a composable
 * group, taking a ColorValue, a Composer and change flags; the colour is unpacked but not used,
 * and both branches of the kind switch run the same code.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableLambda implements Function3 {
    public final byte kind;
    public final Drawable drawable;

    public DrawableLambda(Drawable drawable, byte b) {
        this.kind = b;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Drawable drawable = this.drawable;
        switch (this.kind) {
            case 0:
                {
                    long packed = ((ColorValue) obj).value;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // shouldExecute receives bit 0 of the flags and a second argument that is
                    // false only when flags & 0x11 is exactly 16: flags 16 give false, while 17
                    // give true; when it declines, the group is skipped to its end.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        DrawableImages.DEFAULT.draw(drawable, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    long packed = ((ColorValue) obj).value;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        DrawableImages.DEFAULT.draw(drawable, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
