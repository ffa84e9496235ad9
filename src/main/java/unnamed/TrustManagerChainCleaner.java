/*
 * Validates a server certificate chain for a hostname through the platform trust-manager
 * extensions and returns the chain the platform trusted. Certificate failures are turned into
 * peer-unverified TLS errors. Two cleaners count as equal when they share the same trust-manager
 * object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends ChainCleanerBase {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List cleanChain(String receivedHostname, List receivedChain) {
        NullChecks.checkParameterNotNull("chain", receivedChain);
        NullChecks.checkParameterNotNull("hostname", receivedHostname);

        // Passing a zero-length typed array makes toArray allocate an X509Certificate array of the
        // right size.
        X509Certificate[] certArray = (X509Certificate[]) receivedChain.toArray(new X509Certificate[0]);

        List trustedChain;
        try {
            // The auth type is fixed to "RSA", and the returned list may differ from the received
            // one.
            trustedChain = extensions.checkServerTrusted(certArray, "RSA", receivedHostname);
        } catch (CertificateException e) {
            // The error is rewrapped as the TLS peer-verification failure, with the original kept
            // as its cause.
            SSLPeerUnverifiedException sslPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sslPeerUnverifiedException.initCause(e);
            // rethrow never returns; writing "throw" lets the compiler see that trustedChain is
            // always assigned after the try.
            throw rethrow(sslPeerUnverifiedException);
        }
        NullChecks.checkExpressionNotNull("x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)", trustedChain);
        return trustedChain;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TrustManagerChainCleaner) {
            // Comparison is by reference to trustManager only, so the extensions field does not
            // affect equality.
            return ((TrustManagerChainCleaner) other).trustManager == trustManager;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Identity hashing matches the reference comparison in equals.
        return System.identityHashCode(trustManager);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the checked exception escapes undeclared.
        throw (T) thrown;
    }
}
