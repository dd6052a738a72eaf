/*
 * Registry of KeystoreClient instances kept in a copy-on-write list, so getClient iterates over a
 * snapshot even while clients are added.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static KeystoreClient getClient(String uriPrefix) throws GeneralSecurityException {
        for (KeystoreClient client : (CopyOnWriteArrayList<KeystoreClient>) clients) {
            synchronized (client) {
                // Lowercasing with Locale.US keeps the prefix test independent of the default
                // locale.
                if (uriPrefix.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                    return client;
                }
            }
        }
        // An empty list, or a prefix without that scheme, ends in GeneralSecurityException.
        throw new GeneralSecurityException("No KMS client does support: " + uriPrefix);
    }
}
