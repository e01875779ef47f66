package unnamed;

// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens: the shape roles that component tokens name (called
// entries only).
public enum ShapeKey {
    CornerExtraSmall,
    CornerFull
}
