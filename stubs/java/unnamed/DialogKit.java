package unnamed;

// Another name of Dialogs (androidx.compose.material3 AlertDialog): SessionRecovery calls alertDialog through it.
public class DialogKit extends Dialogs {
}
