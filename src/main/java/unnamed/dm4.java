/*
 * Singleton encoder that writes an xt4's a value under an "options" field descriptor. That
 * descriptor carries an AnnotatedType entry mapped to ArgumentSpec(1), and both are built once in
 * the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class dm4 implements wd2 {
    public static final dm4 a;
    public static final FieldDescriptor b;

    static {
        dm4 instance = new dm4();
        a = instance;
        HashMap hashMap = HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1));
        b = new FieldDescriptor("options", HashMapSnapshots.snapshot(hashMap));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        xt4 xt = (xt4) obj;
        ((xd2) obj2).a(b, xt.a);
    }
}
