package unnamed;

/**
 * A slider of an open Camera Raw window, as the engine describes it for accessibility (CameraRawNative.nativeAccessibility:
 * its id, label and value); SliderCallback hands a new value to the engine (nativeSetSlider(window, sliderId, value)).
 */
public final class SliderSetting {
    public final int sliderId;
    public final String label;
    public final float value;

    public SliderSetting(int sliderId, String label, float value) {
        this.sliderId = sliderId;
        this.label = label;
        this.value = value;
    }
}
