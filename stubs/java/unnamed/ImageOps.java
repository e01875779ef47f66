package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt under another name; BoxLayout is the declared class.
public class ImageOps extends BoxLayout {
}
