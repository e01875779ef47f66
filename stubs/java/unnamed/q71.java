package unnamed;

// Stand-in for androidx.compose.foundation.layout.FillElement under a machine name; ColorStateFactory is the declared class.
public interface q71 extends Modifier2 {
}
