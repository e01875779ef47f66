package unnamed;

/** Values the engine keeps for a panel, read by "panel/name" through the palette bridge. */
public final class EngineValues {
    private EngineValues() {
    }

    /** The engine's integer for "panel/name", or null without an engine or when it answers no number. */
    public static Integer intValue(NativeEngine engine, String path) {
        if (engine == null) {
            return null;
        }
        int slash = path.indexOf('/');
        String panel = slash < 0 ? path : path.substring(0, slash);
        String name = slash < 0 ? "" : path.substring(slash + 1);
        String answer = PalComposables.call(engine.document, panel, name, "");
        try {
            return Integer.valueOf(answer.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
