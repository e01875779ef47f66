package unnamed;

// Stand-in for androidx.compose.material3.SwitchDefaults: a = colors(checkedThumbColor, checkedTrackColor).
public final class ws4 {
    public static rn3 a(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        return new rn3(checkedThumbColor, checkedTrackColor);
    }
}
