/*
 * Renders each index of a lazy vertical grid by looking the element up in a list and drawing
 * either a catalog poster card or a schedule entry card. Both branches derive dirty flags from the
 * item scope and the index, and skip when neither changed. Otherwise they remember a click action
 * keyed on the callback and the element, so card clicks stay stable across recompositions. The
 * list must hold AnimeBrief values for id 0 and ScheduleEntry values for other ids; a mismatched
 * element throws ClassCastException at the cast.
 */
package app.catalog;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import app.coroutines.AppComponents;
import app.model.AnimeBrief;
import app.model.ScheduleEntry;
import app.ui.status.StatusComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy grid item bodies selected by id: 0 a catalog poster card, any other id a schedule release
 * card. callbacks is the click callback, which gets the item's id (0) or the entry itself.
 */
public final class FilterListContent extends Lambda implements Function4 {

    /**
     * The grid indexes into this list directly, so an index outside its bounds makes get throw.
     */
    public final List items;

    /**
     * Typed as Object and cast to Function1 inside each branch.
     */
    public final Object callbacks;

    public final int id;

    public FilterListContent(List list, Object callbacks, int id) {
        // Passes arity 4 to the lambda base.
        super(4);
        this.id = id;
        this.items = list;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.id) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                int dirty;
                // When the caller sets neither of bits 6, the scope is compared here, adding 4 if
                // it changed and 2 if it is the same.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is compared the same way, adding 32 or 16. For example, changed 0x80
                // with the same scope and index gives 0x80 | 2 | 16 = 0x92, and 0x92 & 0x93 = 146,
                // so the call skips when the composer allows skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The element is read only after the skip check, so a skipped call never
                    // touches the list.
                    AnimeBrief item = (AnimeBrief) this.items.get(index);
                    composer.startReplaceGroup(-934122922);
                    composer.startReplaceGroup(-1554150597);
                    Function1 onClick = (Function1) this.callbacks;
                    // Uses | rather than || so both comparisons always run and both stored values
                    // stay current.
                    boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // Receives the callback, the brief and the selector 0.
                        remembered = new SubmitQueryCallback(onClick, item, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    AppComponents.AnimeCard(item, action, null, null, null, null, 0L, null, composer, 3072, 244);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Uses the same skip logic as branch 0, but its remembered click lambda passes the
            // whole ScheduleEntry to the callback.
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ScheduleEntry group = (ScheduleEntry) this.items.get(index);
                    composer.startReplaceGroup(1427238544);
                    composer.startReplaceGroup(-2032168852);
                    final Function1 onClick = (Function1) this.callbacks;
                    boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(group);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> {
                            onClick.invoke(group);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    StatusComponents.EntryCard(group, action, null, composer, 0, 4);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
