package unnamed;

// Stand-in for androidx.compose.material3.TextKt (Text) under another name; Texts is the declared class.
public class TextComponents extends Texts {
}
