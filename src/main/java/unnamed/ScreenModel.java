package unnamed;

/**
 * The screen model that ScreenContentLambda2 kind 0 (the settings column) is given. Dead case: nothing constructs those kinds; the first commit reads no member of it, so it holds none.
 */
public final class ScreenModel {
}
