/*
 * Immutable Parcelable record of nine values: three ints, two longs, two strings and two more
 * ints. writeToParcel stores each value under field ids 1 to 9 inside one object header. Instances
 * are created from a parcel through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecord extends SafeParcelable {

  public final int major;

  public final int minor;

  public final int revision;

  public final long startTime;

  public final long endTime;

  public final String title;

  public final String subtitle;

  public final int typeCode;

  public final int count;

  public SessionRecord(
          int major,
          int minor,
          int revision,
          long startTime,
          long endTime,
          String title,
          String subtitle,
          int typeCode,
          int count) {

    this.major = major;
    this.minor = minor;
    this.revision = revision;
    this.startTime = startTime;
    this.endTime = endTime;
    this.title = title;
    this.subtitle = subtitle;
    this.typeCode = typeCode;
    this.count = count;
  }

  public static final Parcelable.Creator<SessionRecord> CREATOR = new ParcelCreatorFactory((byte) 7);

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The returned start position must be passed to finishObjectHeader once every field is
    // written.
    int startPos = SafeParcelWriter.beginObjectHeader(out, 20293);
    // Each int is preceded by a header with size 4 and each long by one with size 8; the two
    // strings go through writeString instead.
    SafeParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(major);
    SafeParcelWriter.writeHeader(out, 2, 4);
    out.writeInt(minor);
    SafeParcelWriter.writeHeader(out, 3, 4);
    out.writeInt(revision);
    SafeParcelWriter.writeHeader(out, 4, 8);
    out.writeLong(startTime);
    SafeParcelWriter.writeHeader(out, 5, 8);
    out.writeLong(endTime);
    SafeParcelWriter.writeString(out, 6, title);
    SafeParcelWriter.writeString(out, 7, subtitle);
    SafeParcelWriter.writeHeader(out, 8, 4);
    out.writeInt(typeCode);
    SafeParcelWriter.writeHeader(out, 9, 4);
    out.writeInt(count);
    SafeParcelWriter.finishObjectHeader(out, startPos);
  }
}
