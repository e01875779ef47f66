/*
 * Singleton two-argument function that builds an ActivityContent from a MainActivity and a
 * DocumentState, always tagged "image". The constructor forwards its reference metadata to
 * FunctionReferenceBase.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ImageChannelFactory extends FunctionReferenceBase implements Function2 {
    public static final ImageChannelFactory INSTANCE = new ImageChannelFactory(2, ActivityContent.class, "<init>", "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity activity = (MainActivity) obj;
        DocumentState composeScope = (DocumentState) obj2;
        // Null arguments fail here with NullPointerException, before any ActivityContent is built.
        activity.getClass();
        composeScope.getClass();
        return new ActivityContent(activity, composeScope, "image");
    }

    public ImageChannelFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
