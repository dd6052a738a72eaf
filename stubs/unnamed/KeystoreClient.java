// Stand-in for Tink's Android keystore KMS client, as the KMS client registry keeps it.
package unnamed;

public class KeystoreClient {
}
