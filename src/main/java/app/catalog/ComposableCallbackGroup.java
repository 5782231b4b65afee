package app.catalog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.ScheduleEntry;
import app.ui.screen.ComposeUtils;
import app.ui.status.StatusComponents;
import kotlin.Function;
import kotlin.Unit;

import java.util.List;

/**
 * Replays one of three composables; the casts in invoke rely on each constructor storing matching
 * types in value, content and options.
 */
public final class ComposableCallbackGroup implements Function2 {

    public final int kind;
    public final int key;
    public final Object value;
    public final Function content;
    public final Object options;
    public final int changed;

    public ComposableCallbackGroup(int key, Integer value, Function0 content, Function0 options, int changed) {
        this.kind = 0;
        this.key = key;
        this.value = value;
        this.content = content;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.SortAndFilterSection(this.key, (Integer) this.value, (Function0) this.content, (Function0) this.options, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // EntryCard keeps its flags in key and passes changed as a second word, unlike the
                // other two branches.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                StatusComponents.EntryCard((ScheduleEntry) this.value, (Function0) this.content, (Modifier) this.options, composer3, updateChangedFlags3, this.changed);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For EntryGrid key is an ordinary argument and changed holds the flags.
                StatusComponents.EntryGrid((List) this.value, (Function1) this.content, (Modifier) this.options, this.key, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only this constructor takes kind from the caller; it must be 2 or 3, since 0 needs the other
     * field types.
     */
    public ComposableCallbackGroup(Object value, Function content, Modifier options, int key, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.options = options;
        this.key = key;
        this.changed = changed;
    }
}
