package unnamed;

// The API-key check behind the AI settings' Validate button (CoroutineTask2 variant 1): answers null for ok, else
// the message to show. AiRequestHandler.testApiKey does this check once that file compiles.
public final class ValueUpdater {
    public static final ValueUpdater INSTANCE = new ValueUpdater();

    private ValueUpdater() {
    }

    public Object submit(Object preset, String key, Object continuation) {
        throw new UnsupportedOperationException("ValueUpdater.submit: the key check is AiRequestHandler.testApiKey (not yet built)");
    }
}
