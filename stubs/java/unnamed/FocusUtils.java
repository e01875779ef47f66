package unnamed;

// Stand-in for androidx.compose.ui.focus (FocusTargetNode's focus properties): a target can take focus unless its
// focusability is Never (2; Always 1, SystemDefined 0).
public class FocusUtils {
    public static boolean isFocusable(FocusTarget target) {
        return target.focusability != 2;
    }
}
