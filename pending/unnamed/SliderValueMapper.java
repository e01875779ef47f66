package unnamed;

public final class SliderValueMapper implements c73 {
    public final tq0 state;

    public SliderValueMapper(tq0 state) {
        this.state = state;
    }

    @Override
    public final float a(float input) {
        // A NaN input returns 0 and leaves both direction flags unchanged.
        if (Float.isNaN(input)) return 0f;

        float fraction = ((Number) this.state.a.k(input)).floatValue();
        // A zero fraction clears both flags.
        this.state.e.setValue(fraction > 0.0f);
        this.state.f.setValue(fraction < 0.0f);
        return fraction;
    }
}
