package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for a third R8-merged Parcelable.Creator under this name, chosen by kind: 2 reads androidx's
// IntentSenderRequest as its writeToParcel writes it (sender, fill-in intent, mask, values; the class is the app's
// own unnamed.IntentSenderRequest, found by name). Its Play services kinds (16, BytesAndTextParcel) are refused as by
// ParcelCreatorFactory: Play services is not rebuilt and no binder answers with these parcels.
public final class ParcelCreator implements Parcelable.Creator {
    private static final String INTENT_SENDER_REQUEST = "unnamed.IntentSenderRequest";

    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 2) {
            IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
            Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader(), Intent.class);
            int mask = parcel.readInt();
            int values = parcel.readInt();
            try {
                return Class.forName(INTENT_SENDER_REQUEST)
                        .getConstructor(IntentSender.class, Intent.class, int.class, int.class)
                        .newInstance(sender, fillIn, mask, values);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new UnsupportedOperationException("Play services parcel of kind " + kind + " is not read in this build");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            try {
                return (Object[]) java.lang.reflect.Array.newInstance(Class.forName(INTENT_SENDER_REQUEST), size);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return new Object[size];
    }
}
