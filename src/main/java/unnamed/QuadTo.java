/*
 * A path segment value holding two points (x1, y1) and (x2, y2). Equality, hashing and text form
 * all cover exactly these four floats.
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) obj;
        // `Float.compare` makes NaN equal to NaN and 0.0 differ from -0.0, unlike `==`. That
        // agrees with `Float.hashCode`, so equal objects hash alike.
        return Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from x1's hash times 31 and folds in y1 and then x2 through `hashFloat` with
        // multiplier 31. Finally it adds y2's hash.
        return Float.hashCode(this.y2) + StringFormatter.hashFloat(StringFormatter.hashFloat(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2);
    }

    @Override // java.lang.Object
    public final String toString() {
        // `startBuilder` writes the prefix through y1; x2 and y2 are appended after it in field
        // order.
        StringBuilder builder = StringFormatter.startBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
