package unnamed;

/**
 * Another name of ComposeComponents as the brush menu calls it (CanvasTopBar.TextChip = ComposeComponents.TextChip,
 * the menu's text rows): the statics are inherited.
 */
public abstract class CanvasTopBar extends ComposeComponents {
}
