package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: transforms and clips hand on to the canvas
// of its draw context. zv0 is the same transform under its machine name.
public class CanvasTarget {
    public kt context;
    // The draw context again, under the name VectorGroup reads (set with context).
    public kt params;

    // R8 merged androidx.core's AccessibilityNodeProviderCompat into the same class (zv0: its platform provider);
    // AccessibilityProviderAdapter forwards the platform's calls here. These are the compat class's own defaults:
    // no virtual node, no focus, no action handled, no extra data.
    public AccessibilityBuilder createNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityBuilder findFocusedNode(int focus) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, android.os.Bundle arguments) {
        return false;
    }

    public void addExtraData(int virtualViewId, AccessibilityBuilder info, String extraDataKey, android.os.Bundle arguments) {
    }

    public void rotate(float degrees, long pivot) {
        Canvas2 canvas = context.l();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }

    public void scale(float sx, float sy, long pivot) {
        Canvas2 canvas = context.l();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        canvas.translate(x, y);
        canvas.scale(sx, sy);
        canvas.translate(-x, -y);
    }

    public void translate(float dx, float dy) {
        context.l().translate(dx, dy);
    }

    public void clipPath(Path2 path) {
        context.l().clipPath(path);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        context.l().clipRect(left, top, right, bottom, clipOp);
    }

    public void g(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom, clipOp);
    }

    // VectorGroup's name of clipPath.
    public void drawPath(Path2 path) {
        clipPath(path);
    }
}
