package unnamed;

import com.rf.flare.MainActivity;
import com.rf.flare.MenusNative;

/**
 * The commands of one of the engine's own menus ("mode", "image", "layer"; MainActivity's menu check lists the
 * three): the menu table's commands under that header (MenusNative.commandsForMenu), run by the engine for the
 * open document, enabled and checked as its menu flags say (MenuStateBase). READING: the first commit names the
 * handlers in MenuKt.menuIcons (MenuHookReference, MenuNodeReference, MenuPartReference) but doesn't hold their classes.
 */
public final class NativeMenuCommands extends MenuStateBase {
    public NativeMenuCommands(MainActivity activity, DocumentState scope, String menu) {
        super(activity, scope, MenusNative.commandsForMenu(menu));
    }
}
