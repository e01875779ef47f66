/*
 * Function-reference object for ViewParent.getParent. invoke casts its argument to ViewParent and
 * returns that view's parent, walking one level up the tree.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReferenceBase implements UnaryFunction {
    public static final ViewParentGetter instance = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object p0) {
        ViewParent parent = (ViewParent) p0;
        // Throws NullPointerException on a null argument before getParent is reached.
        parent.getClass();
        return parent.getParent();
    }
}
