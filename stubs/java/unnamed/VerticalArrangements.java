package unnamed;

// Another name of Arrangements (androidx.compose.foundation.layout.Arrangement: top = Arrangement.Top).
public class VerticalArrangements extends Arrangements {
}
