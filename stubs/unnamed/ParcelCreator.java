// Stand-in for AndroidX activity's Parcelable creators; kind 2 makes an IntentSenderRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<IntentSenderRequest> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public IntentSenderRequest createFromParcel(Parcel parcel) {
        // The kind is ignored, so every kind here reads an IntentSenderRequest.
        return new IntentSenderRequest(parcel);
    }

    @Override
    public IntentSenderRequest[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
