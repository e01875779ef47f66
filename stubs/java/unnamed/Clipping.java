package unnamed;

// Another name of ClipModifiers (androidx.compose.ui.draw.ClipKt: clip(modifier, shape)) as ScreenContentLambda calls it.
public class Clipping extends ClipModifiers {
}
