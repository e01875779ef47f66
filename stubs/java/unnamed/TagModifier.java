package unnamed;

// Stand-in for androidx.compose.ui.platform.TestTagKt under the name SettingsScreenKt calls it by (TestTags is the
// same).
public final class TagModifier {
    private TagModifier() {
    }

    public static Modifier2 testTag(q82 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
