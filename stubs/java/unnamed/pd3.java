package unnamed;

// Stand-in for androidx.compose.foundation.shape.CornerSizeKt under its machine name: i = ZeroCornerSize (0 px).
public final class pd3 {
    public static final mw0 i = new mw0() {
        @Override
        public float a(long shapeSize, sr0 density) {
            return 0f;
        }

        @Override
        public String toString() {
            return "ZeroCornerSize";
        }
    };

    private pd3() {
    }
}
