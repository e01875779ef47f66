package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme under a machine name; ColorScheme2 is the declared class.
public class le0 extends ColorScheme2 {
}
