package unnamed;

import java.util.List;

/**
 * One-argument lambdas without captures (kind byte as R8 merged them).
 * 5: NativeHost.iosFormat's replacement: a Java positional specifier "%N$<flags><conv>" becomes
 * the iOS form, with %@ for a string (s); d and f stay.
 * 13: NodeCoordinator.onCommitAffectingLayer (ParentNode.observeMode).
 * Kinds 11 (RetentionFlag.TYPE_MARKER) and 28 (a gesture callback) have no body in the first
 * commit: they throw when run.
 */
public final class ActionDispatcher3 implements Function12<Object, Object> {
    public final byte kind;

    public ActionDispatcher3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5: {
                List groups = ((RegexMatchResult) value).getGroupValues();
                String conversion = (String) groups.get(3);
                return "%" + groups.get(1) + "$" + groups.get(2) + (conversion.equals("s") ? "@" : conversion);
            }
            case 13:
                // NodeCoordinator.onCommitAffectingLayer: a state the layer drew with changed, so the layer is
                // redrawn. The renderer stand-in keeps no drawn layer (OwnedLayer holds nothing to invalidate).
                return Unit.UNIT;
            default:
                throw new UnsupportedOperationException("ActionDispatcher3 kind " + kind);
        }
    }
}
