package unnamed;

// Another name of Texts (androidx.compose.material3.TextKt, Text) as FlareScreensKt calls it.
public class TextFlareComponent extends Texts {
}
