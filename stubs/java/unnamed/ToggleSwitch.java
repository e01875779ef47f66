package unnamed;

// Another name of SwitchControl (androidx.compose.material3 Switch: render).
public class ToggleSwitch extends SwitchControl {
}
