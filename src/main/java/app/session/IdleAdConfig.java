/*
 * Immutable value holding an idle timeout in milliseconds, which the constructor fixes at 5000
 * (five seconds); equality, hashing and the text form all depend on that single field.
 */
package app.session;

public final class IdleAdConfig {
    public final long idleTimeoutMs;

    public IdleAdConfig() {
        idleTimeoutMs = 5000L;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdleAdConfig)) {
            return false;
        }
        IdleAdConfig other = (IdleAdConfig) object;
        return idleTimeoutMs == other.idleTimeoutMs;
    }

    @Override
    public final int hashCode() {
        // Equal timeouts give equal hashes, so equals and hashCode stay consistent.
        return Long.hashCode(idleTimeoutMs);
    }

    @Override
    public final String toString() {
        return "XHIdleAdConfig(idleTimeoutMs=" + idleTimeoutMs + ")";
    }
}
