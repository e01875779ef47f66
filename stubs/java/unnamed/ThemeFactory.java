package unnamed;

// Stands in for the lambda class DefaultThemeHolder builds its default theme value from (kind 18; that kind's body is
// not in the first commit): keeps its kind.
public final class ThemeFactory {
    public final byte kind;

    public ThemeFactory(byte kind) {
        this.kind = kind;
    }
}
