/*
 * Value holder for eight shape definitions, each read from ShapeDefaults at construction. Equality
 * compares all eight fields one by one, the hash folds them with a multiplier of 31, and toString
 * lists every field by name.
 */
package unnamed;

public final class ShapeScheme
{
  public final ShapeDefinition extraSmall;
  public final ShapeDefinition small;
  public final ShapeDefinition medium;
  public final ShapeDefinition large;
  public final ShapeDefinition extraLarge;
  public final ShapeDefinition largeIncreased;
  public final ShapeDefinition extralargeIncreased;
  public final ShapeDefinition extraExtraLarge;

  /**
   * Takes no arguments, so each instance holds whatever the eight ShapeDefaults fields contain at
   * the moment it is constructed.
   */
  public ShapeScheme()
  {
    ShapeDefinition extraSmall = ShapeDefaults.ExtraSmall;
    ShapeDefinition small = ShapeDefaults.Small;
    ShapeDefinition medium = ShapeDefaults.Medium;
    ShapeDefinition large = ShapeDefaults.Large;
    ShapeDefinition extraLarge = ShapeDefaults.ExtraLarge;
    ShapeDefinition largeIncreased = ShapeDefaults.LargeIncreased;
    ShapeDefinition extralargeIncreased = ShapeDefaults.ExtraLargeIncreased;
    ShapeDefinition extraExtraLarge = ShapeDefaults.ExtraExtraLarge;

    this.extraSmall = extraSmall;
    this.small = small;
    this.medium = medium;
    this.large = large;
    this.extraLarge = extraLarge;
    this.largeIncreased = largeIncreased;
    this.extralargeIncreased = extralargeIncreased;
    this.extraExtraLarge = extraExtraLarge;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) return true;
    if (!(other instanceof ShapeScheme)) return false;
    ShapeScheme that = (ShapeScheme) other;
    // Fields are compared in declaration order and the first mismatch returns false.
    // nullSafeEquals lets a pair of fields be compared even when they are null.
    if (!ObjectUtils.nullSafeEquals(extraSmall, that.extraSmall))
      return false;
    if (!ObjectUtils.nullSafeEquals(small, that.small)) return false;
    if (!ObjectUtils.nullSafeEquals(medium, that.medium)) return false;
    if (!ObjectUtils.nullSafeEquals(large, that.large)) return false;
    if (!ObjectUtils.nullSafeEquals(extraLarge, that.extraLarge)) return false;
    if (!ObjectUtils.nullSafeEquals(largeIncreased, that.largeIncreased)) return false;
    if (!ObjectUtils.nullSafeEquals(extralargeIncreased, that.extralargeIncreased))
      return false;
    if (!ObjectUtils.nullSafeEquals(extraExtraLarge, that.extraExtraLarge)) return false;
    return true;
  }

  @Override
  public final int hashCode()
  {
    // Each step computes (field hash + result) × 31 and adds the last field without a final
    // multiply. The result is h1·31⁷ + h2·31⁶ + … + h8, wrapping on int overflow; for just two
    // fields it would be h1·31 + h2.
    int result = extraSmall.hashCode() * 31;
    result = (small.hashCode() + result) * 31;
    result = (medium.hashCode() + result) * 31;
    result = (large.hashCode() + result) * 31;
    result = (extraLarge.hashCode() + result) * 31;
    result = (largeIncreased.hashCode() + result) * 31;
    result = (extralargeIncreased.hashCode() + result) * 31;
    result = extraExtraLarge.hashCode() + result;
    return result;
  }

  @Override
  public final String toString()
  {
    // The output is prefixed "Shapes(" and lists largeIncreased before extraLarge, so its order
    // differs from the declaration order of the fields.
    return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium
        +
        ", large=" + large + ", largeIncreased=" + largeIncreased + ", extraLarge="
        +
       extraLarge + ", extralargeIncreased=" + extralargeIncreased + ", extraExtraLarge="
        +
       extraExtraLarge + ")";
  }
}
