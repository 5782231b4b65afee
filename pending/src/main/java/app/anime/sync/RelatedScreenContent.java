package app.anime.sync;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Composable body that lays out the related screen as a lazy column filling the available size.
 */
public final class RelatedScreenContent implements functions.TwoArgFunction {
    public final lazy.ListState modifier;
    public final styling.PaletteProvider palette;
    public final async.TaskScope dataSource;
    public final model.Strings strings;
    public final runtime.ObservableState selectedItem;
    public final functions.ThreeArgFunction itemContent;
    public final RelatedViewModel viewModel;
    public final List items;
    public final int count;
    public final runtime.ObservableState selectedId;
    public final functions.OneArgFunction onItemSelected;
    public final controls.Handle contentPadding;
    public final runtime.ObservableState pageState;
    public final runtime.ObservableState errorState;
    public final runtime.ObservableState refreshing;
    public final runtime.ObservableState expanded;
    public final runtime.ObservableState scrollOffset;
    public final runtime.ObservableState visibleRange;
    public final runtime.ObservableState hasMore;

    public RelatedScreenContent(lazy.ListState modifier, styling.PaletteProvider palette, async.TaskScope dataSource,
            model.Strings strings, runtime.ObservableState selectedItem, functions.ThreeArgFunction itemContent,
            RelatedViewModel viewModel, List items, int count, runtime.ObservableState selectedId,
            functions.OneArgFunction onItemSelected, controls.Handle contentPadding, runtime.ObservableState pageState,
            runtime.ObservableState errorState, runtime.ObservableState refreshing, runtime.ObservableState expanded,
            runtime.ObservableState scrollOffset, runtime.ObservableState visibleRange, runtime.ObservableState hasMore) {
        this.modifier = modifier;
        this.palette = palette;
        this.dataSource = dataSource;
        this.strings = strings;
        this.selectedItem = selectedItem;
        this.itemContent = itemContent;
        this.viewModel = viewModel;
        this.items = items;
        this.count = count;
        this.selectedId = selectedId;
        this.onItemSelected = onItemSelected;
        this.contentPadding = contentPadding;
        this.pageState = pageState;
        this.errorState = errorState;
        this.refreshing = refreshing;
        this.expanded = expanded;
        this.scrollOffset = scrollOffset;
        this.visibleRange = visibleRange;
        this.hasMore = hasMore;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        // Bits 3 equal to 2 mean nothing changed, so the column can be skipped when the composer
        // allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            layout.Padding padding = androidx.compose.foundation.layout.a_2.a(64);
            layout.SpacedArrangement spacing = layout.Arrangements.spaced(36);
            composer.startGroup(-1602417793);
            // The content builder is only rebuilt when one of the checked inputs changes.
            // contentPadding, pageState, errorState, refreshing, expanded, scrollOffset,
            // visibleRange and hasMore are passed in but not checked, so a new instance of any of
            // them alone reuses the stored builder.
            boolean changed = composer.changedInstance(this.palette) | composer.changedInstance(this.dataSource)
                    | composer.changedInstance(this.strings);
            changed = changed | composer.changed(this.selectedItem) | composer.changed(this.itemContent);
            changed = changed | composer.changedInstance(this.viewModel);
            changed = changed | composer.changedInstance(this.items) | composer.changedInt(this.count);
            changed = changed | composer.changed(this.selectedId) | composer.changed(this.onItemSelected);
            Object content = composer.readRemembered();
            // On first composition the slot holds the EMPTY marker, which forces the builder to be
            // created and stored.
            if (changed || content == runtime.Composers.EMPTY) {
                content = new RelatedGridScreen(this.items, this.strings, this.palette, this.dataSource,
                        this.contentPadding, this.selectedItem, this.itemContent, this.viewModel, this.pageState,
                        this.errorState, this.refreshing, this.expanded, this.count, this.selectedId,
                        this.scrollOffset, this.visibleRange, this.hasMore, this.onItemSelected);
                composer.writeRemembered(content);
            }
            functions.OneArgFunction contentBuilder = (functions.OneArgFunction) content;
            composer.endGroup(false);
            widgets.Composables.lazyColumn(fillMaxSize, this.modifier, padding, false, spacing, null, null, false,
                    contentBuilder, composer, 24966, 232);
        }
        return core.UnitValue.INSTANCE;
    }
}
