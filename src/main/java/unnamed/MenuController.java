package unnamed;

/**
 * The controller UiContentLambda kind 12's choice chips capture (SelectAction's 4-argument form). Dead case: nothing
 * constructs kind 12 and no member of it is called: the first commit shows only the name.
 */
public final class MenuController {
}
