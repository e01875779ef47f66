package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(Modifier, PaddingValues): the four sides of a
// PaddingValues as a padding modifier.
public final class ModifierStyling {
    private ModifierStyling() {
    }

    public static Modifier2 styled(q82 modifier, PaddingSpec padding) {
        return PaddingModifier.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
