package unnamed;

// Stand-in for androidx.compose.ui.focus's FocusGroupPropertiesNode: the node of DefaultEffect
// (FocusGroupPropertiesElement); no member is called.
public class FocusGroupPropertiesNode extends ModifierNode {
}
