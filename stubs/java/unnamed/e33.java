package unnamed;

// Stand-in for androidx.compose.foundation.Indication (machine name).
public interface e33 {
}
