package unnamed;

// Another name of ScrollModifiers (androidx.compose.foundation.ScrollKt: rememberScroll, verticalScroll) as
// FlareScreensKt calls it.
public abstract class Scrolling extends ScrollModifiers {
}
