package unnamed;

// Stands in for androidx.appfunctions.internal.AppFunctionSerializableFactory: converts one
// serializable type to and from AppFunctionData (zr) under its qualified name.
public interface AppFunctionSerializer {
    zr toAppFunctionData(cs context, Object value);

    Object fromAppFunctionData(zr data);

    default AppFunctionDataBuilder getAppFunctionDataBuilder(cs context, String qualifiedName) {
        return new AppFunctionDataBuilder(context, qualifiedName);
    }

    default zr getAppFunctionDataWithSpec(zr data, String qualifiedName) {
        return new zr(qualifiedName, data.bundle);
    }
}
