// Stand-in for AndroidX core's SDK-extension helper; hands on to android.os.ext.SdkExtensions.
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    private SdkExtensionHelper() {
    }

    public static int extensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
