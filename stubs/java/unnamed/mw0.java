package unnamed;

// Stand-in for androidx.compose.foundation.shape.CornerSize under another machine name (nn0 is the declared one).
public interface mw0 extends nn0 {
}
