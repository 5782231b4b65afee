/*
 * Restart callback that Compose runs to redraw one composable with the arguments it first got.
 * Variant 0 redraws AnnouncementComponents.AnnouncementCard and variant 1 redraws
 * ComposeUtils.SelectableRow. Each constructor fixes the variant, and invoke casts the generic
 * fields back to the types that variant stored.
 */
package app.announcement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import app.ui.screen.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.solneren.tv.data.remote.dto.Announcement;

public final class AnnouncementCardContent implements Function2 {
    public final int variant;
    public final int $changed;
    public final int $changed1;
    public final Object $item;
    public final boolean $isSubscribed;
    public final Object $modifier;
    public final kotlin.Function $onClick;

    /**
     * In variant 0, $modifier holds a Dp. $changed goes to the card as its change flags, and
     * $changed1 is passed on as the card's last argument without being altered.
     */
    public AnnouncementCardContent(Announcement $item, boolean $isSubscribed, Function0 $onClick, Dp $modifier, int $changed, int $changed1) {
        this.variant = 0;
        this.$item = $item;
        this.$isSubscribed = $isSubscribed;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    /**
     * Variant 1 uses the slots differently: $item holds the title, $changed holds a plain int
     * argument of SelectableRow, and $changed1 holds the row's change flags.
     */
    public AnnouncementCardContent(String title, int changed, boolean isSelected, Function1 function1, Modifier modifier, int changed1) {
        this.variant = 1;
        this.$item = title;
        this.$changed = changed;
        this.$isSubscribed = isSelected;
        this.$onClick = function1;
        this.$modifier = modifier;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second invoke argument is only null-checked. OR-ing bit 1 into the flags
                // before updateChangedFlags asks for a recomposition even when the arguments look
                // unchanged.
                AnnouncementComponents.AnnouncementCard((Announcement) this.$item, this.$isSubscribed, (Function0) this.$onClick, (Dp) this.$modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.SelectableRow((String) this.$item, this.$changed, this.$isSubscribed, (Function1) this.$onClick, (Modifier) this.$modifier, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
            }
    }
}
