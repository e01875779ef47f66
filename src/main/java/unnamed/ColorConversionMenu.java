/*
 * Renders the body of a color-conversion menu as a composable lambda that receives a column scope,
 * a composer and change flags. It shows a "Convert Color Profile" button that is always disabled,
 * then a padded notice text, then six conversion buttons. Each conversion button carries an
 * ImageFilterTask that is built from the same photo, flare, settings, context, images and profile
 * values and differs only in its mode byte, 0 to 5. Actions are kept in the composer's slots: P()
 * reads a slot, and when it holds li0.a or the inputs changed, a new action is stored with k0.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ColorConversionMenu implements ae1 {
    public final Context context;
    public final long labelColor;
    public final boolean isEnabled;
    public final List images;
    public final BaseActivity colorProfile;
    public final long imageId;
    public final ib2 photoState;
    public final ib2 flareState;
    public final ib2 settings;

    public ColorConversionMenu(Context context, long labelColor, boolean isEnabled, List images, BaseActivity colorProfile, long imageId, ib2 photoState, ib2 flareState, ib2 settings) {
        this.context = context;
        this.labelColor = labelColor;
        this.isEnabled = isEnabled;
        this.images = images;
        this.colorProfile = colorProfile;
        this.imageId = imageId;
        this.photoState = photoState;
        this.flareState = flareState;
        this.settings = settings;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        we0 columnScope = (we0) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The body runs only when S returns true; otherwise V() is called. The second argument is
        // false only when bits 1 and 16 of the flags read exactly 16, for example with intValue =
        // 16, where 16 & 17 equals 16.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            Context e = this.context;
            String s = StringResources.get(e, "Convert Color Profile");
            Object rememberedValue = composer.P();
            // This MenuAction has no inputs, so it is created once, when the slot still holds
            // li0.a, and then reused.
            if (rememberedValue == li0.a) {
                rememberedValue = new MenuAction((byte) 7);
                composer.k0(rememberedValue);
            }
            // This button passes false where the other buttons pass isEnabled, so it stays
            // disabled whatever the menu state is.
            ShareSheet.actionButton(3120, 4, imageId, (kd1) rememberedValue, composer, s, false);
            String s2 = StringResources.get(e, "Not available in Flare for Android yet.");
            q82 modPadding = zq4.m(n82.a, 16.0f, 0.0f, 16.0f, 8.0f, 2);
            long f = du4.f(12);
            es3.b(s2, modPadding, labelColor, f, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            String s3 = StringResources.get(e, "Convert to Grayscale");
            // The non-short-circuit | makes all three i() calls run each time, so the context, the
            // image list and the color profile are all checked on every pass.
            boolean changed = composer.i(e) | composer.i(images) | composer.i(colorProfile);
            Object rememberedValue2 = composer.P();
            if (changed || rememberedValue2 == li0.a) {
                // Mode byte 0 pairs with the grayscale label. The buttons below use 1 for
                // grayscale JPG, 2 for JPG, 3 for sRGB, 4 for sRGB JPG and 5 for invert.
                rememberedValue2 = new ImageFilterTask(photoState, e, images, colorProfile, flareState, settings, (byte) 0);
                composer.k0(rememberedValue2);
            }
            ShareSheet.actionButton(0, 4, imageId, (kd1) rememberedValue2, composer, s3, isEnabled);
            String s4 = StringResources.get(e, "Convert to Grayscale .JPG");
            boolean changed2 = composer.i(e) | composer.i(images) | composer.i(colorProfile);
            Object rememberedValue3 = composer.P();
            if (changed2 || rememberedValue3 == li0.a) {
                rememberedValue3 = new ImageFilterTask(photoState, e, images, colorProfile, flareState, settings, (byte) 1);
                composer.k0(rememberedValue3);
            }
            ShareSheet.actionButton(0, 4, imageId, (kd1) rememberedValue3, composer, s4, isEnabled);
            String s5 = StringResources.get(e, "Convert to JPG");
            boolean changed3 = composer.i(e) | composer.i(images) | composer.i(colorProfile);
            Object rememberedValue4 = composer.P();
            if (changed3 || rememberedValue4 == li0.a) {
                rememberedValue4 = new ImageFilterTask(photoState, e, images, colorProfile, flareState, settings, (byte) 2);
                composer.k0(rememberedValue4);
            }
            ShareSheet.actionButton(0, 4, imageId, (kd1) rememberedValue4, composer, s5, isEnabled);
            String s6 = StringResources.get(e, "Convert to sRGB");
            boolean changed4 = composer.i(e) | composer.i(images) | composer.i(colorProfile);
            Object rememberedValue5 = composer.P();
            if (changed4 || rememberedValue5 == li0.a) {
                rememberedValue5 = new ImageFilterTask(photoState, e, images, colorProfile, flareState, settings, (byte) 3);
                composer.k0(rememberedValue5);
            }
            ShareSheet.actionButton(0, 4, imageId, (kd1) rememberedValue5, composer, s6, isEnabled);
            String s7 = StringResources.get(e, "Convert to sRGB .JPG");
            boolean changed5 = composer.i(e) | composer.i(images) | composer.i(colorProfile);
            Object rememberedValue6 = composer.P();
            if (changed5 || rememberedValue6 == li0.a) {
                rememberedValue6 = new ImageFilterTask(photoState, e, images, colorProfile, flareState, settings, (byte) 4);
                composer.k0(rememberedValue6);
            }
            ShareSheet.actionButton(0, 4, imageId, (kd1) rememberedValue6, composer, s7, isEnabled);
            String s8 = StringResources.get(e, "Invert Color");
            boolean changed6 = composer.i(e) | composer.i(images) | composer.i(colorProfile);
            Object rememberedValue7 = composer.P();
            if (changed6 || rememberedValue7 == li0.a) {
                rememberedValue7 = new ImageFilterTask(photoState, e, images, colorProfile, flareState, settings, (byte) 5);
                composer.k0(rememberedValue7);
            }
            ShareSheet.actionButton(0, 4, imageId, (kd1) rememberedValue7, composer, s8, isEnabled);
        } else {
            composer.V();
        }
        // iy3.a is returned on both paths, whether the body ran or V() was called.
        return iy3.a;
    }
}
