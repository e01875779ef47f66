package unnamed;

/**
 * The drag scope of a SliderState (kind 1, compose's SliderState.dragScope): a drag of some pixels
 * moves the thumb by them (SliderState.moveBy), the value following on the track.
 */
public final class ScrollAction {
    public final SliderState slider;
    public final byte kind;

    public ScrollAction(SliderState slider, byte kind) {
        this.slider = slider;
        this.kind = kind;
    }

    public void dragBy(float pixels) {
        slider.moveBy(pixels);
    }
}
