/*
 * Holds one shared ThemeValue, built once at class load from a ThemeFactory.
 */
package unnamed;

public abstract class DefaultThemeHolder {
    public static final ThemeValue defaultTheme = new ThemeValue(new ThemeFactory((byte) 18), (byte) 0);
}
