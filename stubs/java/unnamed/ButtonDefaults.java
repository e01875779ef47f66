package unnamed;

// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding: 24 dp across, 8 dp down).
public final class ButtonDefaults {
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaults() {
    }
}
