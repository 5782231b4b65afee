package app.anime.sync;

import runtime.LocalsMap;
import runtime.ReadableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body with two variants chosen by mode: mode 0 draws a "Схоже" header over a row of
 * related items, any other mode draws one tracked item card. The mode 0 constructor takes (state,
 * onSelect) and the mode 1 constructor takes (onSelect, state), so swapping the argument order
 * picks the other variant.
 */
public final class RelatedContentLambda implements functions.ThreeArgFunction {
    public final int mode;
    public final functions.OneArgFunction onSelect;
    public final runtime.ObservableState state;

    public RelatedContentLambda(functions.OneArgFunction onSelect, runtime.ObservableState state) {
        this.mode = 1;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        runtime.EmptyComposerValue empty = runtime.Composers.EMPTY;
        functions.OneArgFunction onSelect = this.onSelect;
        int minCapacity = 16;
        ReadableState state = this.state;
        switch (this.mode) {
            case 0: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mode 0 uses bits 0x11 of the changed mask: a value of 16 means no argument
                // changed, and the group is skipped only when the composer also allows it.
                if ((changed & 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    layout.ColumnPolicy policy = layout.Columns.measurePolicy(layout.Arrangements.top,
                            ui.Alignments.horizontalStart, composer, 0);
                    int key = composer.compoundKey;
                    LocalsMap locals = composer.currentLocals();
                    ui.UiModifier materialized = ui.Modifiers.materialize(composer, modifier);
                    node.NodeFactory factory = node.NodeSetters.factory;
                    // startNode must come before createNode or useNode, and the updates that
                    // follow write into the node chosen here; reordering them would write into the
                    // wrong node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Appliers.applyUpdate(node.NodeSetters.setPolicy, composer, policy);
                    runtime.Appliers.applyUpdate(node.NodeSetters.setLocals, composer, locals);
                    node.KeySetter setKey = node.NodeSetters.setKey;
                    // The key is only re-applied when the node is new or the remembered key
                    // differs, which avoids a write on every recomposition.
                    if (composer.inserting || !intrinsics.Checks.areEqual(composer.readRemembered(), key)) {
                        graphics.NodeKeys.updateKey(key, composer, key, setKey);
                    }
                    runtime.Appliers.applyUpdate(node.NodeSetters.setModifier, composer, materialized);
                    components.Widgets.sectionHeader("Схоже",
                            androidx.compose.foundation.layout.a_2.k(modifier, theme.Dimens.screenPadding, 0.0F, 0.0F, 0.0F, 14),
                            null, null, composer, 54);
                    graphics.ContentSlot defaultContent = RelatedDefaults.content;
                    List related = ((RelatedState) state.getValue()).related;
                    // The group key has to stay the same between compositions so that the
                    // remembered key selector is found again and not rebuilt.
                    composer.startGroup(1743432681);
                    Object keySelector = composer.readRemembered();
                    // The selector depends on nothing, so it is created once, stored, and reused
                    // for the life of this slot.
                    if (keySelector == empty) {
                        keySelector = new SelectorLambda(1);
                        composer.writeRemembered(keySelector);
                    }
                    functions.OneArgFunction keyFunction = (functions.OneArgFunction) keySelector;
                    composer.endGroup(false);
                    widgets.Composables.itemRow(related, keyFunction, null, 0.0F, null, null, 0.0F, null,
                            lambdas.ComposableLambdas.create(1986516142, new ItemLambda(1, onSelect), composer),
                            composer, 100663344, 252);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                screen.TrackedItem item = (screen.TrackedItem) arg;
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 6 carry no information about the item, the composer is asked whether
                // it changed: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // The mask 0x13 equal to 18 means the item is unchanged and no other flags are
                // set; only then may the whole card be skipped.
                if ((changed & 0x13) == 18 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    float cardWidth = screen.Dimensions.cardWidth;
                    screen.ScreenState screenState = (screen.ScreenState) state.getValue();
                    ArrayList items = extras.Utils.combine(screenState.watching, screenState.planned, 20);
                    int sizeCapacity = collections.Maps.capacityFor(collections.Iterables.sizeOr(items, 10));
                    // The map capacity never drops below 16. For example, a capacity of 8 worked
                    // out for a few items is raised to 16.
                    int capacity = sizeCapacity >= 16 ? sizeCapacity : minCapacity;
                    LinkedHashMap progressById = new LinkedHashMap<>(capacity);
                    for (screen.TrackedItem entryItem : (ArrayList<screen.TrackedItem>) items) {
                        // Items are keyed by id, so a duplicate id keeps only the progress of the
                        // last item put.
                        progressById.put(entryItem.id, entryItem.progress);
                    }
                    List notifications = screenState.notifications;
                    sequences.SourceSequence source = new sequences.SourceSequence(1, notifications);
                    SelectorLambda filter = new SelectorLambda(5);
                    sequences.FilteredSequence pairs = sequences.SequenceOps.mapSequence(
                            new sequences.FilteredSequence(source, true, filter), new SelectorLambda(6));
                    LinkedHashMap valuesById = new LinkedHashMap<>();
                    sequences.SequenceIterator iterator = new sequences.SequenceIterator(pairs);
                    // Notification pairs are grouped by id into lists of doubles, keeping
                    // first-seen order, so each id's values can be averaged.
                    while (iterator.hasNext()) {
                        core.ValuePair pair = (core.ValuePair) iterator.next();
                        Integer id = ((Number) pair.first).intValue();
                        Object values = valuesById.get(id);
                        if (values == null) {
                            values = new ArrayList<>();
                            valuesById.put(id, values);
                        }
                        ((List) values).add(Double.valueOf(((Number) pair.second).doubleValue()));
                    }
                    LinkedHashMap averages = new LinkedHashMap<>(collections.Maps.capacityFor(valuesById.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) valuesById.entrySet()) {
                        averages.put(entry.getKey(), collections.Lists.averageOf((List) entry.getValue()));
                    }
                    // Keeps the ids whose stored progress is below the average reported by notifications
                    LinkedHashMap behind = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) averages.entrySet()) {
                        int id = ((Number) entry.getKey()).intValue();
                        double average = ((Number) entry.getValue()).doubleValue();
                        Number progress = (Double) progressById.get(id);
                        // Ids that have no tracked progress are skipped, so an id that only
                        // appears in notifications is never marked as behind.
                        if (progress != null && progress.doubleValue() < average) {
                            behind.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The card is flagged when this item's id is among the ids whose progress is
                    // below the notification average.
                    boolean hasNewer = behind.keySet().contains(item.id);
                    composer.startGroup(-1586503487);
                    boolean callbackChanged = composer.changed(onSelect);
                    int itemChanged = changed & 0xe;
                    // The click action is rebuilt when the callback changed or when itemChanged
                    // equals 4, meaning the item changed.
                    boolean invalid = callbackChanged | itemChanged == 4;
                    Object action = composer.readRemembered();
                    if (invalid || action == empty) {
                        action = new screen.ItemAction(onSelect, item, 0);
                        composer.writeRemembered(action);
                    }
                    functions.NoArgFunction onClick = (functions.NoArgFunction) action;
                    composer.endGroup(false);
                    screen.Cards.itemCard(item, hasNewer, onClick, null, null, composer, itemChanged, 24);
                }
                return unit;
            }
        }
    }

    public RelatedContentLambda(runtime.ObservableState state, functions.OneArgFunction onSelect) {
        this.mode = 0;
        this.state = state;
        this.onSelect = onSelect;
    }
}
