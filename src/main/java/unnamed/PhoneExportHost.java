package unnamed;

/**
 * The phone export panel's host, as PhoneExportCloseAction references its close(): closing clears the flag the export
 * panel shows under (ShareFileCache.falseFlag, which ExportAsKt reads).
 */
public final class PhoneExportHost {
    private PhoneExportHost() {
    }

    public static void close() {
        ShareFileCache.falseFlag.setValue(Boolean.FALSE);
    }
}
