/*
 * Singleton function reference that builds a DocumentNavigator from a MainActivity and a
 * DocumentState passed as untyped arguments. The getClass calls throw NullPointerException on a
 * null argument before construction.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ShellViewFactory extends FunctionReferenceBase implements BinaryFunction {
    public static final ShellViewFactory INSTANCE = new ShellViewFactory(2, DocumentNavigator.class, "<init>",
            "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity mainActivity = (MainActivity) obj;
        DocumentState documentState = (DocumentState) obj2;
        mainActivity.getClass();
        documentState.getClass();
        return new DocumentNavigator(mainActivity, documentState);
    }

    /**
     * Arity 2, the owner class, the name, the signature and the flags describe the reference to
     * FunctionReferenceBase.
     */
    public ShellViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
