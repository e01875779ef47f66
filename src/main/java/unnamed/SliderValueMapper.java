/*
 * Maps input through state.content, sets pressed when the result is positive and focused when it
 * is negative, and returns the result. NaN returns 0 and leaves both flags untouched.
 */
package unnamed;

public final class SliderValueMapper implements c73 {
    public final ScrollStateHolder state;

    public SliderValueMapper(ScrollStateHolder state) {
        this.state = state;
    }

    @Override
    public final float a(float input) {
        if (Float.isNaN(input)) return 0f;

        float fraction = ((Number) this.state.content.k(input)).floatValue();
        this.state.pressed.setValue(fraction > 0.0f);
        this.state.focused.setValue(fraction < 0.0f);
        return fraction;
    }
}
