package unnamed;

// Stand-in for androidx.compose.foundation.BorderKt under another name; BorderModifiers holds it.
public class Borders extends BorderModifiers {
}
