package unnamed;

// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image draws (painterResource's tc4, BitmapImageSource).
// The stand-in renderer draws nothing; the image node keeps the painter.
public interface ImageSource {
}
