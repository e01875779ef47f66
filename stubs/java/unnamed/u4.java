package unnamed;

import java.util.List;

// Stands in for a lambda class of the app-function result path; kind 22 adds the visited uri grant to its list.
public final class u4 implements Function1 {
    public final Object captured;
    public final byte kind;

    public u4(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 22) {
            ((List) captured).add(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("u4 kind " + kind);
    }
}
