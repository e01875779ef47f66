package unnamed;

// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under a machine name; ToggleRow is the declared class.
public class fm extends ToggleRow {
}
