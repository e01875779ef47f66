package unnamed;

// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt under a machine name; Dialogs is the declared class.
public class hv4 extends Dialogs {
}
