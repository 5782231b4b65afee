/*
 * Describes one playback source: a provider key, its display name, an embed address and an
 * optional added-at value, compared and hashed on all four.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SourceOption {
    public final String provider;
    public final String providerName;
    public final String embedUrl;
    public final String addedAt;

    public SourceOption(String provider, String providerName, String embedUrl, String addedAt) {
        this.provider = provider;
        this.providerName = providerName;
        this.embedUrl = embedUrl;
        this.addedAt = addedAt;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceOption)) return false;
        SourceOption other = (SourceOption)o;
        if (!Intrinsics.areEqual(provider, other.provider)) return false;
        if (!Intrinsics.areEqual(providerName, other.providerName)) return false;
        if (!Intrinsics.areEqual(embedUrl, other.embedUrl)) return false;
        if (!Intrinsics.areEqual(addedAt, other.addedAt)) return false;
        return true;
    }

    public int hashCode() {
        // provider, providerName and embedUrl are dereferenced directly, so hashing needs them
        // non-null; only addedAt may be null here.
        int result = provider.hashCode();
        result = result * 31 + providerName.hashCode();
        result = result * 31 + embedUrl.hashCode();
        result = result * 31 + (addedAt == null ? 0 : addedAt.hashCode());
        return result;
    }

    public String toString() {
        return "Source(provider=" + provider + ", providerName=" + providerName + ", embedUrl=" + embedUrl + ", addedAt=" + addedAt + ")";
    }
}
