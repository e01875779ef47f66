package unnamed;

// Stand-in for material3 AlertDialog's slot paddings, as ComposableLayoutLambda's title box (kind 0: TitlePadding,
// bottom 16 dp) and text box (kind 1: TextPadding, bottom 24 dp) pad by them.
public final class StyleSpecs {
    public static final PaddingValues PRIMARY = new PaddingValues(0.0F, 0.0F, 0.0F, 16.0F);
    public static final PaddingValues SECONDARY = new PaddingValues(0.0F, 0.0F, 0.0F, 24.0F);

    private StyleSpecs() {
    }
}
