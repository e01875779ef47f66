package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Start under another name (Arrangements.Start).
public class StartArrangement {
    public static final Arrangement INSTANCE = Arrangements.Start;
}
