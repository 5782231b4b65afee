/*
 * Composes one of two bodies, chosen by the constructor that was used. One lays out a "Схоже"
 * caption above an item row built from a DetailState's similar list. The other draws one
 * continue-watching card from a HomeState and flags whether the averaged notification values for
 * its anime exceed the stored episode. Both bodies read the shared State on each run and pass
 * onSelect on, so a tap reports the tapped item. The constructor also decides which concrete type
 * state.getValue() must return.
 */
package app.anime.sync;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.coroutines.AppComponents;
import app.home.ContinueItem;
import app.home.ContinueItemView;
import app.home.HomeState;
import app.ui.JavaCompose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import ui.theme.DimensionTokens;

public final class RelatedContentLambda implements Function3 {
    /**
     * The (state, onSelect) constructor sets 0, which selects the related-row body. The (onSelect,
     * state) constructor sets 1, which selects the continue-card body.
     */
    public final int mode;
    public final Function1 onSelect;
    public final State state;

    public RelatedContentLambda(Function1 onSelect, State state) {
        this.mode = 1;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function1 onSelect = this.onSelect;
        // Floor for the progress map's initial capacity, used when the computed capacity is
        // smaller.
        int minCapacity = 16;
        State state = this.state;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With the 0x11 bits equal to 16 nothing this body depends on is marked changed,
                // so a skipping composer keeps the already composed column.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int key = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Standard node emission: create the layout node on first insertion, otherwise
                    // reuse the existing one, then push the measure policy, composition locals and
                    // modifier into it. The endNode below must close the node after the children
                    // are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the hash differs from
                    // the one remembered in this slot, so an unchanged key costs no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                        composer.updateRememberedValue(Integer.valueOf(key));
                        composer.apply(Integer.valueOf(key), setKey);
                    }
                    JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    AppComponents.Caption("Схоже", JavaCompose.padding(modifier, DimensionTokens.screenPadding, 0.0F, 0.0F, 0.0F), null, null, composer, 54);
                    List related = ((DetailState) state.getValue()).similar;
                    // The key selector is remembered once inside this replace group, so ItemRow
                    // gets the same function instance on every recomposition and does not see a
                    // new argument.
                    composer.startReplaceGroup(1743432681);
                    Object keySelector = composer.rememberedValue();
                    if (keySelector == empty) {
                        keySelector = new SelectorLambda(1);
                        composer.updateRememberedValue(keySelector);
                    }
                    Function1 keyFunction = (Function1) keySelector;
                    composer.endReplaceGroup();
                    AppComponents.ItemRow(related, keyFunction, null, 0.0F, null, null, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(1986516142, true, new ContentLambda(1, onSelect), composer, 54),
                            composer, 100663344, 252);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                ContinueItem item = (ContinueItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller gave no change information for the item, it is compared with the
                // previous composition, and the mask records 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // 18 under mask 0x13 means the item is unchanged, so a skipping composer keeps the
                // previous card.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float cardWidth = ContinueItemView.cardWidth;
                    HomeState screenState = (HomeState) state.getValue();
                    // These items only feed the progress lookup; the card drawn is always the item
                    // argument.
                    List items = app.flow.FlowUtils.latestWindow(screenState.recent, screenState.completedIds, 20);
                    int sizeCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                    // Example: if mapCapacity returns 7 the map starts at 16; larger results are
                    // used as they are.
                    int capacity = sizeCapacity >= 16 ? sizeCapacity : minCapacity;
                    LinkedHashMap progressById = new LinkedHashMap<>(capacity);
                    for (Object entry : items) {
                        ContinueItem entryItem = (ContinueItem) entry;
                        // On duplicate anime ids, the later item's episode replaces the earlier
                        // one.
                        progressById.put(entryItem.animeId, entryItem.episode);
                    }
                    List notifications = screenState.notifications;
                    // Notifications pass through the SelectorLambda 5 filter and the
                    // SelectorLambda 6 mapping. Each surviving pair is read as an int id first and
                    // a numeric value second.
                    Sequence pairs = SequencesKt.mapNotNull(SequencesKt.filter(CollectionsKt.asSequence(notifications), new SelectorLambda(5)), new SelectorLambda(6));
                    LinkedHashMap valuesById = new LinkedHashMap<>();
                    Iterator iterator = pairs.iterator();
                    // Groups every value by id in order of first appearance, so each id ends up
                    // with a non-empty list of doubles.
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        Integer id = ((Number) pair.getFirst()).intValue();
                        Object values = valuesById.get(id);
                        if (values == null) {
                            values = new ArrayList<>();
                            valuesById.put(id, values);
                        }
                        ((List) values).add(Double.valueOf(((Number) pair.getSecond()).doubleValue()));
                    }
                    // Each id's list is replaced by its mean. No list is empty here, because an id
                    // is only added together with its first value.
                    LinkedHashMap averages = new LinkedHashMap<>(MapsKt.mapCapacity(valuesById.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) valuesById.entrySet()) {
                        averages.put(entry.getKey(), CollectionsKt.averageOfDouble((List) entry.getValue()));
                    }
                    // Keeps the ids whose stored progress is below the average reported by notifications
                    LinkedHashMap behind = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) averages.entrySet()) {
                        int id = ((Number) entry.getKey()).intValue();
                        double average = ((Number) entry.getValue()).doubleValue();
                        // Stored episodes are read back through a Double cast, so they must be
                        // Double values. An id with no continue item gives null and is dropped.
                        Number progress = (Double) progressById.get(id);
                        // Example: values 12 and 14 for id 7 average 13. A stored episode of 11
                        // keeps id 7, while an episode of 13 does not.
                        if (progress != null && progress.doubleValue() < average) {
                            behind.put(entry.getKey(), entry.getValue());
                        }
                    }
                    boolean hasNewer = behind.keySet().contains(item.animeId);
                    composer.startReplaceGroup(-1586503487);
                    // The checks are joined with a non-short-circuit | so every changed call runs
                    // and reads its slot in the same order each time. Because == binds tighter
                    // than |, the click lambda is rebuilt when the callback changed or the item's
                    // bits equal 4.
                    boolean callbackChanged = composer.changed(onSelect);
                    int itemChanged = changed & 0xe;
                    boolean invalid = callbackChanged | itemChanged == 4;
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = (Function0) () -> {
                            onSelect.invoke(item);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    // The item's own change bits are passed on to the card together with the
                    // computed flag and the remembered click.
                    ContinueItemView.ContinueItemContent(item, hasNewer, onClick, null, null, composer, itemChanged, 24);
                }
                return unit;
            }
        }
    }

    public RelatedContentLambda(State state, Function1 onSelect) {
        this.mode = 0;
        this.state = state;
        this.onSelect = onSelect;
    }
}
