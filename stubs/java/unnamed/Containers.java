package unnamed;

// Stand-in for a foundation container (Box with its content, no alignment given) under the name AiConsoleUi calls:
// one node holding the modifier, the content lambda (composer, flags) puts the children in it.
public final class Containers {
    private Containers() {
    }

    public static void container(q82 modifier, Object content, Composer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, modifier, BoxLayout.measurePolicy(Alignments.topStart, false), null, content);
    }
}
