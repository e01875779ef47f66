package unnamed;

// Stand-in for a foundation container (Box with its content, no alignment given) under the name AiConsoleUi calls:
// one node holding the modifier, the content lambda (composer, flags) puts the children in it; column = Column.
public final class Containers {
    private Containers() {
    }

    public static void container(q82 modifier, Object content, Composer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, modifier, BoxLayout.measurePolicy(Alignments.topStart, false), null, content);
    }

    /** Column(modifier, verticalArrangement, content) with the defaults for what is null (Top, Start): one column node
     *  holding the modifier, the content (column scope, composer, flags) puts the children in it. */
    public static void column(q82 modifier, Object verticalArrangement, Object content, Composer composer, int changed,
            int defaults) {
        FoundationNodes.emit(composer, modifier, ColumnLayout.measurePolicy(
                verticalArrangement != null ? verticalArrangement : Arrangements.top, Alignments.start, composer, 0), we0.a, content);
    }
}
