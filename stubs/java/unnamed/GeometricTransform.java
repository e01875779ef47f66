package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under another name; wr3 implements it.
public interface GeometricTransform {
}
