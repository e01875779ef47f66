package unnamed;

/** An entry of a menu: a command item, a named submenu (NamedAction) or a separator (DefaultProvider). */
public interface ColorSpec {
}
