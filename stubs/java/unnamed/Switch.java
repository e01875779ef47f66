package unnamed;

// Stand-in for androidx.compose.material3.SwitchKt under the name ComposeLambda5 calls (render = Switch(checked,
// onCheckedChange, modifier, enabled, colors)); SwitchControl is the declared class.
public class Switch extends SwitchControl {
}
