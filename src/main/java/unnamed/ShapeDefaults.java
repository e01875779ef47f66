/*
 * Builds CornerShape values from four corner sizes and exposes a fixed set of them as static
 * constants created once when the class loads. Every factory passes four sizes to CornerShape: one
 * 50 percent size for the circular shape, one dp size repeated on all four corners for the rounded
 * ones, and 12 dp on the first two corners with 0 on the last two for the sheet.
 */
package unnamed;

/** Factories for corner shapes. */
public abstract class ShapeDefaults {
    public static final CornerShape DEFAULT_SHAPE = createCircularShape();
    /**
     * CIRCLE is the same instance as DEFAULT_SHAPE, not a second shape.
     */
    public static final CornerShape CIRCLE = DEFAULT_SHAPE;

    /** Material 3's shape scale (ShapeScheme's roles), rounded corners in dp. */
    public static final CornerShape ExtraSmall = createRoundedShape(4.0F);
    public static final CornerShape Small = createRoundedShape(8.0F);
    public static final CornerShape Medium = createRoundedShape(12.0F);
    public static final CornerShape Large = createRoundedShape(16.0F);
    public static final CornerShape LargeIncreased = createRoundedShape(20.0F);
    public static final CornerShape ExtraLarge = createRoundedShape(28.0F);
    public static final CornerShape ExtraLargeIncreased = createRoundedShape(32.0F);
    public static final CornerShape ExtraExtraLarge = createRoundedShape(48.0F);

    public static CornerShape createCircularShape() {
        PercentCornerSize corner = new PercentCornerSize(50.0F);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static CornerShape createTopRoundedShape() {
        DpCornerSize t1 = new DpCornerSize(12.0F);
        DpCornerSize t2 = new DpCornerSize(12.0F);
        DpCornerSize t3 = new DpCornerSize(0.0F);
        DpCornerSize t4 = new DpCornerSize(0.0F);
        return new CornerShape(t1, t2, t3, t4);
    }

    public static CornerShape createRoundedShape(float radius) {
        // One corner-size object is shared by all four corners; radius 8 gives 8 on each.
        DpCornerSize corner = new DpCornerSize(radius);
        return new CornerShape(corner, corner, corner, corner);
    }

    /**
     * roundedCorner and rounded both return createRoundedShape(radius) unchanged.
     */
    public static CornerShape roundedCorner(float radius) {
        return createRoundedShape(radius);
    }

    public static CornerShape rounded(float radius) {
        return createRoundedShape(radius);
    }

    /** A sheet's shape: the top corners rounded. */
    public static CornerShape sheet() {
        return createTopRoundedShape();
    }
}
