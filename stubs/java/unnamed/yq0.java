package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8 lambda class that wraps a text field's slot (kind 1: the label) in the composable
 * lambda that the decoration box gets: invoke(composer, changed) composes the slot.
 */
public final class yq0 implements Function2<Object, Object, Object> {
    public final zd1 content;
    public final byte kind;

    public yq0(zd1 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.h(composer, changed);
        return Unit.INSTANCE;
    }
}
