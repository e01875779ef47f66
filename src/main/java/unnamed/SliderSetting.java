package unnamed;

/**
 * A slider of an open Camera Raw window, as SliderCallback hands its values to the engine
 * (CameraRawNative.nativeSetSlider(window, sliderId, value)). Dead case: nothing constructs a SliderCallback with
 * one, so it holds only the id that the callback reads.
 */
public final class SliderSetting {
    public final int sliderId;

    public SliderSetting(int sliderId) {
        this.sliderId = sliderId;
    }
}
