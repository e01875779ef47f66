/*
 * Mutable holder of transform parameters. Translations and rotations start at 0, both scales at 1
 * and camera distance at 8, and the constructor sets transformOrigin to uv3.b.
 */
package unnamed;

public final class TransformState {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public TransformState() {
        int ignored = uv3.c;
        transformOrigin = uv3.b;
    }
}
