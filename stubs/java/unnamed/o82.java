package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Element (machine name, between n82 = Modifier.Companion and
// p82 = Modifier.Node): one element of a modifier chain.
public interface o82 extends q82 {
}
