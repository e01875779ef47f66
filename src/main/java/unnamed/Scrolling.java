package unnamed;

// Another name of ScrollModifiers (androidx.compose.foundation.ScrollKt: rememberScroll, verticalScroll) as
// FlareScreensKt calls it; it waits here with ScrollModifiers and the first commit's ScrollableModifiers.
public abstract class Scrolling extends ScrollModifiers {
}
