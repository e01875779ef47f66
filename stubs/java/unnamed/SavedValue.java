package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for androidx.activity.result.ActivityResult: a result code (index) and the result's data (value, an Intent
// or null), kept in the activity result registry's saved bundle for results that arrive before their launcher is
// registered again.
public final class SavedValue implements Parcelable {
    public final int index;
    public final Intent value;

    public SavedValue(int resultCode, Intent data) {
        this.index = resultCode;
        this.value = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<SavedValue> CREATOR = new Parcelable.Creator<SavedValue>() {
        @Override
        public SavedValue createFromParcel(Parcel source) {
            int resultCode = source.readInt();
            Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new SavedValue(resultCode, data);
        }

        @Override
        public SavedValue[] newArray(int size) {
            return new SavedValue[size];
        }
    };

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + index + ", data=" + value + "}";
    }
}
