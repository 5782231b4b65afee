/*
 * Wraps another Media3 DataSource and passes every call through to it, while adding up the bytes
 * each read returns and remembering the URI of the last open. The caller opens, reads until -1,
 * then closes. bytesTransferred and uri stay readable on the instance the whole time.
 */
package app.tracking;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CountingDataSource implements DataSource {
    /**
     * Running total across every open on this instance; neither open nor close resets it.
     */
    public long bytesTransferred;
    public final Object upstream;
    /**
     * Starts as Uri.EMPTY. Each open sets it to the requested URI, and then to the upstream's own
     * URI when that is non-null.
     */
    public Object uri;

    public CountingDataSource(DataSource dataSource) {
        upstream = Objects.requireNonNull(dataSource);
        uri = Uri.EMPTY;
        Collections.emptyMap();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        ((DataSource) upstream).addTransferListener(transferListener);
    }

    @Override
    public void close() throws IOException {
        ((DataSource) upstream).close();
    }

    @Override
    public Uri getUri() {
        return ((DataSource) upstream).getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return ((DataSource) upstream).getResponseHeaders();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        DataSource dataSource = (DataSource) upstream;
        // Set before delegating, so the requested URI is still recorded if the upstream open
        // throws.
        uri = dataSpec.uri;
        Collections.emptyMap();

        try {
            return dataSource.open(dataSpec);
        } finally {
            // Runs whether open succeeds or throws, so a non-null upstream URI replaces the
            // requested one in both cases.
            Uri uri = dataSource.getUri();
            if (uri != null) this.uri = uri;
            dataSource.getResponseHeaders();
        }
    }

    @Override
    public int read(byte[] bytes, int offset, int readLength) throws IOException {
        int bytesRead = ((DataSource) upstream).read(bytes, offset, readLength);

        // The -1 end-of-input result is not counted. Example: reads of 4096, 1024, then -1 leave
        // the total at 5120.
        if (bytesRead != -1) bytesTransferred += bytesRead;

        return bytesRead;
    }

    // Holds a pair of velocity trackers instead of a data source.
    public CountingDataSource() {
        upstream = new VelocityTracker();
        uri = new VelocityTracker();
    }
}
