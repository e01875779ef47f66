package unnamed;

import android.content.Context;

/**
 * The tool choices the editor keeps: a picked tool stored under its key (the same "flare_shell"
 * preferences ToolPalette keeps its group faces in), and the tool waiting to be picked (null when none).
 */
public final class ToolPreferences {
    public static String pendingTool;

    private ToolPreferences() {
    }

    public static void store(Context context, String key, String value) {
        context.getApplicationContext().getSharedPreferences("flare_shell", 0).edit().putString(key, value).apply();
    }

    public static void setPendingTool(String tool) {
        pendingTool = tool;
    }
}
