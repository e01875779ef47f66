package unnamed;

public abstract class Dimens {

    public static final dj2 defaultInsets;

    static {
        // 12 on the first and third values, zero on the other two.
        defaultInsets = new dj2(
                12.0F,
                0.0F,
                12.0F,
                0.0F
        );
    }

    /**
     * The dropdown item row's horizontal padding (MenuDefaults).
     */
    public static final float defaultPadding = MenuDefaults.horizontalPadding;

    /** A colour cell row's vertical padding and height (ButtonLabelComposable case 1, dead: GUESSES, dp). */
    public static final float rowPadding = 2.0F;

    public static final float rowHeight = 16.0F;

}
