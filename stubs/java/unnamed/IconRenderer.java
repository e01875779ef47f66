package unnamed;

// Stand-in for androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw)): emits a node that keeps the draw
// lambda as a plain element; the renderer draws nothing. b85 is another name of this class.
public class IconRenderer {
    public static void canvas(q82 modifier, Object onDraw, Composer composer, int changed) {
        FoundationNodes.emit(composer, FoundationElement.add(modifier, "drawBehind", onDraw), null);
    }

    // Other names of the same composable, as the files call it.
    public static void render(q82 m, Object onDraw, Composer c, int f) { canvas(m, onDraw, c, f); }
    public static void draw(q82 m, Object onDraw, Composer c, int f) { canvas(m, onDraw, c, f); }
    public static void a(q82 m, Object onDraw, Composer c, int f) { canvas(m, onDraw, c, f); }
}
