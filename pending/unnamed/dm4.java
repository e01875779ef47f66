package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class dm4 implements wd2 {
    public static final dm4 a;
    public static final a61 b;

    static {
        dm4 instance = new dm4();
        a = instance;
        // One shared instance. Descriptor b is named "options".
        HashMap hashMap = og0.o(bh5.class, new tg5(1));
        b = new a61("options", og0.p(hashMap));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Only field a of xt4 is written, under descriptor b.
        xt4 xt = (xt4) obj;
        ((xd2) obj2).a(b, xt.a);
    }
}
