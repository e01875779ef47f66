package unnamed;

// Stand-in for the material3 switch sizes (SwitchTokens / SwitchKt) as AnimatedSizeModifier (the switch thumb
// node) reads them, in dp: thumb 24 (checked or with an icon), 16 (unchecked), 28 (pressed); track 52 x 32; the
// thumb's padding in the track 4; the track outline 2.
public final class SizeDefaults {
    public static final float EXPANDED = 24.0f;
    public static final float COLLAPSED = 16.0f;
    public static final float FULL_SIZE = 28.0f;
    public static final float PADDING = 32.0f;
    public static final float MAX_SIZE = 52.0f;
    public static final float SPACING = 4.0f;
    public static final float OFFSET = 2.0f;

    private SizeDefaults() {
    }
}
