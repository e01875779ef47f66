package unnamed;

import java.lang.reflect.Field;

// Stands in for kotlinx's holder of sun.misc.Unsafe under its machine name: a = the Unsafe.
public final class lv {
    public static final sun.misc.Unsafe a = unsafe();

    private lv() {
    }

    private static sun.misc.Unsafe unsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
