/*
 * Replays a CardComponents.showHeroPager call when invoked with a Composer, using the saved item
 * list, content function, modifier and change bits. The extra kind value picks a switch branch,
 * but both branches make the identical call.
 */
package app.home;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeaturedListLambda implements Function2 {
    public final List items;
    public final Function1 content;
    public final Modifier modifier;
    public final int $$changed;
    /**
     * Only the switch in invoke reads this value, and the constructor accepts any int.
     */
    public final int kind;

    public FeaturedListLambda(List items, Function1 content, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // Each branch ORs bit 1 into the saved change bits and converts them with
                // updateChangedFlags before the call. The second invoke argument is cast but its
                // value is never used.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 content = this.content;
                Modifier modifier = this.modifier;
                CardComponents.showHeroPager(this.items, content, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 content = this.content;
                Modifier modifier = this.modifier;
                CardComponents.showHeroPager(this.items, content, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
