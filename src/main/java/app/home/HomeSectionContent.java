/*
 * Supplies the body of one home-screen list item, choosing by kind among four sections: latest
 * updates, the current season, next season's announcements and the previous season. Compose calls
 * invoke with the item scope, the composer and the change flags. Each branch builds a Column
 * layout node by hand, puts a caption in it, then adds a row of entries read from the shared
 * HomeState. onSelect goes straight to the row, and onOpen goes into the lambda that the row
 * receives. One instance serves one section, fixed when it is built, and all four branches share
 * the same node-building steps.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.anime.CatalogLabels;
import app.anime.sync.RelatedInfoLambda;
import app.coroutines.AppComponents;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.DimensionTokens;

import java.util.List;

import me.solneren.tv.data.remote.dto.Announcement;

public final class HomeSectionContent implements Function3 {
	/**
	 * 0 is latest updates, 1 is the current season and 2 is next-season announcements; every other
	 * value, negative ones included, draws the previous season.
	 */
	public final int kind;
	/**
	 * Handed unchanged to the section's row, either episodeList or scheduleList, as its selection
	 * callback.
	 */
	public final Function1 onSelect;
	/**
	 * Only passed into the lambda that each row receives; invoke itself never calls it.
	 */
	public final Function1 onOpen;
	/**
	 * Holds a HomeState that every branch reads through getValue during composition, so a new
	 * HomeState makes this item compose again.
	 */
	public final State state;

	/**
	 * The arguments come in a different order from the fields: onSelect, state, onOpen, then kind.
	 */
	public HomeSectionContent(Function1 onSelect, State mutableState, Function1 onOpen, int kind) {
		this.kind = kind;
		this.onSelect = onSelect;
		this.state = mutableState;
		this.onOpen = onOpen;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
		Function1 onSelect = this.onSelect;
		Unit unit = Unit.INSTANCE;
		Function1 onOpen = this.onOpen;
		State mutableState = this.state;
		// Any kind other than 0, 1 or 2 falls to the default branch, so an unexpected value still
		// draws the previous season instead of failing.
		switch (this.kind) {
			case 0:
				// Latest updates section
				LazyItemScope item = (LazyItemScope) scope;
				Composer composer = (Composer) composerArg;
				int intValue = ((Number) changedFlags).intValue();
				// A null scope fails here, before anything is emitted.
				Intrinsics.checkNotNullParameter(item, "$this$item");
				// The body is skipped only when bit 16 is set, bit 1 is clear and the composer
				// allows skipping. Flags of 16 can skip, while 17 or 0 always emit the section.
				if ((intValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Modifier.Companion companion = Modifier.Companion;
					// Top arrangement with start alignment: children stack from the top with no
					// gap between them and line up at the start edge.
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
					Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
					Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
					// Opens the node, then creates it on first insertion or reuses the existing
					// one. The setters below act on this current node, so they must follow this
					// step and come before the children.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(layoutNodeFactory);
					} else {
						composer.useNode();
					}
					JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					// The key hash is kept in a remembered slot and applied to the node only on
					// insertion or when it differs from the stored value, so an unchanged hash
					// adds no node update on recomposition.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						composer.updateRememberedValue(Integer.valueOf(keyHash));
						composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
					}
					JavaCompose.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
					float mediumSpacing = DimensionTokens.screenPadding;
					AppComponents.Caption("Останні оновлення", JavaCompose.padding(companion, mediumSpacing, 0.0f, 0.0f, 0.0f), null, null, composer, 54);
					float rowSpacing = HomeComposablesKt.rowSpacing;
					// While latest is empty, a skeleton list stands in for the row.
					if (((HomeState) mutableState.getValue()).latest.isEmpty()) {
						// The two outcomes sit in groups with different keys, so switching from
						// skeleton to row replaces the content instead of matching the old slots.
						composer.startReplaceableGroup(1195605952);
						AppComponents.SkeletonList(JavaCompose.padding(companion, mediumSpacing, 0.0f), 0, 0.0f, composer, 6);
						composer.endReplaceableGroup();
					} else {
						composer.startReplaceableGroup(1195716281);
						// The lambda passed to the row is remembered under its own key and built
						// from onOpen.
						HomeComposablesKt.episodeList(((HomeState) mutableState.getValue()).latest, onSelect, ComposableLambdaKt.rememberComposableLambda(-1060536994, true, new ContentBlock(1, onOpen), composer, 54), composer, 384);
						composer.endReplaceableGroup();
					}
					// Closes the column node opened above; the caption and row emitted since then
					// are its children.
					composer.endNode();
				}
				return unit;
			case 1:
				// Current season section
				LazyItemScope item2 = (LazyItemScope) scope;
				Composer composer2 = (Composer) composerArg;
				int intValue2 = ((Number) changedFlags).intValue();
				Intrinsics.checkNotNullParameter(item2, "$this$item");
				if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					Modifier.Companion companion2 = Modifier.Companion;
					MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
					int keyHash2 = composer2.getCompoundKeyHash();
					CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
					Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, companion2);
					Function0 layoutNodeFactory2 = ComposeUiNode.Companion.getConstructor();
					composer2.startReusableNode();
					if (composer2.getInserting()) {
						composer2.createNode(layoutNodeFactory2);
					} else {
						composer2.useNode();
					}
					JavaCompose.set(composer2, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
					JavaCompose.set(composer2, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
						composer2.updateRememberedValue(Integer.valueOf(keyHash2));
						composer2.apply(Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
					}
					JavaCompose.set(composer2, materialize2, ComposeUiNode.Companion.getSetModifier());
					float rowSpacing2 = HomeComposablesKt.rowSpacing;
					// The caption is the label of state.season's season, a space and that slot's
					// year; a year of 2025, for example, ends the caption with " 2025".
					AppComponents.Caption(CatalogLabels.seasonLabel(((HomeState) mutableState.getValue()).season.season) + " " + ((HomeState) mutableState.getValue()).season.year, JavaCompose.padding(companion2, DimensionTokens.screenPadding, 0.0f, 0.0f, 0.0f), null, null, composer2, 48);
					// Unlike the latest section there is no skeleton: an empty thisSeason list
					// goes straight to episodeList. This row lambda also captures the state.
					HomeComposablesKt.episodeList(((HomeState) mutableState.getValue()).thisSeason, onSelect, ComposableLambdaKt.rememberComposableLambda(-374606362, true, new ToolbarActionContent(0, onOpen, mutableState), composer2, 54), composer2, 384);
					composer2.endNode();
				}
				return unit;
			case 2:
				// Next season announcements section
				LazyItemScope item3 = (LazyItemScope) scope;
				Composer composer3 = (Composer) composerArg;
				int intValue3 = ((Number) changedFlags).intValue();
				Intrinsics.checkNotNullParameter(item3, "$this$item");
				if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					Modifier.Companion companion3 = Modifier.Companion;
					MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
					int keyHash3 = composer3.getCompoundKeyHash();
					CompositionLocalMap compositionContext3 = composer3.getCurrentCompositionLocalMap();
					Modifier materialize3 = ComposedModifierKt.materializeModifier(composer3, companion3);
					Function0 layoutNodeFactory3 = ComposeUiNode.Companion.getConstructor();
					composer3.startReusableNode();
					if (composer3.getInserting()) {
						composer3.createNode(layoutNodeFactory3);
					} else {
						composer3.useNode();
					}
					JavaCompose.set(composer3, columnPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
					JavaCompose.set(composer3, compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
						composer3.updateRememberedValue(Integer.valueOf(keyHash3));
						composer3.apply(Integer.valueOf(keyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
					}
					JavaCompose.set(composer3, materialize3, ComposeUiNode.Companion.getSetModifier());
					AppComponents.Caption("Анонси наступного сезону", JavaCompose.padding(companion3, DimensionTokens.screenPadding, 0.0f, 0.0f, 0.0f), null, null, composer3, 54);
					float rowSpacing3 = HomeComposablesKt.rowSpacing;
					List list = ((HomeState) mutableState.getValue()).nextSeason;
					HomeState homeState = (HomeState) mutableState.getValue();
					// The subscription test is remembered per HomeState instance. changedInstance
					// is true when a different object arrives, and Empty marks the first
					// composition; either case builds a new predicate bound to that state.
					composer3.startReplaceableGroup(177165709);
					boolean changed = composer3.changedInstance(homeState);
					Object rememberedValue = composer3.rememberedValue();
					if (changed || rememberedValue == Composer.Companion.getEmpty()) {
						// Asks the captured HomeState whether the given announcement is
						// subscribed.
						rememberedValue = (Function1) announcement -> Boolean.valueOf(homeState.isSubscribed((Announcement) announcement));
						composer3.updateRememberedValue(rememberedValue);
					}
					Function1 oneArgFunction = (Function1) rememberedValue;
					composer3.endReplaceableGroup();
					ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-11130944, true, new ToolbarActionContent(1, onOpen, mutableState), composer3, 54);
					// Announcements use scheduleList, which takes the subscription predicate next
					// to the selection callback.
					HomeComposablesKt.scheduleList(list, oneArgFunction, this.onSelect, composableLambda, composer3, 3072);
					composer3.endNode();
				}
				return unit;
			default:
				// Previous season section
				LazyItemScope item4 = (LazyItemScope) scope;
				Composer composer4 = (Composer) composerArg;
				int intValue4 = ((Number) changedFlags).intValue();
				Intrinsics.checkNotNullParameter(item4, "$this$item");
				if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
					composer4.skipToGroupEnd();
				} else {
					Modifier.Companion companion4 = Modifier.Companion;
					MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
					int keyHash4 = composer4.getCompoundKeyHash();
					CompositionLocalMap compositionContext4 = composer4.getCurrentCompositionLocalMap();
					Modifier materialize4 = ComposedModifierKt.materializeModifier(composer4, companion4);
					Function0 layoutNodeFactory4 = ComposeUiNode.Companion.getConstructor();
					composer4.startReusableNode();
					if (composer4.getInserting()) {
						composer4.createNode(layoutNodeFactory4);
					} else {
						composer4.useNode();
					}
					JavaCompose.set(composer4, columnPolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
					JavaCompose.set(composer4, compositionContext4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
						composer4.updateRememberedValue(Integer.valueOf(keyHash4));
						composer4.apply(Integer.valueOf(keyHash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
					}
					JavaCompose.set(composer4, materialize4, ComposeUiNode.Companion.getSetModifier());
					float rowSpacing4 = HomeComposablesKt.rowSpacing;
					// The shown season is the one before state.season. The same slot feeds both
					// the caption and the row lambda, so the two always name the same season.
					SeasonSlot slot = SeasonUtils.previousSeason(((HomeState) mutableState.getValue()).season);
					AppComponents.Caption(CatalogLabels.seasonLabel(slot.season) + " " + slot.year, JavaCompose.padding(companion4, DimensionTokens.screenPadding, 0.0f, 0.0f, 0.0f), null, null, composer4, 48);
					// The entries come from lastSeason, which is read from state as it is and not
					// looked up by slot here.
					HomeComposablesKt.episodeList(((HomeState) mutableState.getValue()).lastSeason, onSelect, ComposableLambdaKt.rememberComposableLambda(2144285860, true, new RelatedInfoLambda(onOpen, 2, slot), composer4, 54), composer4, 384);
					composer4.endNode();
				}
				return unit;
		}
	}
}
