package unnamed;

/**
 * Modifier.bringIntoViewRequester(requester) as FlareTransformComposables.ShellToggle calls it: the modifier with a
 * ShadowElement (the requester's element: its node joins the SequentialRunner's handlers while attached).
 */
public final class RunnerModifiers {
    private RunnerModifiers() {
    }

    public static Modifier2 withRunner(Modifier modifier, SequentialRunner runner) {
        return ((Modifier2) modifier).then((Modifier2) new ShadowElement(runner));
    }
}
