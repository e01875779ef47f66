package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top) under another name; Arrangements is the
// declared holder.
public class LinearArrangements extends Arrangements {
}
