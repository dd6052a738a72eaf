/*
 * Parcelable carrier for an IntentSender, an optional fill-in Intent and two int flag fields. The
 * Parcel constructor reads the fields in the order writeToParcel writes them: sender, fill-in
 * intent, flagsMask, then flagsValues. Changing one order without the other would misread every
 * field that follows.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of an IntentSender, an optional fill-in Intent and two flag values.
 */
public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(2);
    public final Intent fillInIntent;
    public final IntentSender intentSender;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(Parcel parcel) {
        Parcelable pcl=parcel.readParcelable(IntentSender.class.getClassLoader());
        // Fails with NullPointerException when the parcel holds no sender; the fill-in intent read
        // next may be null.
        pcl.getClass();
        this.intentSender = (IntentSender)pcl;
        this.fillInIntent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
        this.flagsMask = parcel.readInt();
        this.flagsValues = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }

}
