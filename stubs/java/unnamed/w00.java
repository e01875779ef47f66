package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt under another name; BoxLayout is the declared class.
public class w00 extends BoxLayout {
}
