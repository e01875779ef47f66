package unnamed;

// Stand-in for androidx.compose.material3.DividerKt (a = HorizontalDivider, b = VerticalDivider): one node with the
// thickness and colour as a plain element.
public class sm5 {
    public static void a(q82 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, FoundationElement.add(modifier, "divider", thickness, color), null);
    }

    public static void b(q82 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, FoundationElement.add(modifier, "verticalDivider", thickness, color), null);
    }
}
