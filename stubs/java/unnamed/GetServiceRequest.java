package unnamed;

import android.os.Parcelable;

// Stand-in for Play services' GetServiceRequest, the SafeParcelable that a getService call sends
// the service broker. Play services is not rebuilt: nothing builds one in this build.
public abstract class GetServiceRequest implements Parcelable {
}
