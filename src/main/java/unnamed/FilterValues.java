/*
 * Holds immutable filter settings: numeric parameters, a kernel list, a depth channel with its
 * inverse flag, a set of mask links and a string map. copy merges a template with overrides under
 * a bit mask. serialize flattens the settings into key=value; text, and toKeyValueArrays splits
 * the string map into two parallel arrays.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterValues {

  public final Map numbers;
  public final List kernel;
  public final String depthChannel;
  public final boolean depthInverse;
  public final Set maskLinked;
  public final Map strings;

  /**
   * Bits of whisper swap arguments for defaults: 4 gives an empty depth channel, 8 a false inverse
   * flag and 32 the shared empty set. strings is always the preset default. Example: whisper 36
   * keeps depthInverse but replaces the channel and the links.
   */
  public FilterValues(LinkedHashMap numbers, List kernel,
  String depthChannel, boolean depthInverse, Set maskLinked, int whisper) {
    this(numbers, kernel,
        (whisper & 4) != 0 ? "" : depthChannel,
        (whisper & 8) != 0 ? false : depthInverse,
        (whisper & 32) != 0 ? EmptySetHolder.EMPTY : maskLinked,
        PresetDefaults.DEFAULT_STRINGS);
  }

  public static FilterValues copy(FilterValues what,
  Map numbers, List kernel, String depthChannel,
  boolean depthInverse, LinkedHashSet maskLinked, Map strings,
  int mode) {

  // Each set bit of mode keeps the field from what and drops the argument: 1 numbers, 2 kernel, 4
  // depthChannel, 8 depthInverse, 32 maskLinked, 64 strings. Example: mode 65 keeps numbers and
  // strings and takes the other four from the arguments.
  numbers = (mode & 1) != 0 ? what.numbers : numbers;
  kernel = (mode & 2) != 0 ? what.kernel : kernel;
  depthChannel = (mode & 4) != 0 ? what.depthChannel : depthChannel;
  depthInverse = (mode & 8) != 0 ? what.depthInverse : depthInverse;
  what.getClass();
  Set linked = (mode & 32) != 0 ? what.maskLinked : maskLinked;
  strings = (mode & 64) != 0 ? what.strings : strings;
  what.getClass();
  // Each getClass call throws NullPointerException on a null value, so a missing field fails here.
  numbers.getClass();
  kernel.getClass();
  depthChannel.getClass();
  linked.getClass();
  strings.getClass();

  FilterValues option = new FilterValues(numbers,
                          kernel,
                          depthChannel,
                          depthInverse,
                          linked,
                          strings);
 return option;
  }

  public final String serialize() {
    StringBuilder sb;
    Map.Entry feather;
    Iterator koreans;
    String equals = "kernel=";

    sb = new StringBuilder();

    Map option = this.numbers;

    Iterator keys = option.entrySet().iterator();

    for (; keys.hasNext();) {
      feather = (Map.Entry) keys.next();

      // Values are written as doubles, so an Integer 2 becomes an entry such as radius=2.0;.
      double value = ((Number) feather.getValue()).doubleValue();
      sb.append((String) feather.getKey());
      sb.append('=');
      sb.append(value);
      sb.append(';');
    }

    List kernelList = this.kernel;

    // Only a kernel of exactly 25 entries is written; a kernel of any other size is left out of
    // the text.
    if (kernelList.size() == 25) {
      sb.append(equals);
      sb.append(CollectionUtils.joinToString(kernelList, ",", null, null, null, 62));
      sb.append(';');
    }

    String hover = this.depthChannel;

    // The inverse flag and the links are written only when the channel is non-empty. With an empty
    // channel, links are dropped even if present.
    if (hover.length() > 0) {
      sb.append("__depth_channel=");
      // Semicolons separate entries, so they are stripped from the channel name: a;b becomes ab.
      sb.append(StringMatcher.replaceAll(hover, ";", ""));
      sb.append(';');

      if (this.depthInverse) {
        sb.append("__depth_inverse=1;");
      }

      Set linked = this.maskLinked;

      koreans = linked.iterator();

      for (; koreans.hasNext();) {
        String sth = (String) koreans.next();

        sb.append("__depth_link:");
        sb.append(sth);
        sb.append("=1;");

      } // END OF for (; koreans.hasNext();)

    } // END OF if(hover)

    return sb.toString();
  }

  public final Pair2 toKeyValueArrays() {
    Object[] x, y;
    Map version = this.strings;
    // Keys and values are read separately, so index i of each array pairs up only because keySet
    // and values iterate the map in the same order.
    x = ((Collection) version.keySet()).toArray(new String[0]);
    y = version.values().toArray(new String[0]);
    return new Pair2(x, y);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other instanceof FilterValues) {
      FilterValues option = (FilterValues) other;

      if (!ObjectUtils.nullSafeEquals(this.numbers, option.numbers)) {
        return false;
      }

      if (!ObjectUtils.nullSafeEquals(this.kernel, option.kernel)) {
        return false;
      }

      if (!ObjectUtils.nullSafeEquals(this.depthChannel, option.depthChannel)) {
        return false;
      }

      if (this.depthInverse != option.depthInverse) {
        return false;
      }

      if (!ObjectUtils.nullSafeEquals(this.maskLinked, option.maskLinked)) {
        return false;
      }

      if (!ObjectUtils.nullSafeEquals(this.strings, option.strings)) {
        return false;
      }

      return true;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    List x = this.kernel;

    int result = this.numbers.hashCode();

    result *= 31;

    result += x.hashCode();

    result *= 31;

    result = Utils.hashString(result, this.depthChannel, 31);

    result = Utils.hashBoolean(result, 31, this.depthInverse);

    // This constant false term matches the depthRadius=false slot that toString prints, so it
    // never changes which objects hash alike.
    result = Utils.hashBoolean(result, 31, false);

    result += this.maskLinked.hashCode();
    result *= 31;

    result += this.strings.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "FValues(numbers=" + this.numbers + ", kernel=" + this.kernel +
      ", depthChannel=" + this.depthChannel + ", depthInverse=" +
      this.depthInverse + ", depthRadius=false, maskLinked=" +
      this.maskLinked + ", strings=" + this.strings + ')';
  }

  public FilterValues(Map numbers, List kernel, String depthChannel,
      boolean depthInverse, Set maskLinked, Map strings) {
    kernel.getClass();
    depthChannel.getClass();
    maskLinked.getClass();

    this.numbers = numbers;
    this.kernel = kernel;
    this.depthChannel = depthChannel;

    this.depthInverse = depthInverse;

    this.maskLinked = maskLinked;
    this.strings = strings;
  }
}
