package unnamed;

/**
 * The holder DefaultSettings.defaultConfig keeps (the file wrote it as a StateHolder of kind 10; StateHolder is the app's
 * list-state object, another meaning): nothing reads it, so it keeps only its kind.
 */
public final class DefaultConfigHolder extends StateHolder {
    public final byte kind;

    public DefaultConfigHolder(byte kind) {
        this.kind = kind;
    }
}
