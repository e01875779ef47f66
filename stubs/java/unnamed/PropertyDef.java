package unnamed;

// Stand-in for androidx.appsearch.app.AppSearchSchema.PropertyConfig: a schema property, its parcel (a).
public final class PropertyDef {
    public final PropertyInfo a;

    public PropertyDef(PropertyInfo parcel) {
        this.a = parcel;
    }
}
