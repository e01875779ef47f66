package unnamed;

import android.os.Parcelable;

// Stand-in for the image-information parcel of a Play services image result under this name (ImageResult field 7):
// only written into ImageResult's parcel; nothing in the first commit reads or builds one.
public abstract class ImageInfo implements Parcelable {
}
