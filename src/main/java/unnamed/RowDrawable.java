package unnamed;

/**
 * An object whose composable member draw(changed, composer) ComposeLambda4 kind 20 restarts (the first commit names it
 * ActionRow, which here is AiConsoleUi's static composable). Dead case: nothing constructs kind 20 and nothing
 * implements it.
 */
public interface RowDrawable {
    void draw(int changed, Composer composer);
}
