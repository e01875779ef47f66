package unnamed;

// Stand-in for an R8 outline that ends nested groups after a composable's content; see StringFormatter.endGroups.
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        StringFormatter.endGroups(composer, first, second, third);
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third) {
        StringFormatter.endGroups(composer, first, second, third);
    }
}
