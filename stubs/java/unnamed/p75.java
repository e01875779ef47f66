package unnamed;

// Stand-in for androidx.compose.foundation.BorderKt under a machine name; BorderModifiers is the declared class.
public class p75 extends BorderModifiers {
}
