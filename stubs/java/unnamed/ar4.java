package unnamed;

// Stands in for compose-foundation's SelectionContainer composable under its machine name: a(modifier, content, composer,
// changed, defaults) puts a "selectionContainer" node around the content (the Scripts palette's status message, so
// that its text can be selected). The renderer stand-in does no selection.
public final class ar4 {
    private ar4() {
    }

    public static void a(Object modifier, Object content, Composer composer, int changed, int defaults) {
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        FoundationNodes.emit(composer, FoundationElement.add(base, "selectionContainer"), null, null, content);
    }
}
