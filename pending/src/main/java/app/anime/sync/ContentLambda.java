package app.anime.sync;

import app.action.LambdaWrapper;
import app.anime.CatalogLabels;
import app.coroutines.AppComponents;
import app.model.AnimeBrief;
import app.model.Relation;
import app.ushort.Unit;
import dimension.Dp;
import functions.Function3;
import functions.NoArgFunction;
import functions.OneArgFunction;
import intrinsics.Checks;
import runtime.Composer;
import runtime.ComposerDefaults;

import java.util.Map;

/**
 * Card content for lists of relations or anime briefs, chosen by kind; clicks forward the anime id
 * to onAction.
 */
public final class ContentLambda implements Function3 {
    public final int kind;
    public final OneArgFunction onAction;

    public ContentLambda(int kind, OneArgFunction onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                Relation relation = (Relation) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                Checks.checkParameter(relation, "relation");
                composer.startReplaceGroup(-1783753812);
                OneArgFunction action = this.onAction;
                // Click callback rebuilt when the action or the relation changes, so it never
                // targets an old item.
                boolean bl = composer.changed(action) | composer.changedInstance(relation);
                Object rememberedValue = composer.rememberedValue();
                if (bl || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new LambdaWrapper(action, 8, relation);
                    composer.updateRememberedValue(rememberedValue);
                }
                NoArgFunction onClick = (NoArgFunction) rememberedValue;
                composer.end(false);
                float width = AppComponents.cardWidth;
                Dp dp = new Dp(width);
                String label = (String) ((Map) CatalogLabels.relationLabels).get(relation.kind);
                // Relation kinds without a label fall back to "Інше".
                String text = label == null ? "Інше" : label;
                // 3072 marks the Dp width argument as stable; the last int marks the defaulted
                // parameters.
                AppComponents.AnimeCard(relation.anime, onClick, null, dp, text, null, 0L, null, composer, 3072, 228);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimeBrief anime = (AnimeBrief) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Checks.checkParameter(anime, "anime");
                composer.startReplaceGroup(-1783728701);
                OneArgFunction action = this.onAction;
                boolean bl = composer.changed(action) | composer.changedInstance(anime);
                Object rememberedValue = composer.rememberedValue();
                if (bl || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new ClickAction(action, anime, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                NoArgFunction onClick = (NoArgFunction) rememberedValue;
                composer.end(false);
                float width = AppComponents.cardWidth;
                // n & 0xE keeps the anime's changed bits; 0xC00 flags the width argument.
                AppComponents.AnimeCard(anime, onClick, null, new Dp(width), null, null, 0L, null, composer, n & 0xE | 0xC00, 244);
                return Unit.INSTANCE;
            }
            default: {
                AnimeBrief anime = (AnimeBrief) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Checks.checkParameter(anime, "anime");
                // Separate group key from kind 1 so both kinds do not share remembered values.
                composer.startReplaceGroup(-1828341629);
                OneArgFunction action = this.onAction;
                boolean bl = composer.changed(action) | composer.changedInstance(anime);
                Object rememberedValue = composer.rememberedValue();
                if (bl || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new ClickAction(action, anime, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                NoArgFunction onClick = (NoArgFunction) rememberedValue;
                composer.end(false);
                float width = AppComponents.cardWidth;
                AppComponents.AnimeCard(anime, onClick, null, new Dp(width), null, null, 0L, null, composer, n & 0xE | 0xC00, 244);
                return Unit.INSTANCE;
            }
        }
    }
}
