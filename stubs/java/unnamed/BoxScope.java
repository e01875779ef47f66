package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxScope (the receiver of Box content; no member is called through
// this name).
public interface BoxScope {
}
