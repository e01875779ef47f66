package unnamed;

// Stand-in for androidx.compose.foundation.CanvasKt under a machine name; IconRenderer is the declared class.
public class b85 extends IconRenderer {
}
