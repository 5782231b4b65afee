/*
 * Computes the running bit length of a chain of encoded text segments, each SegmentHeader linking
 * back to the one before it through previous. The constructor resolves the segment's eci, decides
 * whether a mode header is counted, adds payload bits chosen by the mode's ordinal, and stores the
 * total in bitLength. Headers must therefore be built in order, starting from the first segment.
 */
package app.text.segment;

import app.common.SegmentPayload;
import app.text.charset.EncodingConfiguration;
import app.text.format.SegmentMode;
import app.text.format.Version;

public final class SegmentHeader {
    public final SegmentMode mode;
    public final int offset;
    public final int eci;
    public final int length;
    public final SegmentHeader previous;
    public final int bitLength;

    public SegmentHeader(SegmentPayload payload, SegmentMode mode, int offset, int eci, int length, SegmentHeader previous, Version version) {
        int headerSize;
        this.mode = mode;
        this.offset = offset;
        // Only a BYTE segment or the first segment keeps the given eci; any other segment inherits
        // previous.eci.
        this.eci = mode != SegmentMode.BYTE && previous != null ? previous.eci : eci;
        this.length = length;
        this.previous = previous;
        int previousBits = previous != null ? previous.bitLength : 0;
        // A first BYTE segment with a nonzero eci counts as a state change, just as an eci that
        // differs from the previous segment's does.
        boolean previousByte = mode == SegmentMode.BYTE && previous == null && this.eci != 0;
        boolean stateChange = previousByte || (previous != null && this.eci != previous.eci);
        // Header bits are characterCountBits(version) plus 4, counted for the first segment, a
        // mode change or a state change; a continuing segment adds 0.
        int i = previous == null || mode != previous.mode || stateChange ? mode.characterCountBits(version) + 4 : 0;
        // payload bits are chosen by the mode's position in SegmentMode
        switch (mode.ordinal()) {
            case 1: {
                // For ordinal 1, length 1 costs 4 bits, length 2 costs 7, and any length of 3 or
                // more costs 10.
                headerSize = length == 1 ? 4 : length == 2 ? 7 : 10;
                break;
            }
            case 2: {
                headerSize = length == 1 ? 6 : 11;
                break;
            }
            case 4: {
                EncodingConfiguration encodingConfiguration = (EncodingConfiguration) payload.encoderSet;
                String string = ((String) payload.text).substring(offset, offset + length);
                headerSize = string.getBytes(encodingConfiguration.encoders[eci].charset()).length * 8;
                if (stateChange) {
                    headerSize += 12;
                }
                break;
            }
            case 6: {
                headerSize = 13;
                break;
            }
            default: {
                headerSize = 0;
            }
        }
        // Example: a first segment of ordinal 2 and length 2, where characterCountBits gives 9,
        // totals 0 + 13 + 11 = 24.
        this.bitLength = previousBits + i + headerSize;
    }
}
