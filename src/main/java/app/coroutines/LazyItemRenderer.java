/*
 * Per-item composable bodies for lazy lists, chosen by mode. Mode 0 wraps each row element in an
 * inlined Box node whose modifier comes from ItemStateCache.stateFor(key), then draws the caller's
 * ComposableLambda inside it. Mode 1 turns each UserListEntry of a grid into an AnimeCard with
 * remembered click and long-click handlers. Both follow the Compose calling convention: work out
 * changed bits for the scope and the index, skip when nothing changed, and otherwise open a
 * replace group and close it before returning.
 */
package app.coroutines;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.anime.lists.ListTab;
import app.anime.sync.ClickAction;
import app.anime.sync.SyncFormat;
import app.model.AnimeBrief;
import app.model.AnimeMapper;
import me.solneren.tv.data.remote.dto.PrivateAnime;
import ui.theme.ColorPalette;
import me.solneren.tv.data.remote.dto.UserListEntry;

public final class LazyItemRenderer extends Lambda implements Function4 {
    /**
     * 0 comes from the row constructor and 1 from the grid constructor; any value other than 0
     * takes the grid branch.
     */
    public final int mode;
    public final List items;
    /**
     * The row mode stores its key function here; the grid mode stores its click handler. state and
     * selection likewise hold either the ItemStateCache and content, or two MutableStates.
     */
    public final Function1 keyOf;
    public final Object state;
    public final Object selection;

    public LazyItemRenderer(List list, ItemStateCache itemStates, Function1 keyOf, ComposableLambda content) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.state = itemStates;
        this.keyOf = keyOf;
        this.selection = content;
    }

    public LazyItemRenderer(ArrayList arrayList, Function1 onClick, MutableState firstState, MutableState secondState) {
        super(4);
        this.mode = 1;
        this.items = arrayList;
        this.keyOf = onClick;
        this.state = firstState;
        this.selection = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Mask 6 holds the scope argument's bits, where 4 means changed and 2 means same;
                // they are filled in only when the caller left them unset.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // Mask 48 holds the index's bits: 32 means changed and 16 means same.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skipping needs (flags & 147) == 146: bit 0 (force) clear and bits 2, 16 and 128
                // set. For example, a changed scope gives 128+16+4 = 148, and 148 & 147 = 144, so
                // the item recomposes.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // The lazy list only passes indices below the count registered from this same
                    // list.
                    Object item = this.items.get(intValue);
                    composer.startReplaceGroup(491770763);
                    Object key = this.keyOf.invoke(item);
                    // The key goes through ItemStateCache, which reuses the requester for equal
                    // keys, so focus can come back to this item after it is recomposed or scrolled
                    // back into view.
                    Modifier itemModifier = ((ItemStateCache) this.state).stateFor(key);
                    // This inlines Box(modifier) { ... } with top-start alignment and
                    // propagateMinConstraints turned off.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created on first composition and the existing node is reused
                    // afterwards.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setKeyHash);
                    }
                    JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((ComposableLambda) this.selection).invoke(item, composer, 0);
                    // These close the node and the group opened above, in reverse order; removing
                    // either one leaves the composer unbalanced.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // When nothing changed, the earlier output for this index stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope gridScope = (LazyGridItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.changed(gridScope) ? 4 : 2;
                }
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer.changed(intValue3) ? 32 : 16;
                }
                // Same skip rule as mode 0, written in hex: 0x93 is 147 and 0x92 is 146.
                if ((intValue4 & 0x93) != 0x92 || !composer.getSkipping()) {
                    // In this mode the list must be an ArrayList of UserListEntry.
                    UserListEntry entry = (UserListEntry) ((ArrayList) this.items).get(intValue3);
                    composer.startReplaceGroup(-1853788864);
                    PrivateAnime anime = entry.anime;
                    // An entry without anime throws NullPointerException here, before any card is
                    // drawn.
                    Intrinsics.checkNotNull(anime);
                    AnimeBrief cardModel = AnimeMapper.toAnime(anime);
                    composer.startReplaceGroup(-198343313);
                    Function1 onClick = this.keyOf;
                    // The non-short-circuit | runs both checks, so each one claims its composer
                    // slot on every pass.
                    boolean clickChanged = composer.changed(onClick) | composer.changedInstance(cardModel);
                    Object cachedClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The handler is rebuilt only on first composition or when onClick or the card
                    // model changed, so the card receives a stable lambda across passes.
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new ClickAction(onClick, cardModel, 1);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 clickAction = (Function0) cachedClick;
                    composer.endReplaceGroup();
                    Number score = entry.userRating;
                    // Only rated entries get a subtitle: a fixed prefix followed by
                    // SyncFormat.episodeLabel of the score.
                    String subtitle = score != null ? "\u041c\u043e\u044f " + SyncFormat.episodeLabel(score.doubleValue()) : null;
                    long color = ColorPalette.colorBackground;
                    composer.startReplaceGroup(-198333197);
                    // This is keyed only on the entry instance; the two MutableStates are captured
                    // from the fields without being compared.
                    boolean entryChanged = composer.changedInstance(entry);
                    Object cachedLongClick = composer.rememberedValue();
                    if (entryChanged || cachedLongClick == empty) {
                        MutableState selectedEntry = (MutableState) this.state;
                        MutableState tab = (MutableState) this.selection;
                        // A long click opens the entry's action sheet on its first page.
                        cachedLongClick = (Function0) () -> {
                            selectedEntry.setValue(entry);
                            tab.setValue(ListTab.Main);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(cachedLongClick);
                    }
                    Function0 longClickAction = (Function0) cachedLongClick;
                    composer.endReplaceGroup();
                    // The two trailing ints are Compose flag words passed as literal values; the
                    // three nulls fill the parameters between the click handler and the subtitle.
                    AppComponents.AnimeCard(cardModel, clickAction, null, null, null, subtitle, color, longClickAction, composer, 1575936, 20);
                    // Closes the outer group opened before the entry's anime was read.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
