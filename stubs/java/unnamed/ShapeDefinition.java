package unnamed;

// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (a Shape) as material3's Shapes (ShapeScheme) types
// its roles; CornerShape (RoundedCornerShape) implements it.
public interface ShapeDefinition extends ShapeSpec {
}
