package unnamed;

// Another name of PaddingModifier (androidx.compose.foundation.layout.PaddingKt) as SettingsScreenKt calls it.
public class PaddingKt extends PaddingModifier {
    public static Modifier2 paddingWithOffsets(q82 m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }
}
