package unnamed;

// Stands in for the shared default theme value DefaultThemeHolder keeps (a value made from a factory lambda): keeps the
// factory and its kind; nothing in the first commit reads them.
public final class ThemeValue {
    public final Object factory;
    public final byte kind;

    public ThemeValue(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
