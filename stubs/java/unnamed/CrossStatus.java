package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.CrossStatus: whether the selection's start handle comes
// after its end handle (CROSSED), before it (NOT_CROSSED), or both are at one place (COLLAPSED).
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
