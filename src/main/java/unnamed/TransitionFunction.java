/*
 * A one-argument function whose discriminator picks its behaviour. Discriminator 0 maps a
 * StateSegment to TransitionDefaults.DEFAULT_SPEC. Any other discriminator maps a VisibilityState
 * to a PackedValue built from transitions.
 */
package unnamed;

public final class TransitionFunction extends LambdaBase implements Function12 {

    public final byte discriminator;

    public final AnimatedValueNode transitions;

    public TransitionFunction(AnimatedValueNode transitions, byte discriminator) {
        super(1);
        this.discriminator = discriminator;
        this.transitions = transitions;
    }

    @Override
    public final Object invoke(Object state) {
        byte discriminator = this.discriminator;
        AnimatedValueNode transitions = this.transitions;
        switch (discriminator) {
            case 0: {
                // The transition data is read but not used.
                StateSegment segment = (StateSegment) state;
                VisibilityState preEnter = VisibilityState.PreEnter;
                VisibilityState visible = VisibilityState.Visible;
                if (segment.isTransition(preEnter, visible)) {
                    Object enterData = transitions.enter.data;
                    return TransitionDefaults.DEFAULT_SPEC;
                } else if (segment.isTransition(visible, VisibilityState.PostExit)) {
                    Object exitData = transitions.exit.data;
                    return TransitionDefaults.DEFAULT_SPEC;
                }
                return TransitionDefaults.DEFAULT_SPEC;
            }
            default: {
                // Ordinals 0 and 1 give PackedValue.DEFAULT and ordinal 2 gives the stored
                // exitValue; any higher ordinal calls Checks.unreachable and returns null.
                int ordinal = ((VisibilityState) state).ordinal();
                long value;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Checks.unreachable();
                            return null;
                        }
                        Object exitData = transitions.exit.data;
                        // For example, the third constant yields new
                        // PackedValue(transitions.exitValue.value).
                        value = transitions.exitValue.value;
                    } else {
                        Object enterData = transitions.enter.data;
                        Object exitData = transitions.exit.data;
                        value = PackedValue.DEFAULT;
                    }
                } else {
                    Object enterData = transitions.enter.data;
                    value = PackedValue.DEFAULT;
                }
                // Each call allocates a new PackedValue around the chosen long.
                return new PackedValue(value);
            }
        }
    }

}
