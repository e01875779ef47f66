package unnamed;

// Another name of BorderModifiers (androidx.compose.foundation.BorderKt: border(modifier, width, color, shape)).
public class BorderKit extends BorderModifiers {
}
