package unnamed;

/**
 * The scope that ScreenContentLambda2's settings bodies (kinds 0, 24, 25/default) are given. Dead case: nothing constructs those kinds; the first commit reads no member of it, so it holds none.
 */
public final class SettingsScope {
}
