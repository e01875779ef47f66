package unnamed;

// Stand-in for appfunctions' generated-implementation lookup: the class named <package of type>.<prefix><simple name>
// <suffix> (for example $AggregatedAppFunctionInventory_Impl), made with its no-argument constructor.
public final class ServiceLoaderHelper {
    private ServiceLoaderHelper() {
    }

    public static Object load(Class<?> type, String prefix, String suffix) {
        Package pkg = type.getPackage();
        String name = (pkg == null ? "" : pkg.getName() + ".") + prefix + type.getSimpleName() + suffix;
        try {
            return Class.forName(name, true, type.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }
}
