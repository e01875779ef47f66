package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingKt under another name; PaddingModifier is the declared class.
// R8 merged background, Modifier.Companion and four icon lambdas into it: each icon draws as one node with its name.
public class ModifierUtils2 extends PaddingModifier {
    public static final Modifier2 INSTANCE = n82.a;
    public static final BinaryFunction FlipHorizontalIcon = icon("FlipHorizontal");
    public static final BinaryFunction FlipVerticalIcon = icon("FlipVertical");
    public static final BinaryFunction CancelIcon = icon("Cancel");
    public static final BinaryFunction CommitIcon = icon("Commit");

    public static Modifier2 background(q82 modifier, long color, Object shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    private static BinaryFunction icon(String name) {
        return (composer, changed) -> {
            FoundationNodes.emit((Composer) composer, FoundationElement.add(n82.a, "icon", name), null);
            return Unit.INSTANCE;
        };
    }
}
