/*
 * Composes a full-size lazy column driven by the LazyListState held in the field named modifier,
 * with 64 padding and 36 spacing between entries. Its list content comes from a RelatedGridScreen
 * built from the captured fields and remembered across recompositions. The LazyColumn therefore
 * keeps the same builder until one of the compared inputs changes. Every field is handed over
 * unchanged; this class only decides when the builder is rebuilt.
 */
package app.anime.sync;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.model.AnimeDetail;
import app.ui.JavaCompose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class RelatedScreenContent implements Function2 {
    public final LazyListState modifier;
    public final BringIntoViewRequester palette;
    public final CoroutineScope dataSource;
    public final AnimeDetail strings;
    public final State selectedItem;
    public final Function3 itemContent;
    public final DetailViewModel viewModel;
    public final List items;
    public final int count;
    public final MutableState selectedId;
    public final Function1 onItemSelected;
    public final FocusRequester contentPadding;
    public final MutableState pageState;
    public final MutableState errorState;
    public final MutableState refreshing;
    public final MutableState expanded;
    public final MutableState scrollOffset;
    public final MutableState visibleRange;
    public final MutableState hasMore;

    public RelatedScreenContent(LazyListState modifier, BringIntoViewRequester palette, CoroutineScope dataSource,
            AnimeDetail strings, State selectedItem, Function3 itemContent,
            DetailViewModel viewModel, List items, int count, MutableState selectedId,
            Function1 onItemSelected, FocusRequester contentPadding, MutableState pageState,
            MutableState errorState, MutableState refreshing, MutableState expanded,
            MutableState scrollOffset, MutableState visibleRange, MutableState hasMore) {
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
        Composer composer = (Composer) composerArg;
        // When the low two bits of the mask equal 2 and the composer is skipping, the previous
        // column is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            PaddingValues padding = JavaCompose.PaddingValues(64);
            Arrangement.Vertical spacing = JavaCompose.spacedBy(36);
            composer.startReplaceGroup(-1602417793);
            // changedInstance compares by reference and changed compares by equality. All calls
            // are joined with a non-short-circuit | so each one reads its slot in the same order
            // on every composition.
            boolean changed = composer.changedInstance(this.palette) | composer.changedInstance(this.dataSource)
                    | composer.changedInstance(this.strings);
            changed = changed | composer.changed(this.selectedItem) | composer.changed(this.itemContent);
            changed = changed | composer.changedInstance(this.viewModel);
            changed = changed | composer.changedInstance(this.items) | composer.changed(this.count);
            changed = changed | composer.changed(this.selectedId) | composer.changed(this.onItemSelected);
            Object content = composer.rememberedValue();
            // Only palette, dataSource, strings, selectedItem, itemContent, viewModel, items,
            // count, selectedId and onItemSelected are compared. contentPadding and the seven
            // other MutableState holders reach a new builder, but a change in them alone keeps the
            // old one.
            if (changed || content == Composer.Companion.getEmpty()) {
                // The argument order differs from the field order: items and strings come first
                // and onItemSelected last. Keep it in step with RelatedGridScreen's constructor
                // when adding a field.
                content = new RelatedGridScreen(this.items, this.strings, this.palette, this.dataSource,
                        this.contentPadding, this.selectedItem, this.itemContent, this.viewModel, this.pageState,
                        this.errorState, this.refreshing, this.expanded, this.count, this.selectedId,
                        this.scrollOffset, this.visibleRange, this.hasMore, this.onItemSelected);
                composer.updateRememberedValue(content);
            }
            Function1 contentBuilder = (Function1) content;
            composer.endReplaceGroup();
            // The same LazyListState instance is passed on each recomposition, so the scroll
            // position survives rebuilds of the content builder.
            LazyDslKt.LazyColumn(fillMaxSize, this.modifier, padding, false, spacing, null, null, false,
                    contentBuilder, composer, 24966, 232);
        }
        return Unit.INSTANCE;
    }
}
