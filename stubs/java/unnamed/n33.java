package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its machine name; RoundedShape is the
// declared class.
public interface n33 extends ShapeSpec, fl1 {
}
