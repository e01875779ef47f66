package unnamed;

/**
 * The submenus opened in a dropdown menu (UiContentLambda's menu branch): the last one is shown, none means the root
 * items. A snapshot list, so that opening or going back redraws the menu.
 */
public final class MenuStack extends ColorSource2<Submenu> {
}
