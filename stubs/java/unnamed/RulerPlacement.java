package unnamed;

import java.util.HashMap;

// Stand-in for compose-ui's RulerScope as the insets rulers block (CallbackDispatcher kind 5) writes it: the
// placeable it belongs to (captureIntoBitmap), its position in the root and size once read (outerTransform /
// outerColor; the first starts at the unset sentinel), whether it was set (outerAlpha), and the ruler values set
// (setRuler = place, the PaddingSink form PaddingUtils uses).
public final class RulerPlacement implements PaddingSink {
    public final DelegateNode captureIntoBitmap;
    public boolean outerAlpha;
    public long outerTransform = 9223372034707292159L;
    public long outerColor;
    public final HashMap<FloatBitTransform, Float> values = new HashMap<>();

    public RulerPlacement(DelegateNode placeable) {
        this.captureIntoBitmap = placeable;
    }

    public void setRuler(FloatBitTransform ruler, float value) {
        values.put(ruler, value);
    }

    @Override
    public void place(FloatBitTransform ruler, float value) {
        setRuler(ruler, value);
    }
}
