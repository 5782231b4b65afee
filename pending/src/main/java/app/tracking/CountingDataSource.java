package app.tracking;

import android.net.Uri;

import app.datasource.Closeable;
import app.datasource.SourceException;
import app.datasource.SourceSpec;
import app.datasource.TransferObserver;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CountingDataSource implements Closeable {
    public long bytesTransferred;
    public final Object upstream;
    public Object uri;

    public CountingDataSource(Closeable dataSource) {
        // A null upstream fails here rather than on the first read.
        upstream = Objects.requireNonNull(dataSource);
        // The uri stays empty until open is called.
        uri = Uri.EMPTY;
        Collections.emptyMap();
    }

    @Override
    public void addTransferListener(TransferObserver transferListener) {
        Objects.requireNonNull(transferListener);
        ((Closeable) upstream).addTransferListener(transferListener);
    }

    @Override
    public void close() throws SourceException {
        ((Closeable) upstream).close();
    }

    @Override
    public Uri getUri() {
        return ((Closeable) upstream).getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return ((Closeable) upstream).getResponseHeaders();
    }

    @Override
    public long open(SourceSpec dataSpec) throws SourceException {
        Closeable dataSource = (Closeable) upstream;
        // The requested uri is recorded before opening, so it is kept even if open throws.
        uri = dataSpec.uri;
        Collections.emptyMap();

        try {
            return dataSource.open(dataSpec);
        } finally {
            // On success or failure, the upstream's own uri replaces the requested one when it
            // isn't null.
            Uri uri = dataSource.getUri();
            if (uri != null) this.uri = uri;
            dataSource.getResponseHeaders();
        }
    }

    @Override
    public int read(byte[] bytes, int offset, int readLength) throws SourceException {
        int bytesRead = ((Closeable) upstream).read(bytes, offset, readLength);

        // The -1 end-of-input result is not added to the byte count.
        if (bytesRead != -1) bytesTransferred += bytesRead;

        return bytesRead;
    }

    // Holds a pair of velocity trackers instead of a data source.
    public CountingDataSource() {
        upstream = new VelocityTracker();
        uri = new VelocityTracker();
    }
}
