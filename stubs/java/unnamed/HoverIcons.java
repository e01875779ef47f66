package unnamed;

// Stand-in for pointerHoverIcon under another holder name; HoverModifiers holds it.
public class HoverIcons extends HoverModifiers {
}
