package unnamed;

/**
 * Takes one value a control picked (ColorSetter: the colour a dialog's colour picker chose) and acts on it.
 */
public interface ValueHandler {
    Object handle(Object value);
}
