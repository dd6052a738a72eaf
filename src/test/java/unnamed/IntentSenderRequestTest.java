/*
 * Checks IntentSenderRequest's Parcelable form: a parcel written field by field is read through
 * CREATOR, written back with writeToParcel and read again, and the second copy must carry the same
 * sender, fill-in intent and flag ints. A parcel with a null sender must fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentSenderRequestTest {
    private static IntentSenderRequest read(Parcel parcel) {
        // Writing leaves the position at the end, so it is reset before reading.
        parcel.setDataPosition(0);
        return IntentSenderRequest.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void survivesAParcelRoundTrip() {
        IntentSender sender = new IntentSender((IBinder) new Binder());
        Parcel parcel = Parcel.obtain();
        // Fields go in the order they are read back: sender, fill-in intent, flagsMask,
        // flagsValues.
        parcel.writeParcelable(sender, 0);
        parcel.writeParcelable(new Intent("fill"), 0);
        parcel.writeInt(3);
        parcel.writeInt(1);
        IntentSenderRequest first = read(parcel);

        Parcel again = Parcel.obtain();
        first.writeToParcel(again, 0);
        IntentSenderRequest second = read(again);
        assertEquals(sender, second.intentSender);
        assertEquals("fill", second.fillInIntent.getAction());
        assertEquals(3, second.flagsMask);
        assertEquals(1, second.flagsValues);
    }

    @Test(expected = NullPointerException.class)
    public void needsAnIntentSender() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(null, 0);
        read(parcel);
    }
}
