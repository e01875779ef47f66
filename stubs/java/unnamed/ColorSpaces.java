package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its word name; qe0 holds it.
public class ColorSpaces extends qe0 {
}
