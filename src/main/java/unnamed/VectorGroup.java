/*
 * A group node in a vector drawing tree that owns child nodes, a transform and an optional path.
 * draw rebuilds the matrix and path lazily from the matrixDirty and dirty flags, then applies them
 * on the canvas between a save and a restore and draws each child in order. insertChild places a
 * child, folds its colors into the group's tint, makes the group its owner and invalidates. The
 * tint keeps one shared RGB across all descendants and is dropped for good once they disagree or
 * use a non-solid brush.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    public final ArrayList children = new ArrayList();

    /**
     * Stays true only while every solid color seen shares the same RGB; once false, nothing in
     * this class sets it back.
     */
    public boolean tintable = true;

    /**
     * Shared tint; UNSPECIFIED until the first solid color arrives, and again after tinting is
     * dropped.
     */
    public long tint = Color4.UNSPECIFIED;

    /**
     * Path commands converted into clipPath on draw when dirty; an empty list means no path is
     * built or drawn.
     */
    public List pathData;

    public OwnerCallback owner;

    public float rotation;

    public float translationX;

    public float translationY;

    public float pivotX;

    public float pivotY;

    public float scaleX;

    public float scaleY;

    /**
     * A 16-float matrix created on first use and rebuilt only while matrixDirty is set.
     */
    public float[] matrix;

    public Path2 clipPath;

    /**
     * Must be set after changing rotation, translation, pivot or scale, or draw keeps the old
     * matrix.
     */
    public boolean matrixDirty;

    /**
     * When true, the next draw reconverts pathData into clipPath.
     */
    public boolean dirty;

    public final CallbackDispatcher childCallback;

    public String name;

    public VectorGroup() {
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        this.pathData = EmptyLists.INSTANCE;
        this.dirty = true;
        this.childCallback = new CallbackDispatcher(this, (byte) 29);
        this.name = "";
        // Scale starts at 1 so an untouched group draws unscaled; the other transform floats start
        // at 0.
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(final DrawScope drawScope) {
        if (matrixDirty) {
            float[] values = matrix;
            if (values == null) {
                values = Matrix4.identity();
                matrix = values;
            } else {
                Matrix4.setIdentity(values);
            }
            // Built in order: translate by position plus pivot, rotate, scale, translate back by
            // the pivot, so rotation and scaling happen around the pivot point.
            Matrix4.translate(values, translationX + pivotX, translationY + pivotY);
            float degrees = rotation;
            if (values.length >= 16) {
                // 0.017453292519943295 is pi/180, so 90 degrees gives about 1.5708 radians.
                double radians = degrees * 0.017453292519943295d;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = values[0];
                float m4 = values[4];
                float negSin = -sin;
                float m1 = values[1];
                float m5 = values[5];
                float m2 = values[2];
                float m6 = values[6];
                float m3 = values[3];
                float m7 = values[7];
                // Rotation mixes the first two columns (indices 0-3 and 4-7); at 90 degrees cos is
                // 0 and sin is 1, so column 0 becomes old column 1 and column 1 becomes minus old
                // column 0.
                values[0] = (sin * m4) + (cos * m0);
                values[1] = (sin * m5) + (cos * m1);
                values[2] = (sin * m6) + (cos * m2);
                values[3] = (sin * m7) + (cos * m3);
                values[4] = (m4 * cos) + (m0 * negSin);
                values[5] = (m5 * cos) + (m1 * negSin);
                values[6] = (m6 * cos) + (m2 * negSin);
                values[7] = (cos * m7) + (negSin * m3);
            }
            float sx = scaleX;
            float sy = scaleY;
            if (values.length >= 16) {
                // Column 0 scales by sx and column 1 by sy; the third column is multiplied by 1
                // and stays as it was.
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            Matrix4.translate(values, -pivotX, -pivotY);
            // Cleared only after the full rebuild, so later draws reuse the matrix.
            matrixDirty = false;
        }
        if (dirty) {
            // Empty pathData leaves clipPath as it was and no path is drawn.
            if (!pathData.isEmpty()) {
                Path2 path = clipPath;
                if (path == null) {
                    path = PathUtils.createPathWrapper();
                    clipPath = path;
                }
                PathNodeConverter.convert(pathData, path);
            }
            dirty = false;
        }
        final BackendCreationParams canvas = drawScope.getCanvas();
        // The save token goes to resetAndSeek in finally, so the canvas is restored even if a
        // child draw throws.
        final long saveToken = canvas.save();
        canvas.getMatrix().reset();
        try {
            final CanvasTarget target = (CanvasTarget) canvas.transform;
            float[] values2 = matrix;
            if (values2 != null) {
                ((BackendCreationParams) target.params).getMatrix().setMatrix(values2);
            }
            final Path2 path2 = clipPath;
            if (!pathData.isEmpty() && path2 != null) {
                target.drawPath(path2);
            }
            final ArrayList list = children;
            final int size = list.size();
            // Children are drawn in list order.
            for (int i = 0; i < size; i++) {
                ((VectorNode) list.get(i)).draw(drawScope);
            }
        } finally {
            Utils.resetAndSeek(canvas, saveToken);
        }
    }

    @Override
    public final OwnerCallback getOwner() {
        return owner;
    }

    @Override
    public final void setOwner(final OwnerCallback callbackDispatcher) {
        owner = callbackDispatcher;
    }

    /**
     * An index below the current size replaces the child there instead of shifting; any larger
     * index appends, e.g. size 2 with index 5 adds at position 2.
     */
    public final void insertChild(int i, final VectorNode vectorNode) {
        final ArrayList list = children;
        final int size = list.size();
        if (i < size) {
            list.set(i, vectorNode);
        } else {
            list.add(vectorNode);
        }
        inheritTint(vectorNode);
        vectorNode.setOwner(childCallback);
        invalidate();
    }

    // 16L marks a color that is not set.
    public final void applyTint(final long color) {
        if (!tintable) {
            return;
        }
        // An unset incoming color changes nothing.
        if (color == 16L) {
            return;
        }
        final long current = tint;
        // The first solid color becomes the tint.
        if (current == 16L) {
            tint = color;
            return;
        }
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        // Only RGB is compared, so colors differing in alpha alone keep the current tint; any RGB
        // difference disables tinting for good.
        if (Color4.red(current) != Color4.red(color) || Color4.green(current) != Color4.green(color) || Color4.blue(current) != Color4.blue(color)) {
            tintable = false;
            tint = Color4.UNSPECIFIED;
        }
    }

    public final void inheritTint(final VectorNode vectorNode) {
        // Stroke then fill are each folded in; a non-solid brush on either disables tinting.
        if (vectorNode instanceof TintedPath) {
            final TintedPath tintedPath = (TintedPath) vectorNode;
            final ParamEffect paramEffectStroke = tintedPath.stroke;
            if (tintable && paramEffectStroke != null) {
                if (paramEffectStroke instanceof SolidColorBrush) {
                    applyTint(((SolidColorBrush) paramEffectStroke).color);
                } else {
                    tintable = false;
                    tint = Color4.UNSPECIFIED;
                }
            }
            final ParamEffect paramEffectFill = tintedPath.fill;
            if (tintable && paramEffectFill != null) {
                if (paramEffectFill instanceof SolidColorBrush) {
                    applyTint(((SolidColorBrush) paramEffectFill).color);
                } else {
                    tintable = false;
                    tint = Color4.UNSPECIFIED;
                }
            }
        } else if (vectorNode instanceof VectorGroup) {
            final VectorGroup vectorGroup = (VectorGroup) vectorNode;
            // A child group that gave up tinting makes this group give up too; otherwise its tint
            // is merged like a single color.
            if (vectorGroup.tintable && tintable) {
                applyTint(vectorGroup.tint);
            } else {
                tintable = false;
                tint = Color4.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        // The name comes first, then one tab-prefixed, newline-ended line per child.
        final StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(name);
        final ArrayList list = children;
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            final VectorNode vectorNode = (VectorNode) list.get(i);
            sb.append("\t");
            sb.append(vectorNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
