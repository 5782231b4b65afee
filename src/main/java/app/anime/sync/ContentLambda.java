/*
 * Composable item content for rows of anime cards, where kind chooses the item type: kind 0 draws
 * a Relation and any other kind draws an AnimeBrief. Each branch remembers a click callback keyed
 * on onAction and the item instance, then calls AnimeCard with the shared cardWidth. A click
 * always hands the anime's internalId, as a String, to onAction.
 */
package app.anime.sync;

import androidx.compose.runtime.Composer;
import app.anime.CatalogLabels;
import app.coroutines.AppComponents;
import app.model.AnimeBrief;
import app.model.Relation;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ContentLambda implements Function3 {
    public final int kind;
    public final Function1 onAction;

    public ContentLambda(int kind, Function1 onAction) {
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
                Intrinsics.checkNotNullParameter(relation, "relation");
                composer.startReplaceGroup(-1783753812);
                Function1 action = this.onAction;
                // The callback is rebuilt only when onAction changes or the relation is a
                // different instance; otherwise the cached lambda from the slot table is reused.
                boolean bl = composer.changed(action) | composer.changedInstance(relation);
                Object rememberedValue = composer.rememberedValue();
                if (bl || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> {
                        action.invoke(String.valueOf(relation.anime.ids.internalId));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                float width = AppComponents.cardWidth;
                Float dp = Float.valueOf(width);
                // The relation's kind is looked up in relationLabels, and a missing entry falls
                // back to the fixed default label.
                String label = (String) ((Map) CatalogLabels.relationLabels).get(relation.kind);
                String text = label == null ? "Інше" : label;
                AppComponents.AnimeCard(relation.anime, onClick, null, dp, text, null, 0L, null, composer, 3072, 228);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimeBrief anime = (AnimeBrief) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(anime, "anime");
                composer.startReplaceGroup(-1783728701);
                Function1 action = this.onAction;
                // The card click is keyed on onAction and the anime instance, so the same anime
                // keeps its cached ClickAction across recompositions.
                boolean bl = composer.changed(action) | composer.changedInstance(anime);
                Object rememberedValue = composer.rememberedValue();
                if (bl || rememberedValue == Composer.Companion.getEmpty()) {
                    // Kind 1 builds a ClickAction of kind 0, and the default branch builds one of
                    // kind 1. Both forward the same id string.
                    rememberedValue = new ClickAction(action, anime, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                float width = AppComponents.cardWidth;
                AppComponents.AnimeCard(anime, onClick, null, Float.valueOf(width), null, null, 0L, null, composer, n & 0xE | 0xC00, 244);
                return Unit.INSTANCE;
            }
            default: {
                AnimeBrief anime = (AnimeBrief) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(anime, "anime");
                // This branch works like kind 1 but uses its own group key, so the two branches
                // keep separate slot entries.
                composer.startReplaceGroup(-1828341629);
                Function1 action = this.onAction;
                boolean bl = composer.changed(action) | composer.changedInstance(anime);
                Object rememberedValue = composer.rememberedValue();
                if (bl || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClickAction(action, anime, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                float width = AppComponents.cardWidth;
                AppComponents.AnimeCard(anime, onClick, null, Float.valueOf(width), null, null, 0L, null, composer, n & 0xE | 0xC00, 244);
                return Unit.INSTANCE;
            }
        }
    }
}
