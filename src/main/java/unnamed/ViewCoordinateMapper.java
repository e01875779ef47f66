/*
 * Stateless singleton that fills outMatrix from the view's global transform plus a
 * window-versus-screen offset of the topmost view. It then hands the matrix and viewPortSize to
 * vv4.g.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
    public static final ViewCoordinateMapper INSTANCE = new ViewCoordinateMapper();

    public final void computeGlobalMatrix(View view, float[] viewPortSize, Matrix outMatrix, int[] temp) {
        outMatrix.reset();
        view.transformMatrixToGlobal(outMatrix);
        ViewParent p = view.getParent();
        while (p instanceof View) {
            view = (View) p;
            p = view.getParent();
        }
        // temp needs at least two slots and is reused for both lookups. The shift is window
        // position minus screen position, so window (0,0) and screen (0,80) move y by -80.
        view.getLocationOnScreen(temp);
        int ax = temp[0];
        int ay = temp[1];
        view.getLocationInWindow(temp);
        int wx = temp[0];
        int wy = temp[1];
        outMatrix.postTranslate(wx - ax, wy - ay);
        vv4.g(outMatrix, viewPortSize);
    }
}
