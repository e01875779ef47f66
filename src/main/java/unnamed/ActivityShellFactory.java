/*
 * A singleton two-argument function that builds a FilterPanel from a MainActivity and a
 * DocumentState. The name and signature strings passed to ke1 describe the FilterPanel constructor
 * it stands for.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ActivityShellFactory extends ke1 implements zd1 {
    public static final ActivityShellFactory INSTANCE;

    static {
        INSTANCE = new ActivityShellFactory(2, FilterPanel.class, "<init>", "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);
    }

    public ActivityShellFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final MainActivity mainActivity = (MainActivity)o;
        final DocumentState shellActions = (DocumentState)o2;
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any panel is built.
        mainActivity.getClass();
        shellActions.getClass();
        return new FilterPanel(mainActivity, shellActions);
    }
}
