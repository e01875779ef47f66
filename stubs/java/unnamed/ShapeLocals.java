package unnamed;

// Stands in for the app theme's shapes local (material3 LocalShapes as the first commit's ThemedContentProvider
// provides it with its own ShapeScheme; PaneLayout reads it): LOCAL, a static local whose default is the ShapeScheme
// of the ShapeDefaults values. (td3.a is the machine-named copy holding material3 Shapes, sd3: another class.)
public final class ShapeLocals {
    public static final CompositionLocalKey LOCAL =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) ShapeScheme::new, (byte) 1);

    private ShapeLocals() {
    }
}
