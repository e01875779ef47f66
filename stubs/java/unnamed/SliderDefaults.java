package unnamed;

// Stand-in for androidx.compose.material3.SliderDefaults: colors(...) keeps the four colours a call passes (the
// code's callers give them in different real slots; the default mask is not read); the slider node ignores them.
public final class SliderDefaults {
    public static final SliderDefaults DEFAULTS = new SliderDefaults();

    public static SliderColors colors(long first, long second, long third, long fourth, Composer composer,
            int defaults) {
        return new SliderColors(first, second, third, fourth);
    }
}
