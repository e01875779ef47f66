package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its machine name (no member is called);
// every Arrangement is one.
public interface vu {
}
