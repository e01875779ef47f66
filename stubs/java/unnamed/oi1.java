package unnamed;

// Stand-in for androidx.compose.foundation.text.HandleState (machine name): which selection handle a text field
// shows.
public enum oi1 {
    None,
    Selection,
    Cursor
}
