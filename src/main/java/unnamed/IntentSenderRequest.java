/*
 * Carries an IntentSender together with a fill-in Intent and two int flag words. It writes them to
 * a Parcel as sender, fill-in intent, mask and then values, so the shared CREATOR has to read them
 * back in that same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator((byte)2);
    public final Intent fillInIntent;
    public final IntentSender intentSender;
    /**
     * As with startIntentSenderForResult, flagsMask picks which Intent flags to change and
     * flagsValues gives their new values.
     */
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((Parcelable)this.intentSender, flags);
        dest.writeParcelable((Parcelable)this.fillInIntent, flags);
        dest.writeInt(this.flagsMask);
        int values = this.flagsValues;
        dest.writeInt(values);
    }
}
