/*
 * Singleton function reference to PhoneExportHost.close; invoking it sets ShareFileCache.falseFlag
 * to false and returns Unit.INSTANCE.
 */
package unnamed;

public final class PhoneExportCloseAction extends FunctionReferenceBase implements Action {
    /**
     * Arity 0 matches a close method with no arguments, as the signature ()V shows.
     */
    public static final PhoneExportCloseAction INSTANCE = new PhoneExportCloseAction(0, PhoneExportHost.class, "close", "PhoneExportHost$close()V", 0);

    public PhoneExportCloseAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Action
    public final Object invoke() {
        SynchronizedLazy synchronizedLazy = ExportAsKt.exportFormats;
        ShareFileCache.falseFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
