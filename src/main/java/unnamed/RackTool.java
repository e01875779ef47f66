/*
 * Immutable value for a rack tool: position index, id, name, kind and width in millimetres, with
 * equality and hash over all five fields.
 */
package unnamed;

public final class RackTool
{
  public final int index;
  public final String id;
  public final String name;
  public final String kind;
  public final double widthMm;

  /**
   * Width comes first in the constructor, unlike the field order, so callers pass it before index.
   */
  public RackTool(double widthMm, int index, String id, String name, String kind)
  {
    this.index = index;
    this.id = id;
    this.name = name;
    this.kind = kind;
    this.widthMm = widthMm;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o) return true;
    if (!(o instanceof RackTool)) return false;
    RackTool t = (RackTool) o;
    // Widths compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
    // agrees with Double.hashCode. A null id, name or kind on this object throws here.
    return index == t.index && id.equals(t.id) && name.equals(t.name)
      && kind.equals(t.kind) && Double.compare(widthMm, t.widthMm) == 0;
  }

  @Override
  public final int hashCode()
  {
    int h = Restore.hashWith(Restore.hashWith(Restore.hashWith(Integer.hashCode(index) * 31, id, 31), name, 31), kind, 31);
    return Double.hashCode(widthMm) + h;
  }

  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("RackTool(index=");
    builder.append(index);
    builder.append(", id=");
    builder.append(id);
    builder.append(", name=");
    Restore.appendAll(builder, name, ", kind=", kind, ", widthMm=");
    return builder.append(widthMm).append(")").toString();
  }
}
