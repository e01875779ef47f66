package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation: a(text) gives the text as shown (zv3).
 */
public interface j24 {

    zv3 a(kq text);
}
