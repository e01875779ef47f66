package unnamed;

// Stand-in for androidx.compose.material3.SliderDefaults: colors(...) keeps the four colours a call passes (the
// code's callers give them in different real slots; the default mask is not read); the slider node ignores them.
public final class SliderDefaults {
    public static final SliderDefaults DEFAULTS = new SliderDefaults();

    public static SliderColors colors(long first, long second, long third, long fourth, Composer composer,
            int defaults) {
        return new SliderColors(first, second, third, fourth);
    }

    /**
     * SliderDefaults.Track (sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
     * trackInsideCornerSize): the stand-in renderer draws no track; the call keeps the restart handshake.
     */
    public void render(Object sliderState, Modifier2 modifier, boolean enabled, Object colors, Function2 drawStopIndicator,
            Function3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1406414423);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                render(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
                        trackInsideCornerSize, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
