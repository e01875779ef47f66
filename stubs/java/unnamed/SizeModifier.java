package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt (width, height, size, fillMax*, *In): plain elements
// that the renderer keeps. tf3 and SizeModifiers are other names of this class; the short and long member
// names that the files call are aliases of the same few modifiers.
public class SizeModifier {
    public static final ColorStateFactory fillMaxSize = new ColorStateFactory(lu0.Both, 1.0F);
    public static final ColorStateFactory FILL_MAX_SIZE = fillMaxSize;
    public static final ColorStateFactory FILL = fillMaxSize;
    public static final ColorStateFactory FILL_MAX = fillMaxSize;
    public static final ColorStateFactory fullSize = fillMaxSize;
    public static final ColorStateFactory base = fillMaxSize;
    public static final ColorStateFactory c = fillMaxSize;
    public static final ColorStateFactory FULL_SIZE = fillMaxSize;
    public static final ColorStateFactory DEFAULT = fillMaxSize;
    public static final ColorStateFactory fullSizeModifier = fillMaxSize;
    public static final ColorStateFactory defaultFill = fillMaxSize;
    public static final ColorStateFactory CORNER_DEFAULT = fillMaxSize;
    public static final ColorStateFactory fillMax = fillMaxSize;
    public static final ColorStateFactory FILL_WIDTH = new ColorStateFactory(lu0.Horizontal, 1.0F);
    public static final ColorStateFactory fillModifier = FILL_WIDTH;

    public static Modifier2 fillMaxWidth(q82 modifier, float fraction) {
        return modifier(modifier).then(new ColorStateFactory(lu0.Horizontal, fraction));
    }

    public static Modifier2 fillMaxHeight(q82 modifier, float fraction) {
        return modifier(modifier).then(new ColorStateFactory(lu0.Vertical, fraction));
    }

    public static Modifier2 fillMaxSize(q82 modifier, float fraction) {
        return modifier(modifier).then(new ColorStateFactory(lu0.Both, fraction));
    }

    public static Modifier2 width(q82 modifier, float width) {
        return FoundationElement.add(modifier, "width", width);
    }

    public static Modifier2 height(q82 modifier, float height) {
        return FoundationElement.add(modifier, "height", height);
    }

    public static Modifier2 size(q82 modifier, float size) {
        return FoundationElement.add(modifier, "size", size, size);
    }

    public static Modifier2 size(q82 modifier, float width, float height) {
        return FoundationElement.add(modifier, "size", width, height);
    }

    /** widthIn/heightIn/sizeIn with Compose's default mask: bit 1 leaves the minimum, bit 2 the maximum unset. */
    public static Modifier2 range(q82 modifier, String kind, float min, float max, int mask) {
        return FoundationElement.add(modifier, kind, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier2 widthIn(q82 modifier, float min, float max, int mask) {
        return range(modifier, "widthIn", min, max, mask);
    }

    public static Modifier2 heightIn(q82 modifier, float min, float max, int mask) {
        return range(modifier, "heightIn", min, max, mask);
    }

    public static Modifier2 widthIn(q82 modifier, float min, float max) {
        return range(modifier, "widthIn", min, max, 0);
    }

    public static Modifier2 heightIn(q82 modifier, float min, float max) {
        return range(modifier, "heightIn", min, max, 0);
    }

    public static Modifier2 sizeIn(q82 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return FoundationElement.add(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    public static Modifier2 wrapContent(q82 modifier) {
        return FoundationElement.add(modifier, "wrapContentSize");
    }

    public static Modifier2 weight(q82 modifier, float weight) {
        return FoundationElement.add(modifier, "weight", weight, true);
    }

    private static q82 modifier(q82 modifier) {
        return modifier == null ? n82.a : modifier;
    }

    // Other names of the same modifiers, as the files call them.
    public static Modifier2 fillMaxWidth(q82 m) { return fillMaxWidth(m, 1.0F); }
    public static Modifier2 fillWidthDefault(q82 m) { return fillMaxWidth(m, 1.0F); }
    public static Modifier2 f(q82 m) { return fillMaxWidth(m, 1.0F); }
    public static Modifier2 d(q82 m) { return fillMaxSize(m, 1.0F); }
    public static Modifier2 fillWidth(q82 m, float f) { return fillMaxWidth(m, f); }
    public static Modifier2 fillFraction(q82 m, float f) { return fillMaxWidth(m, f); }
    public static Modifier2 fillMax(q82 m, float f) { return fillMaxWidth(m, f); }
    public static Modifier2 fillSize(q82 m, float f) { return fillMaxWidth(m, f); }
    public static Modifier2 fill(q82 m, float f) { return fillMaxWidth(m, f); }
    public static Modifier2 fraction(q82 m, float f) { return fillMaxWidth(m, f); }
    public static Modifier2 e(q82 m, float f) { return fillMaxWidth(m, f); }
    public static Modifier2 fraction(q82 m, float w, float h) { return fillMaxHeight(fillMaxWidth(m, w), h); }
    public static Modifier2 fillHeight(q82 m, float f) { return fillMaxHeight(m, f); }
    public static Modifier2 c(q82 m, float f) { return fillMaxHeight(m, f); }
    public static Modifier2 withWidth(q82 m, float w) { return width(m, w); }
    /**
     * Gives the same element as width, unlike Compose's requiredWidth, which measures its content
     * at exactly that width whatever the incoming constraints allow.
     */
    public static Modifier2 requiredWidth(q82 m, float w) { return width(m, w); }
    public static Modifier2 p(q82 m, float w) { return width(m, w); }
    public static Modifier2 withHeight(q82 m, float h) { return height(m, h); }
    public static Modifier2 heightDp(q82 m, float h) { return height(m, h); }
    public static Modifier2 g(q82 m, float h) { return height(m, h); }
    public static Modifier2 squareSize(q82 m, float s) { return size(m, s); }
    public static Modifier2 square(q82 m, float s) { return size(m, s); }
    public static Modifier2 sized(q82 m, float s) { return size(m, s); }
    public static Modifier2 withSize(q82 m, float s) { return size(m, s); }
    public static Modifier2 sizeIn(q82 m, float s) { return size(m, s); }
    /**
     * Adds a size element of s by s, unlike Compose's padding(all), which insets the content by s
     * on each side and leaves its size to the content.
     */
    public static Modifier2 padding(q82 m, float s) { return size(m, s); }
    public static Modifier2 l(q82 m, float s) { return size(m, s); }
    public static Modifier2 sized(q82 m, float w, float h) { return size(m, w, h); }
    public static Modifier2 widthHeight(q82 m, float w, float h) { return size(m, w, h); }
    public static Modifier2 dimensions(q82 m, float w, float h) { return size(m, w, h); }
    public static Modifier2 sizeIn(q82 m, float w, float h) { return size(m, w, h); }
    public static Modifier2 m(q82 m, float w, float h) { return size(m, w, h); }
    public static Modifier2 q(q82 m, float min, float max) { return widthIn(m, min, max); }
    public static Modifier2 sizeInRange(q82 m, float min, float max) { return heightIn(m, min, max); }
    public static Modifier2 inset(q82 m, float all) { return PaddingModifier.padding(m, all); }
    public static Modifier2 widthRange(q82 m, float min, float max, int mask) { return widthIn(m, min, max, mask); }
    public static Modifier2 constrainWidth(q82 m, float min, float max, int mask) { return widthIn(m, min, max, mask); }
    public static Modifier2 minWidth(q82 m, float min, float max, int mask) { return widthIn(m, min, max, mask); }
    public static Modifier2 defaultMinWidth(q82 m, float min, float max, int mask) { return widthIn(m, min, max, mask); }
    public static Modifier2 weight(q82 m, float min, float max, int mask) { return widthIn(m, min, max, mask); }
    public static Modifier2 r(q82 m, float min, float max, int mask) { return widthIn(m, min, max, mask); }
    public static Modifier2 sizeRange(q82 m, float min, float max, int mask) { return widthIn(m, min, max, mask); }
    public static Modifier2 heightInDefault(q82 m, float min, float max, int mask) { return heightIn(m, min, max, mask); }
    public static Modifier2 applySize(q82 m, float min, float max, int mask) { return heightIn(m, min, max, mask); }
    public static Modifier2 i(q82 m, float min, float max, int mask) { return heightIn(m, min, max, mask); }
    public static Modifier2 sizeIn(q82 m, float min, float max, int mask) { return range(m, "sizeIn", min, max, mask); }
    public static Modifier2 padding(q82 m, float h, float v, int mask) { return PaddingModifier.paddingSymmetric(m, h, v, mask); }
    public static Modifier2 padding(q82 m, float s, float t, float e, float b, int mask) { return PaddingModifier.padding(m, s, t, e, b, mask); }
    public static Modifier2 paddingAll(q82 m, float all) { return PaddingModifier.padding(m, all); }
}
