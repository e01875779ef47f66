package unnamed;

// Stands in for ML Kit's process-wide component holder that BarcodeModuleInitializer makes once under the class lock
// (instance). The first commit reads nothing from it: member-less besides the instance.
public final class ComponentHolder {
    public static ComponentHolder instance;

    public ComponentHolder(byte kind) {
    }
}
