package unnamed;

// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under another name; rm holds it.
public final class PathFactory extends rm {
    public static om create() {
        return a();
    }

    public static om createPathWrapper() {
        return a();
    }
}
