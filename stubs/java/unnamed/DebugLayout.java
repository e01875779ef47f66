package unnamed;

import java.lang.reflect.Method;

// Stands in for androidx.compose.ui.platform.AndroidComposeView.Companion's isShowingLayoutBounds: the system
// property debug.layout ("show layout bounds"), read through android.os.SystemProperties by reflection.
public final class DebugLayout {
    private static Method getBoolean;

    private DebugLayout() {
    }

    public static boolean isEnabled() {
        try {
            if (getBoolean == null) {
                AndroidComposeView.debugClass = Class.forName("android.os.SystemProperties");
                getBoolean = AndroidComposeView.debugClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            return (Boolean) getBoolean.invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }
}
