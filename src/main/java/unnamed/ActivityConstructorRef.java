/*
 * A two-argument function reference to ShellController's constructor. invoke casts its arguments
 * to MainActivity and DocumentState and builds a new ShellController on every call. The arity,
 * owner, name and signature go to FunctionReferenceBase.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ActivityConstructorRef extends FunctionReferenceBase implements Function2 {
    /**
     * A reference to ShellController's two-argument constructor; each invoke builds a new panel.
     */
    public static final ActivityConstructorRef help = new ActivityConstructorRef(2, ShellController.class, "<init>",
            "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // An argument of the wrong type fails here with ClassCastException.
        MainActivity activity = (MainActivity) p1;
        DocumentState actions = (DocumentState) p2;
        return new ShellController(activity, actions);
    }

    public ActivityConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
