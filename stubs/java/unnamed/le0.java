package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme under a machine name; ColorScheme2 is the declared class.
public class le0 extends ColorScheme2 {
    // The outlined text field colours built from this scheme, cached (defaultOutlinedTextFieldColorsCached).
    public gq3 h0;
}
