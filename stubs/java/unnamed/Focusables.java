package unnamed;

// Another name of FocusModifiers (androidx.compose.foundation.FocusableKt: focusable) as ScreenContentLambda calls it.
public class Focusables extends FocusModifiers {
}
