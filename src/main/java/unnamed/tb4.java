package unnamed;

/**
 * The command palette's fixed content (RecentSectionContent, ShellController's dialog): a = the query field's
 * placeholder. The word is a reading: the first commit holds none.
 */
public final class tb4 {
    public static final ComposableFunction a = new ComposableFunction(-1090967278, false, new StringLambda("Search commands", (byte) 0));

    private tb4() {
    }
}
