/*
 * Colour-only text style wrapping a packed colour long. Alpha is read from the value, no shader is
 * supplied, and equality and hash depend on the value alone.
 */
package unnamed;

public final class ColorStyle implements VrStyle
{
  public final long value;

  public ColorStyle(long value)
  {
    this.value = value;
    // The value 16 is routed to ErrorUtils.fail, whose message points callers to the unspecified
    // foreground style instead.
    if (value == 16L)
    {
      ErrorUtils.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }
  }

  @Override
  public final float getAlpha()
  {
    return Color2.alpha(value);
  }

  @Override
  public final long getValue()
  {
    return value;
  }

  @Override
  public final DrawContext getShader()
  {
    return null;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) return true;
    if (!(other instanceof ColorStyle)) return false;
    long otherValue = ((ColorStyle) other).value;
    if (!LongEquality.longsEqual(value, otherValue)) return false;
    return true;
  }

  @Override
  public final int hashCode()
  {
    return Long.hashCode(value);
  }

  @Override
  public final String toString()
  {
    return Restore.concat("ColorStyle(value=", Color2.toDisplayString(value), ")");
  }
}
