package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy for an alignment): a plain policy
// that the renderer keeps on the node. ImageOps, w00 and BoxLayouts are other names of this class, and RowLayout
// extends it, so that every layout-policy name takes every policy that the files give it.
public class BoxLayout {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one node. */
    public static void box(q82 modifier, Composer composer, int changed) {
        FoundationNodes.emit(composer, modifier, measurePolicy(dx4.g, false));
    }

    // Other names of the same factory and composable, as the files call them.
    public static void a(q82 m, Composer c, int f) { box(m, c, f); }
    public static void Box(q82 m, Composer c, int f) { box(m, c, f); }
    public static void emptyBox(q82 m, Composer c, int f) { box(m, c, f); }
    public static void divider(q82 m, Composer c, int f) { box(m, c, f); }
    public static void draw(q82 m, Composer c, int f) { box(m, c, f); }
    public static void render(q82 m, Composer c, int f) { box(m, c, f); }
    public static void apply(q82 m, Composer c, int f) { box(m, c, f); }
    public static void drawImage(q82 m, Composer c, int f) { box(m, c, f); }
    public static void columnContent(q82 m, Composer c, int f) { box(m, c, f); }
    public static BoxPolicy boxPolicy(Object a, boolean p) { return measurePolicy(a, p); }
    public static BoxPolicy createPolicy(Object a, boolean p) { return measurePolicy(a, p); }
    public static BoxPolicy policyFor(Object a, boolean p) { return measurePolicy(a, p); }
    public static BoxPolicy boxMeasurePolicy(Object a, boolean p) { return measurePolicy(a, p); }
    public static BoxPolicy boxOf(Object a, boolean p) { return measurePolicy(a, p); }
    public static BoxPolicy withAlignment(Object a, boolean p) { return measurePolicy(a, p); }
    public static BoxPolicy rowPolicy(Object a, boolean p) { return measurePolicy(a, p); }
    public static BoxPolicy rowMeasurePolicy(Object a, boolean p) { return measurePolicy(a, p); }
    public static BoxPolicy columnPolicy(Object a, boolean p) { return measurePolicy(a, p); }
    public static BoxPolicy columnLayout(Object a, boolean p) { return measurePolicy(a, p); }
    public static BoxPolicy boxLayout(Object a, boolean p) { return measurePolicy(a, p); }
    public static BoxPolicy c(Object a, boolean p) { return measurePolicy(a, p); }
}
