package unnamed;

// Stand-in for androidx.compose.ui.graphics.GraphicsContext (LocalGraphicsContext) as CardLayoutKt.CardLayout reads it
// for its measure policy: the renderer stand-in makes no graphics layers, so NONE (the local's default) has no members.
public interface UiService {
    UiService NONE = new UiService() {
    };
}
