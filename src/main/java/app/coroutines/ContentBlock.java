/*
 * Restart lambda that calls the ItemRow composable again with the arguments captured at
 * construction whenever Compose recomposes that scope. It keeps every argument ItemRow takes,
 * ignores the changed int that Compose passes in, and rebuilds the flags from the stored ones.
 */
package app.coroutines;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentBlock implements Function2 {
    public final List<Object> items;
    public final Function1 itemContent;
    public final Modifier modifier;
    public final float weight;
    public final LazyListState layoutParams;
    public final Function2 footer;
    public final float padding;
    public final Object selected;
    public final ComposableLambda content;
    public final int flags;
    public final int changed;

    /**
     * Parameter names differ from the field names; each argument is stored into the field declared
     * at the same position, so the call order must follow the field order.
     */
    public ContentBlock(List<Object> rail, Function1 itemContent, Modifier itemModifier, float rowMod, LazyListState viewportParams, Function2 footer, float verticalPadding, Object headerItem, ComposableLambda content, int flags, int changed) {
        this.items = rail;
        this.itemContent = itemContent;
        this.modifier = itemModifier;
        this.weight = rowMod;
        this.layoutParams = viewportParams;
        this.footer = footer;
        this.padding = verticalPadding;
        this.selected = headerItem;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit so the restarted call recomposes; updateChangedFlags
        // adapts the stored flags for a restarted call instead of reusing the int passed in.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The second stored int is forwarded as-is, without the adjustment applied to flags.
        AppComponents.ItemRow(this.items, this.itemContent, this.modifier, this.weight, this.layoutParams, this.footer, this.padding, this.selected, this.content, composer, changedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
