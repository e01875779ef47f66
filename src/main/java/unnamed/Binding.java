package unnamed;

/** An entry of a context or dropdown menu that is not a plain row: a named submenu (NamedBinding) or an empty one. */
public interface Binding {
}
