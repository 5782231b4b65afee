/*
 * Describes one slice of the payload text, running from start for size characters, together with a
 * mode and an encoder index. It derives the slice's encoded byte count and a readable label from
 * the SegmentPayload reached through payloadRef.
 */
package app.text.segment;

import app.common.SegmentPayload;
import app.core.AppContext;
import app.text.charset.EncodingConfiguration;
import app.text.format.SegmentMode;

public final class SegmentView {
    public final AppContext payloadRef;
    public final SegmentMode mode;
    public final int start;
    public final int index;
    public final int size;

    public SegmentView(AppContext appContext, SegmentMode segmentMode, int n, int n2, int n3) {
        this.payloadRef = appContext;
        this.mode = segmentMode;
        this.start = n;
        this.index = n2;
        this.size = n3;
    }

    /**
     * Returns the slice's byte count for BYTE views and its character count for every other mode.
     */
    public final int byteLength() {
        SegmentMode segmentMode = this.mode;
        int n = this.size;
        if (segmentMode == SegmentMode.BYTE) {
            SegmentPayload payload = (SegmentPayload) this.payloadRef.payload;
            EncodingConfiguration encodingConfiguration = (EncodingConfiguration) payload.encoderSet;
            int start = this.start;
            // The count is the length of the substring once encoded with the charset of
            // encoders[index], so one multi-byte character can add several bytes here.
            n = ((String) payload.text).substring(start, n + start).getBytes(encodingConfiguration.encoders[this.index].charset()).length;
        }
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        SegmentMode segmentMode = this.mode;
        builder.append(segmentMode);
        builder.append('(');
        AppContext appContext = this.payloadRef;
        // An ECI view shows its encoder charset's display name instead of any text.
        if (segmentMode == SegmentMode.ECI) {
            builder.append(((EncodingConfiguration) ((SegmentPayload) appContext.payload).encoderSet).encoders[this.index].charset().displayName());
        } else {
            // The text is read from start to start plus size; a range outside the text makes
            // substring throw.
            String text = (String) ((SegmentPayload) appContext.payload).text;
            int n = this.start;
            String s = text.substring(n, this.size + n);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                // Printable ASCII from space to tilde is kept and every other char becomes a dot,
                // so a tab between a and b shows as a.b.
                if (c >= ' ' && c <= '~') {
                    stringBuilder.append(c);
                } else {
                    stringBuilder.append('.');
                }
            }
            builder.append(stringBuilder.toString());
        }
        return builder.append(')').toString();
    }
}
