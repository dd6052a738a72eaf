/*
 * Holds featureCount, which the static initializer always sets to 0; on API level 30 and above the
 * initializer also calls SdkExtensionHelper.extensionVersion four times in a row.
 */
package unnamed;

import android.os.Build;

public abstract class BuildFeatures {
    public static final int featureCount;

    static {
        featureCount = 0;
        int i = Build.VERSION.SDK_INT;
        // Queries the extension versions; the results are not kept
        if (i >= 30) {
            SdkExtensionHelper.extensionVersion(30);
        }
        if (i >= 30) {
            SdkExtensionHelper.extensionVersion(31);
        }
        if (i >= 30) {
            SdkExtensionHelper.extensionVersion(33);
        }
        if (i >= 30) {
            SdkExtensionHelper.extensionVersion(1000000);
        }
    }
}
