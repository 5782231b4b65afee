/*
 * Computes a popup position from the anchor rectangle plus the stored packed offset, resolving
 * each axis separately through OffsetUtils.calculateAxis.
 */
package app.state2;

import popup.PositionProvider;
import unit.IntRect;
import unit.LayoutDirection;
import util.OffsetUtils;

// Places the popup relative to the anchor, shifted by the given offset.
public final class ContextMenuPositionProvider implements PositionProvider {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(IntRect anchor, long windowSize,
                                        LayoutDirection layoutDirection, long popupSize) {
        // Horizontal axis follows the layout direction.
        int x = OffsetUtils.calculateAxis(
                anchor.left + (int) (offset >> 32),
                (int) (popupSize >> 32),
                (int) (windowSize >> 32),
                layoutDirection == LayoutDirection.Ltr);
        // The vertical axis reads the low 32 bits of offset, popupSize and windowSize, where the
        // horizontal axis reads the high 32, and its last argument is always true. Example: with
        // offset halves 10 and 20 and an anchor at left 100, top 50, the axes start from 110 and
        // 70.
        int y = OffsetUtils.calculateAxis(
                anchor.top + (int) (offset & 0xFFFFFFFFL),
                (int) (popupSize & 0xFFFFFFFFL),
                (int) (windowSize & 0xFFFFFFFFL),
                true);
        // The two axis results are passed to b_2.b, and its long is returned as the position.
        return android.support.v4.media.session.b_2.b(x, y);
    }
}
