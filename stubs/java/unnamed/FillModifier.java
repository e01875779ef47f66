package unnamed;

// Stand-in for androidx.compose.foundation.layout.FillElement under a word name; the first commit's
// ColorStateFactory (FillElement: direction, fraction) is the declared class and implements it.
public interface FillModifier extends q71 {
}
