package app.stream;

import java.util.Map;
import java.util.Objects;

/**
 * A stream the player can open: its URL, whether it is HLS, the headers its requests carry, and
 * the provider and name of the source it came from.
 */
public final class Track {
    public final String url;
    public final boolean hls;
    /**
     * The map is kept as it is passed in; resolveStreams always passes an empty one.
     */
    public final Map<String, String> requestHeaders;
    public final String provider;
    public final String name;

    public Track(String url, boolean hls, Map<String, String> requestHeaders, String provider, String name) {
        this.url = url;
        this.hls = hls;
        this.requestHeaders = requestHeaders;
        this.provider = provider;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Track)) return false;
        Track other = (Track) o;
        // All five fields take part, and each must be non-null here, since equals calls equals on
        // this track's own fields.
        return hls == other.hls && url.equals(other.url) && requestHeaders.equals(other.requestHeaders)
                && provider.equals(other.provider) && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // The same five fields as equals, so equal tracks always hash alike.
        return Objects.hash(url, hls, requestHeaders, provider, name);
    }

    @Override
    public String toString() {
        return "Track(url=" + url + ", hls=" + hls + ", requestHeaders=" + requestHeaders + ", provider=" + provider + ", name=" + name + ")";
    }
}
