package unnamed;

import java.util.List;

// Stand-in for compose's combineAsVirtualLayouts content (R8 lambda group, kind 3): composes each content of the list
// in order (a Layout of several contents).
public final class ComposableList implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List contents;
    public final byte kind;

    public ComposableList(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            if (content instanceof ComposableFunction) {
                ((ComposableFunction) content).invoke(composer, 0);
            } else if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
