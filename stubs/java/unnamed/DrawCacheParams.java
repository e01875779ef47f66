package unnamed;

// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: the size (packed width/height float bits), layout
// direction and density that a CacheDrawScope (the first commit's LayoutDensityHolder, field `density`) builds its
// draw cache for. EMPTY is the params before any node set them: unspecified size, left to right, density 1.
public interface DrawCacheParams {
    DrawCacheParams EMPTY = new DrawCacheParams() {
        private final sr0 density = new sr0() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };

        @Override
        public long getSize() {
            return 0x7FC000007FC00000L;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        @Override
        public sr0 current() {
            return density;
        }
    };

    long getSize();

    LayoutDirection getLayoutDirection();

    /** The density (getDensity, getFontScale). */
    sr0 current();

    /** getSize under the name the text handle's cache reads. */
    default long packedSize() {
        return getSize();
    }
}
