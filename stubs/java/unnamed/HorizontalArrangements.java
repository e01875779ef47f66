package unnamed;

// Another name of Arrangements (androidx.compose.foundation.layout.Arrangement: start = Arrangement.Start).
public class HorizontalArrangements extends Arrangements {
}
