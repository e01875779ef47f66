/*
 * A one-argument callback whose behavior is set by the constructor that built it. Kind 0 passes a
 * Float to the native slider setter with the handle and slider id, then returns true. Kind 1 sets
 * a progress action on a semantics receiver. That action wraps a new kind 0 callback over the same
 * handle and setting.
 */
package unnamed;

import com.rf.flare.CameraRawNative;

public final class SliderCallback implements Function12 {
    public final byte kind;
    public final CameraHandle sliderState;
    public final SliderSetting settings;

    public SliderCallback(CameraHandle sliderState, SliderSetting settings) {
        kind = 0;
        this.sliderState = sliderState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        CameraHandle sliderState = this.sliderState;
        SliderSetting settings = this.settings;
        switch (kind) {
            case 0:
                {
                    float floatValue = (Float) o;
                    CameraRawNative.INSTANCE.nativeSetSlider(sliderState.handle, settings.sliderId, floatValue);
                    return Boolean.TRUE;
                }
            default:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // A null setting leaves the receiver unchanged.
                    if (settings != null) {
                        SliderCallback action = new SliderCallback(sliderState, settings);
                        PropertyRef[] properties = PropertyTable.properties;
                        receiver.set(StyleKeys.SET_PROGRESS, new LabeledAction(null, action));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Argument order alone picks the kind: setting first gives 1, handle first gives 0.
     */
    public SliderCallback(SliderSetting settings, CameraHandle sliderState) {
        kind = 1;
        this.settings = settings;
        this.sliderState = sliderState;
    }
}
