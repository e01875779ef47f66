package unnamed;

/**
 * The group of flag states a ZoomState keeps (ResetStateAction clears all four; AnimatedValueNode reads whether it is
 * enabled and the colour to fall back on). Built with the group's kind byte; every flag starts false and the
 * fallback colour unspecified.
 */
public final class VelocityTrackerState {
    public final byte kind;
    public final MutableState2 first = es4.c(Boolean.FALSE);
    public final MutableState2 second = es4.c(Boolean.FALSE);
    public final MutableState2 third = es4.c(Boolean.FALSE);
    public final MutableState2 fourth = es4.c(Boolean.FALSE);
    /** Whether the fallback colour applies: the first flag. */
    public final MutableState2 enabledState = first;
    public final MutableState2 fallbackState = es4.c(new Color4(mb0.g));

    public VelocityTrackerState(byte kind) {
        this.kind = kind;
    }
}
