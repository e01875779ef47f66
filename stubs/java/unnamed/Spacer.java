package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier)): emits an empty node with the modifier.
// hs4 is another name of this class.
public class Spacer {
    public static void spacer(Composer composer, q82 modifier) {
        FoundationNodes.emit(composer, modifier, null);
    }

    // Other names of the same composable, as the files call it.
    public static void a(Composer c, q82 m) { spacer(c, m); }
    public static void add(Composer c, q82 m) { spacer(c, m); }
    public static void addSpacer(Composer c, q82 m) { spacer(c, m); }
    public static void place(Composer c, q82 m) { spacer(c, m); }
    public static void render(Composer c, q82 m) { spacer(c, m); }
    public static void Spacer(Composer c, q82 m) { spacer(c, m); }
    public static void layout(Composer c, q82 m) { spacer(c, m); }
}
