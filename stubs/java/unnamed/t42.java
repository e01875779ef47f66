package unnamed;

// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme(colorScheme, shapes, typography, content)) under
// its machine name: the content runs with LocalColorScheme (ne0.a) set to the given scheme; shapes and typography
// (null: the defaults) are not provided separately.
public final class t42 {
    private t42() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        if (colorScheme == null) {
            FoundationNodes.invoke(content, null, composer);
            return;
        }
        LocalProviders.provide(ne0.a.provides(colorScheme), content, composer, changed);
    }
}
