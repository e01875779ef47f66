/*
 * One shared local, reached under five field names; provide and a both call provides.
 */
package unnamed;

// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor, default Color.Black): the local itself.
public class ColorKey extends cz0 {
    public static final ColorKey INSTANCE =
            new ColorKey((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(mb0.b), (byte) 0);
    public static final ColorKey localContentColor = INSTANCE;
    public static final ColorKey LOCAL = INSTANCE;
    public static final ColorKey KEY = INSTANCE;
    public static final ColorKey a = INSTANCE;

    public ColorKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public ProvidedValue provide(Object value) {
        return provides(value);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
