/*
 * Lays out a single string and caches the result by layout input. obtainParagraph decodes its
 * flags and builds the input from the builder's fontResolver, textMeasurer and density. It returns
 * a cached layout when one is found and still current; otherwise it measures new paragraphs and
 * stores the result in the builder's cache.
 */
package unnamed;

public final class ParagraphBuilder {
    public final cc1 fontResolver;
    public final DensityHolder2 textMeasurer;
    public final Density3 density;
    public final BackendCreationParams paragraphCache;

    public ParagraphBuilder(cc1 fontResolver, DensityHolder2 textMeasurer, Density3 density) {
        this.fontResolver = fontResolver;
        this.textMeasurer = textMeasurer;
        this.density = density;
        // The cache holds either an LRU map or a single last key and value pair, and
        // obtainParagraph handles both.
        paragraphCache = new BackendCreationParams((byte) 23);
    }

    public static TextLayoutResult obtainParagraph(ParagraphBuilder builder, String text, at3 style, int flags) {
        boolean softWrap;
        // Bit 0x8 turns soft wrap on and bit 0x10 lifts the line limit; e.g. flags 0x18 give soft
        // wrap with unlimited lines, flags 0 give no wrap and one line.
        if ((flags & 8) != 0) {
            softWrap = true;
        } else {
            softWrap = false;
        }
        int unbounded = Integer.MAX_VALUE;
        int maxLines = (flags & 0x10) != 0 ? Integer.MAX_VALUE : 1;
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        Density3 direction = builder.density;
        DensityHolder2 measurer = builder.textMeasurer;
        cc1 fontResolver = builder.fontResolver;
        builder.getClass();
        AnnotatedText annotated = new AnnotatedText(text);
        BackendCreationParams cache = builder.paragraphCache;
        EmptyItems placeholders = EmptyItems.INSTANCE;
        gs3 input = new gs3(annotated, style, placeholders, maxLines, softWrap, 1, measurer, direction,
                fontResolver, constraints);
        TextLayoutResult cached = null;
        // reuse a cached layout unless its fonts have changed since
        lookup: {
            if (cache != null) {
                // With an LRU map the lookup goes by key; without one, only a key equal to the
                // last stored key can hit.
                LayoutCacheKey key = new LayoutCacheKey(input);
                LruMap lru = (LruMap) cache.lruCache;
                TextLayoutResult found;
                if (lru != null) {
                    found = (TextLayoutResult) lru.entries.get(key);
                } else {
                    if (!Equality.areEqual((LayoutCacheKey) cache.lastKey, key)) {
                        break lookup;
                    }
                    found = (TextLayoutResult) cache.lastValue;
                }
                if (found != null && !found.multiParagraph.intrinsics.b()) {
                    cached = found;
                }
            }
        }
        if (cached != null) {
            s92 paragraphs = (s92) cached.multiParagraph;
            // Size packs the width into the high 32 bits and the height into the low 32, each
            // rounded up; e.g. 10.2 by 20.0 gives (11L << 32) | 20 before constraining.
            int width = (int) (float) Math.ceil(paragraphs.width);
            long size = ConstraintsFactory.constrain(constraints,
                    (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL | (long) width << 32);
            return new TextLayoutResult(input, paragraphs, size);
        }
        at3 resolved = TextStyles.resolveTextStyle(style, direction);
        ToolOptions intrinsics = new ToolOptions(annotated, measurer, fontResolver, resolved, placeholders, softWrap);
        int minWidth = Constraints2.getMinWidth(constraints);
        // Width is bounded only when soft wrap is on and the constraints have a bounded max width;
        // otherwise it is Integer.MAX_VALUE.
        int maxWidth = softWrap && Constraints2.hasBoundedWidth(constraints) ? Constraints2.getMaxWidth(constraints) : unbounded;
        // When min and max differ, the ceiling of intrinsics.c() clamped to that range sets the
        // width, e.g. 42.3 between 0 and MAX_VALUE gives 43; equal bounds fix it at maxWidth.
        long paragraphConstraints = Constraints2.create(0,
                minWidth != maxWidth ? Ranges.coerceIn((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth) : maxWidth,
                0, Constraints2.getMaxHeight(constraints));
        s92 paragraphs = new s92(intrinsics, paragraphConstraints, maxLines, 1);
        int width = (int) (float) Math.ceil(paragraphs.width);
        long size = ConstraintsFactory.constrain(constraints,
                (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL | (long) width << 32);
        TextLayoutResult result = new TextLayoutResult(input, paragraphs, size);
        // The new layout is stored where the lookup reads it: in the LRU map if there is one, else
        // as the single last key and value.
        if (cache != null) {
            LruMap lru = (LruMap) cache.lruCache;
            if (lru != null) {
                lru.entries.put(new LayoutCacheKey(input), result);
                return result;
            }
            cache.lastKey = new LayoutCacheKey(input);
            cache.lastValue = result;
        }
        return result;
    }
}
