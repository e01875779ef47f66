package unnamed;

// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (machine name).
public interface kl {
}
