package unnamed;

// Stand-in for androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw)) under another name; IconRenderer is the
// declared class.
public class CanvasView extends IconRenderer {
}
