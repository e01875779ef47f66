package unnamed;

// Stand-in for androidx.compose.material3.SliderKt: Slider(value, onValueChange, modifier, enabled, valueRange, steps,
// onValueChangeFinished, colors, interactionSource) emits a node with a SliderElement and its press and drag; Kotlin's default mask (bit 2
// modifier, bit 3 enabled = true, bit 4 range = 0..1, bit 5 steps = 0). snapToTicks is the real snapValueToTick.
public class SliderComposable {
    // The alignment line that the thumb reports and the track measure policy reads (one line).
    public static final Object thumbAnchor = new Object() {
        @Override
        public String toString() {
            return "ThumbAnchor";
        }
    };
    public static final Object trackInsetLine = thumbAnchor;

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer,
            int changed, int defaults) {
        q82 base = (defaults & 4) == 0 && modifier instanceof q82 ? (q82) modifier : n82.a;
        boolean on = (defaults & 8) != 0 || enabled;
        Object range = (defaults & 16) != 0 ? null : valueRange;
        int tickCount = (defaults & 32) != 0 ? 0 : steps;
        FoundationNodes.emit(composer, base.then(new SliderElement(value, onValueChange, range, tickCount, on, onValueChangeFinished))
                .then(new SuspendPointerInputElement(new Object[0], new SliderPressDrag())), null);
    }

    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer,
            int changed, int defaults) {
        slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }

    // Slider(state, modifier, enabled, ...): the state slider; the node keeps the state (its onValueChange is the
    // state's own).
    public static void c(Object state, q82 modifier, boolean enabled, Object interaction, Object interactionSource,
            Object colors, Object track, Composer composer, int changed) {
        FoundationNodes.emit(composer, FoundationElement.add(modifier, "sliderState", state, enabled), null);
    }

    /** The tick nearest to value, as a position between min and max; value itself when there are no ticks. */
    public static float snapToTicks(float value, float[] tickFractions, float min, float max) {
        float best = value;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (float fraction : tickFractions) {
            float position = min + (max - min) * fraction;
            float distance = Math.abs(position - value);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = position;
            }
        }
        return best;
    }
}
