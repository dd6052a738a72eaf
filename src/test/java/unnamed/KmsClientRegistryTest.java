/*
 * Checks KmsClientRegistry.getClient, which returns a registered client that supports a key URI
 * and otherwise throws GeneralSecurityException naming the URI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;
import org.junit.After;
import org.junit.Test;

public class KmsClientRegistryTest {
    /**
     * clients is static, so it is emptied after each test to keep registrations from leaking into
     * the next.
     */
    @After
    public void clear() {
        KmsClientRegistry.clients.clear();
    }

    private static void assertUnsupported(String uri) {
        try {
            KmsClientRegistry.getClient(uri);
            fail();
        } catch (GeneralSecurityException e) {
            assertEquals("No KMS client does support: " + uri, e.getMessage());
        }
    }

    @Test
    public void withNoClientNothingIsSupported() {
        assertUnsupported("android-keystore://key");
    }

    @Test
    public void keystoreClientServesOnlyKeystoreUris() throws Exception {
        KeystoreClient client = new KeystoreClient();
        KmsClientRegistry.clients.add(client);
        // The upper-case scheme still matches, so the keystore client's check ignores case.
        assertSame(client, KmsClientRegistry.getClient("ANDROID-KEYSTORE://key"));
        assertUnsupported("aws-kms://key");
    }
}
