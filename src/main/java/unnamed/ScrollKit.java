package unnamed;

// Another name of ScrollModifiers (androidx.compose.foundation.ScrollKt): rememberScroll = rememberScrollState,
// scrollModifier = horizontalScroll (SessionRecovery's thumbnail row scrolls sideways). It extends a first-commit
// class.
public abstract class ScrollKit extends ScrollModifiers {
    public static Modifier2 scrollModifier(q82 modifier, ScrollQueue state, boolean enabled, int mask) {
        return horizontalScroll(modifier, state, enabled, mask);
    }
}
