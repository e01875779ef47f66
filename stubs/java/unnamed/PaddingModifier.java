package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding, PaddingValues): a plain element that
// the renderer keeps. zq4, Paddings, PaddingModifiers and ModifierUtils2 are other names of this class; masks are
// Kotlin's default masks (bit 1 start or horizontal, 2 top or vertical, 4 end, 8 bottom: that value is 0).
public class PaddingModifier {
    public static Modifier2 padding(q82 modifier, float start, float top, float end, float bottom, int mask) {
        // No value is checked, so a negative side is recorded as given, while Compose's padding
        // element throws IllegalArgumentException for a negative side; every method here that
        // returns a modifier ends in this call, so none of them checks either.
        return FoundationElement.add(modifier, "padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static Modifier2 padding(q82 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier2 paddingSymmetric(q82 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return padding(modifier, h, v, h, v, 0);
    }

    public static Modifier2 paddingSymmetric(q82 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier2 padding(q82 modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** padding(paddingValues) under its plain name (EffectDispatcher kind 1). */
    public static Modifier2 padding(q82 modifier, PaddingSpec padding) {
        return padded(modifier, padding);
    }

    /** Modifier.padding(paddingValues) (DualSlotContent: the dialog's padding). */
    public static Modifier2 padded(q82 modifier, PaddingSpec padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    public static PaddingSpec create(float all, int mask) {
        float value = (mask & 1) != 0 ? 0.0F : all;
        return new PaddingSpec(value, value, value, value);
    }

    // Other names of the same modifier, as the files call them.
    public static Modifier2 paddingAll(q82 m, float all) { return padding(m, all); }
    public static Modifier2 all(q82 m, float all) { return padding(m, all); }
    public static Modifier2 i(q82 m, float all) { return padding(m, all); }
    public static Modifier2 padding(q82 m, float h, float v) { return paddingSymmetric(m, h, v); }
    public static Modifier2 symmetric(q82 m, float h, float v) { return paddingSymmetric(m, h, v); }
    public static Modifier2 paddingXY(q82 m, float h, float v) { return paddingSymmetric(m, h, v); }
    public static Modifier2 paddingHorizontalVertical(q82 m, float h, float v) { return paddingSymmetric(m, h, v); }
    public static Modifier2 j(q82 m, float h, float v) { return paddingSymmetric(m, h, v); }
    public static Modifier2 padding(q82 m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }
    public static Modifier2 k(q82 m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }
    public static Modifier2 paddingWithDefaults(q82 m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }
    public static Modifier2 paddingSymmetricDefault(q82 m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }
    public static Modifier2 paddingDefault(q82 m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }
    public static Modifier2 symmetricPadding(q82 m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }
    public static Modifier2 paddingSides(q82 m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }
    public static Modifier2 paddingOffset(q82 m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }
    public static Modifier2 horizontal(q82 m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }
    public static Modifier2 paddingRange(q82 m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }
    public static Modifier2 paddingHorizontalVertical(q82 m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }
    public static Modifier2 paddingEach(q82 m, float s, float t, float e, float b) { return padding(m, s, t, e, b, 0); }
    public static Modifier2 l(q82 m, float s, float t, float e, float b) { return padding(m, s, t, e, b, 0); }
    public static Modifier2 paddingEdges(q82 m, float s, float t, float e, float b, int mask) { return padding(m, s, t, e, b, mask); }
    public static Modifier2 paddingEach(q82 m, float s, float t, float e, float b, int mask) { return padding(m, s, t, e, b, mask); }
    public static Modifier2 paddingEachWithDefaults(q82 m, float s, float t, float e, float b, int mask) { return padding(m, s, t, e, b, mask); }
    public static Modifier2 paddingOf(q82 m, float s, float t, float e, float b, int mask) { return padding(m, s, t, e, b, mask); }
    public static Modifier2 paddingDefault(q82 m, float s, float t, float e, float b, int mask) { return padding(m, s, t, e, b, mask); }
    public static Modifier2 paddingMask(q82 m, float s, float t, float e, float b, int mask) { return padding(m, s, t, e, b, mask); }
    public static Modifier2 paddingSides(q82 m, float s, float t, float e, float b, int mask) { return padding(m, s, t, e, b, mask); }
    public static Modifier2 sides(q82 m, float s, float t, float e, float b, int mask) { return padding(m, s, t, e, b, mask); }
    public static Modifier2 m(q82 m, float s, float t, float e, float b, int mask) { return padding(m, s, t, e, b, mask); }
}
