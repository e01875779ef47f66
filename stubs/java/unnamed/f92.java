package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens: the motion tokens that the text field
 * container animates its colours and border width with.
 */
public enum f92 {
    FastEffects, FastSpatial
}
