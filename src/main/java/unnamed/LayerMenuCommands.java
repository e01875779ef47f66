package unnamed;

import com.rf.flare.MainActivity;
import com.rf.flare.MenusNative;

/**
 * The Layer menu's module (MenuKt.menuIcons' MenuHookReference builds it): every command under the menu table's
 * "layer" header that no handler before it in the list takes runs natively for the open document, its enabled and
 * checked states coming from the native menu flags, as every MenuStateBase module.
 */
public final class LayerMenuCommands extends MenuStateBase {
    public LayerMenuCommands(MainActivity activity, DocumentState scope) {
        super(activity, scope, MenusNative.commandsForMenu("layer"));
    }
}
