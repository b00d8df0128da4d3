/*
 * Carries a single elliptic-curve public key in a mutable public field.
 */
package ads.loader.internal;

import java.security.interfaces.ECPublicKey;

public final class PublicKeyHolder {
    public ECPublicKey key;

    public PublicKeyHolder(ECPublicKey ecPublicKey) {
        this.key = ecPublicKey;
    }
}
