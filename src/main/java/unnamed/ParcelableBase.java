/*
 * Abstract Parcelable base that fixes describeContents at 0, which marks the contents as holding
 * no file descriptors.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
