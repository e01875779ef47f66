package unnamed;

// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (a value class over an int): 0 Argb8888, 1 Alpha8,
// 2 Rgb565, 3 F16, 4 Gpu.
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageConfig && ((ImageConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
