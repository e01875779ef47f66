package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardActionScope: the receiver of a text field's keyboard action
// (onDone and the like); no line calls a member of it.
public interface KeyboardActionScope {
}
