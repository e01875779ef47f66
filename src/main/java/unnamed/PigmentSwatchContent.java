package unnamed;

import com.rf.flare.welcome.WelcomeTryItNative;

/**
 * A pigment swatch of ToolbarUi.DrawToolbar (inside its tooltip): a disc in the pigment's colour, ringed in the
 * text colour while it is the selected pigment; a click selects the pigment on the native sheet.
 */
public final class PigmentSwatchContent implements zd1 {
    public final int pigmentIndex;
    public final int rgb;
    public final int selectedPigment;
    public final ImageBadge badge;

    public PigmentSwatchContent(int pigmentIndex, int rgb, int selectedPigment, ImageBadge badge) {
        this.pigmentIndex = pigmentIndex;
        this.rgb = rgb;
        this.selectedPigment = selectedPigment;
        this.badge = badge;
    }

    @Override
    public Object h(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 swatch = BackgroundModifier.background(SizeModifier.size(EmptyModifier.INSTANCE, 24.0f),
                    ColorUtils2.fromArgb(0xff000000 | rgb), Shapes.pill());
            if (pigmentIndex == selectedPigment) {
                swatch = BorderModifiers.border(swatch, 2.0f, badge.textColor, Shapes.pill());
            }
            Action select = () -> {
                WelcomeTryItNative.INSTANCE.nativeSetPigment(pigmentIndex);
                return Unit.INSTANCE;
            };
            BoxLayout.box(ClickableModifier.clickable(swatch, true, null, select, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
