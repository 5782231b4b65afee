/*
 * Collects context menu entries as composable lambdas and later draws them in insertion order.
 * addItem wraps an item, its enabled flag and a dismiss callback in a ContextMenuEntry held by a
 * ComposableLambda, then appends it to items. renderItems invokes every stored lambda with the
 * shared colors inside one restart group.
 */
package app.state2;

import compose.Composer;
import compose.RecomposeScope;
import functions.Function3;
import functions.NoArgFunction;
import lambda.ComposableLambda;
import state.ContextMenuEntry;
import state.ContextMenuItem;
import state.RenderItemsLambda;
import structs.MutableVector;
import ui.ModifierCompanion;

public final class ContextMenuContent {
    /**
     * Holds ComposableLambda entries in the order addItem appended them; renderItems casts each
     * one to Function3.
     */
    public final MutableVector items = new MutableVector();

    public static void addItem(ContextMenuContent content, ContextMenuItem item, boolean isEnabled, NoArgFunction onDismiss) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Calling getClass throws NullPointerException for a null content before any entry is
        // built.
        content.getClass();
        ContextMenuEntry entry = new ContextMenuEntry(item, isEnabled, modifier, null, onDismiss);
        ComposableLambda itemLambda = new ComposableLambda(entry, true, 262103052);
        content.items.add(itemLambda);
    }

    public final void renderItems(ContextMenuColors colors, Composer composer, int flags0) {
        composer.startRestartGroup(1320309496);
        int flags = flags0;
        // When the caller left the colors bits (mask 6) unset, composer.changed fills them with 4
        // for changed or 2 for unchanged. Mask 48 does the same for this, with 32 or 16.
        if ((flags0 & 6) == 0) {
            flags |= composer.changed(colors) ? 4 : 2;
        }
        if ((flags0 & 48) == 0) {
            flags |= composer.changed(this) ? 32 : 16;
        }
        // Example: flags0 of 0 with both values unchanged gives 2 | 16 = 18, and 18 & 19 is 18, so
        // the items are skipped only if the composer is skipping. Each item gets flags & 14, which
        // keeps only the colors bits.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            MutableVector itemList = this.items;
            int itemCount = itemList.size();
            for (int index = 0; index < itemCount; index++) {
                ((Function3) itemList.get(index)).invoke(colors, composer, flags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope comes back, it is given a RenderItemsLambda holding the original flags0,
        // this and colors, so the group can run again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RenderItemsLambda(flags0, 11, this, colors);
        }
    }
}
