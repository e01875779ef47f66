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

}
