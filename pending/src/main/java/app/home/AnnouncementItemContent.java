package app.home;

import app.checks.Checks;
import app.checks.FunctionReference;
import app.compose.Composer;
import app.compose.ComposerDefaults;
import app.compose.ComposerUtils;
import app.compose.CompositionContext;
import app.compose.MutableState;
import app.coroutines.AppComponents;
import app.coroutines.Formatting;
import app.drawing.ColumnSlots;
import app.functions.Function3;
import app.functions.OneArgFunction;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.anime.sync.RelatedInfoLambda;
import app.lazy.LazyItemScope;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierUtils;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.LayoutNodeFactory;
import app.node.NodeSetter;
import app.state.AdaptedFunctionReference;
import app.ushort.Unit;
import ui.theme.DimensionTokens;

import java.util.List;

/**
 * One of four home-screen list sections, chosen by kind: 0 latest updates, 1 current season, 2
 * next-season announcements, any other value previous season. All four read the shared
 * MutableState of HomeState.
 */
public final class AnnouncementItemContent implements Function3 {
	public final int kind;
	public final OneArgFunction onSelect;
	public final OneArgFunction onOpen;
	public final MutableState state;

	/**
	 * The argument order differs from the field order; kind comes last here, unlike the sibling
	 * classes, where it comes first.
	 */
	public AnnouncementItemContent(OneArgFunction onSelect, MutableState mutableState, OneArgFunction onOpen, int kind) {
		this.kind = kind;
		this.onSelect = onSelect;
		this.state = mutableState;
		this.onOpen = onOpen;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
		OneArgFunction onSelect = this.onSelect;
		Unit unit = Unit.INSTANCE;
		OneArgFunction onOpen = this.onOpen;
		MutableState mutableState = this.state;
		switch (this.kind) {
			case 0:
				// Latest updates section
				LazyItemScope item = (LazyItemScope) scope;
				Composer composer = (Composer) composerArg;
				int intValue = ((Number) changedFlags).intValue();
				Checks.checkNotNullParameter(item, "$this$item");
				// Bit 16 set with bit 1 clear means no argument changed; only then, and only while
				// the composer can skip, is the whole section reused.
				if ((intValue & 17) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ModifierCompanion companion = ModifierCompanion.INSTANCE;
					ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0);
					int keyHash = composer.compoundKeyHash;
					CompositionContext compositionContext = composer.currentCompositionContext();
					Modifier materialize = ModifierUtils.materialize(composer, companion);
					// Evaluated only for its class-initialisation side effect; the value is
					// discarded.
					ComposeNodeFactory.Companion.getClass();
					LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.constructor;
					// The node setters below must run between startNode and the closing end(true),
					// in this order: measure policy, context, key reconcile, then modifier.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(layoutNodeFactory);
					} else {
						composer.useNode();
					}
					ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
					ComposerUtils.set(ComposeNodeSetters.setCompositionContext, composer, compositionContext);
					NodeSetter nodeSetter = ComposeNodeSetters.reconcile;
					// The key hash is written again only on first insertion or when the remembered
					// hash differs, so unchanged sections skip the reconcile work.
					if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
						ColumnSlots.reconcile(keyHash, composer, keyHash, nodeSetter);
					}
					ComposerUtils.set(ComposeNodeSetters.setModifier, composer, materialize);
					float mediumSpacing = DimensionTokens.mediumSpacing;
					AppComponents.Caption("Останні оновлення", androidx.compose.foundation.layout.a_2.k(companion, mediumSpacing, 0.0f, 0.0f, 0.0f, 14), null, null, composer, 54);
					float rowSpacing = HomeComposablesKt.rowSpacing;
					// An empty latest list shows a skeleton placeholder instead of an empty row.
					// The two branches use distinct group keys so the composer never mixes their
					// slots.
					if (((HomeState) mutableState.getValue()).latest.isEmpty()) {
						composer.startReplaceableGroup(1195605952);
						AppComponents.SkeletonList(androidx.compose.foundation.layout.a_2.i(companion, mediumSpacing, 0.0f, 2), 0, 0.0f, composer, 6);
						composer.end(false);
					} else {
						composer.startReplaceableGroup(1195716281);
						HomeComposablesKt.EpisodeList(((HomeState) mutableState.getValue()).latest, onSelect, ComposableLambdas.composableLambda(-1060536994, new ContentBlock(1, onOpen), composer), composer, 384);
						composer.end(false);
					}
					composer.end(true);
				}
				return unit;
			case 1:
				// Current season section
				LazyItemScope item2 = (LazyItemScope) scope;
				Composer composer2 = (Composer) composerArg;
				int intValue2 = ((Number) changedFlags).intValue();
				Checks.checkNotNullParameter(item2, "$this$item");
				if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
					ColumnMeasurePolicy columnPolicy2 = ColumnPolicy.columnPolicy(Arrangement.Top, Alignment.Start, composer2, 0);
					int keyHash2 = composer2.compoundKeyHash;
					CompositionContext compositionContext2 = composer2.currentCompositionContext();
					Modifier materialize2 = ModifierUtils.materialize(composer2, companion2);
					ComposeNodeFactory.Companion.getClass();
					LayoutNodeFactory layoutNodeFactory2 = ComposeNodeSetters.constructor;
					composer2.startNode();
					if (composer2.inserting) {
						composer2.createNode(layoutNodeFactory2);
					} else {
						composer2.useNode();
					}
					ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer2, columnPolicy2);
					ComposerUtils.set(ComposeNodeSetters.setCompositionContext, composer2, compositionContext2);
					NodeSetter nodeSetter2 = ComposeNodeSetters.reconcile;
					if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), keyHash2)) {
						ColumnSlots.reconcile(keyHash2, composer2, keyHash2, nodeSetter2);
					}
					ComposerUtils.set(ComposeNodeSetters.setModifier, composer2, materialize2);
					float rowSpacing2 = HomeComposablesKt.rowSpacing;
					// The caption is built from the state's current season and year, e.g. a
					// formatted season name, a space and then the year.
					AppComponents.Caption(Formatting.format(((HomeState) mutableState.getValue()).season.season) + " " + ((HomeState) mutableState.getValue()).season.year, androidx.compose.foundation.layout.a_2.k(companion2, DimensionTokens.mediumSpacing, 0.0f, 0.0f, 0.0f, 14), null, null, composer2, 48);
					HomeComposablesKt.EpisodeList(((HomeState) mutableState.getValue()).thisSeason, onSelect, ComposableLambdas.composableLambda(-374606362, new ToolbarActionContent(0, onOpen, mutableState), composer2), composer2, 384);
					composer2.end(true);
				}
				return unit;
			case 2:
				// Next season announcements section
				LazyItemScope item3 = (LazyItemScope) scope;
				Composer composer3 = (Composer) composerArg;
				int intValue3 = ((Number) changedFlags).intValue();
				Checks.checkNotNullParameter(item3, "$this$item");
				if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
					ColumnMeasurePolicy columnPolicy3 = ColumnPolicy.columnPolicy(Arrangement.Top, Alignment.Start, composer3, 0);
					int keyHash3 = composer3.compoundKeyHash;
					CompositionContext compositionContext3 = composer3.currentCompositionContext();
					Modifier materialize3 = ModifierUtils.materialize(composer3, companion3);
					ComposeNodeFactory.Companion.getClass();
					LayoutNodeFactory layoutNodeFactory3 = ComposeNodeSetters.constructor;
					composer3.startNode();
					if (composer3.inserting) {
						composer3.createNode(layoutNodeFactory3);
					} else {
						composer3.useNode();
					}
					ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer3, columnPolicy3);
					ComposerUtils.set(ComposeNodeSetters.setCompositionContext, composer3, compositionContext3);
					NodeSetter nodeSetter3 = ComposeNodeSetters.reconcile;
					if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), keyHash3)) {
						ColumnSlots.reconcile(keyHash3, composer3, keyHash3, nodeSetter3);
					}
					ComposerUtils.set(ComposeNodeSetters.setModifier, composer3, materialize3);
					AppComponents.Caption("Анонси наступного сезону", androidx.compose.foundation.layout.a_2.k(companion3, DimensionTokens.mediumSpacing, 0.0f, 0.0f, 0.0f, 14), null, null, composer3, 54);
					float rowSpacing3 = HomeComposablesKt.rowSpacing;
					List list = ((HomeState) mutableState.getValue()).nextSeason;
					HomeState homeState = (HomeState) mutableState.getValue();
					// Remembers a bound reference to isSubscribed on this HomeState instance. It
					// is rebuilt only when the instance changes or nothing is stored yet, so
					// ScheduleList keeps a stable callback across recompositions.
					composer3.startReplaceableGroup(177165709);
					boolean changed = composer3.changedInstance(homeState);
					Object rememberedValue = composer3.rememberedValue();
					if (changed || rememberedValue == ComposerDefaults.Empty) {
						rememberedValue = new AdaptedFunctionReference(1, homeState, HomeState.class, "isSubscribed", "isSubscribed(Lme/solneren/tv/data/remote/dto/Announcement;)Z", 0, 8);
						composer3.updateRememberedValue(rememberedValue);
					}
					FunctionReference functionReference = (FunctionReference) rememberedValue;
					composer3.end(false);
					OneArgFunction oneArgFunction = (OneArgFunction) functionReference;
					ComposableLambda composableLambda = ComposableLambdas.composableLambda(-11130944, new ToolbarActionContent(1, onOpen, mutableState), composer3);
					// This passes the field onSelect, which holds the same value as the local copy
					// used by the other sections.
					HomeComposablesKt.ScheduleList(list, oneArgFunction, this.onSelect, composableLambda, composer3, 3072);
					composer3.end(true);
				}
				return unit;
			default:
				// Previous season section
				LazyItemScope item4 = (LazyItemScope) scope;
				Composer composer4 = (Composer) composerArg;
				int intValue4 = ((Number) changedFlags).intValue();
				Checks.checkNotNullParameter(item4, "$this$item");
				if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
					composer4.skipToGroupEnd();
				} else {
					ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
					ColumnMeasurePolicy columnPolicy4 = ColumnPolicy.columnPolicy(Arrangement.Top, Alignment.Start, composer4, 0);
					int keyHash4 = composer4.compoundKeyHash;
					CompositionContext compositionContext4 = composer4.currentCompositionContext();
					Modifier materialize4 = ModifierUtils.materialize(composer4, companion4);
					ComposeNodeFactory.Companion.getClass();
					LayoutNodeFactory layoutNodeFactory4 = ComposeNodeSetters.constructor;
					composer4.startNode();
					if (composer4.inserting) {
						composer4.createNode(layoutNodeFactory4);
					} else {
						composer4.useNode();
					}
					ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer4, columnPolicy4);
					ComposerUtils.set(ComposeNodeSetters.setCompositionContext, composer4, compositionContext4);
					NodeSetter nodeSetter4 = ComposeNodeSetters.reconcile;
					if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), keyHash4)) {
						ColumnSlots.reconcile(keyHash4, composer4, keyHash4, nodeSetter4);
					}
					ComposerUtils.set(ComposeNodeSetters.setModifier, composer4, materialize4);
					float rowSpacing4 = HomeComposablesKt.rowSpacing;
					// The caption and the header lambda both use the derived previous-season slot,
					// not the stored season, so the two always agree.
					SeasonSlot slot = SeasonUtils.previousSeason(((HomeState) mutableState.getValue()).season);
					AppComponents.Caption(Formatting.format(slot.season) + " " + slot.year, androidx.compose.foundation.layout.a_2.k(companion4, DimensionTokens.mediumSpacing, 0.0f, 0.0f, 0.0f, 14), null, null, composer4, 48);
					HomeComposablesKt.EpisodeList(((HomeState) mutableState.getValue()).lastSeason, onSelect, ComposableLambdas.composableLambda(2144285860, new RelatedInfoLambda(onOpen, 2, slot), composer4), composer4, 384);
					composer4.end(true);
				}
				return unit;
		}
	}
}
