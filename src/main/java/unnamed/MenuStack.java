package unnamed;

/**
 * The submenus opened in a dropdown menu (UiContentLambda's menu branch): the last one is shown, none means the root
 * items. A snapshot list, so that opening or going back redraws the menu; a row's tap (MainActionTask 18) clears it
 * as the xh3 it casts it to.
 */
public final class MenuStack extends xh3<Submenu> {
}
