package unnamed;

// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag): the renderer keeps the tag on the node, so a
// start can find the element by it.
public final class TestTags {
    private TestTags() {
    }

    public static Modifier2 tag(q82 modifier, String tag) {
        return FoundationElement.add(modifier, "testTag", tag);
    }

    public static Modifier2 testTag(q82 modifier, String tag) {
        return tag(modifier, tag);
    }
}
