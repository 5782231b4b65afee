/*
 * Packs many unrelated one-argument lambdas into one class. The kind given at construction picks a
 * switch branch, and that branch casts the argument to the one type it expects, so any other type
 * throws ClassCastException. The branches cover a no-op placement block, JSON entry formatting and
 * Json builder setup, navigation options, focus exit rules, lazy-grid full-row spans, key and
 * label extractors, and a regex group pair. Most branches also reject a null argument; kinds 0, 1,
 * 14, 15, 19 and 23 do not check. Only kinds 13 and 17 create other instances.
 */
package image;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavOptionsBuilder;

import app.ui.JavaCompose;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import java.util.Map;

import me.solneren.tv.data.remote.dto.Announcement;

import app.anime.CatalogQuery;
import app.catalog.ActiveFilter;
import app.catalog.PanelOption;
import app.model.AnimeBrief;
import app.model.GenreTag;
import app.model.Team;
import app.anime.sync.EpisodeBucket;


/** Groups several one-argument lambdas; {@link #kind} selects the body that runs. */
public final class MultiFunction implements Function1 {
    /**
     * Fixed at construction, so each instance always runs the same branch; values outside 0 to 28
     * fall to the default branch.
     */
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            // A placement block that places nothing, used where a layout has no children to
            // position.
            case 0:
                Placeable.PlacementScope lazyListScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            // Returns the argument unchanged, only cast to ImageState.
            case 1:
                return (ImageState) obj;
            case 2:
                // Only the null check runs; no elements are added to the descriptor.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 3:
                // kotlinx.serialization's JsonElementSerializer descriptor body, merged in here, is
                // left out: it wraps each variant in the library's private defer(), which no source
                // can name.
                throw new IllegalStateException("kind 3");
            case 4:
                // Formats one map entry as JSON-style text: printQuoted writes the key in double
                // quotes, then a colon and the element's own text follow, so key a with element 1
                // gives "a":1.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(element);
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 5:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pops up to "home" (not inclusive) and navigates as a single top.
                NavOptionsBuilder.popUpTo$default(navigate, "home", null, 2, null);
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 6:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Kinds 6, 8 and 9 set different flag combinations on the Json builder. Kinds 8
                // and 9 both ignore unknown keys and leave out explicit nulls.
                Json.setIgnoreUnknownKeys(true);
                Json.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 12, 16, 18, 25 and 28 each read a single property of a non-null
                // argument, for use as a list key or label.
                Team it = (Team) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name;
            case 8:
                JsonBuilder Json2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.setIgnoreUnknownKeys(true);
                Json2.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 9:
                JsonBuilder Json3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.setIgnoreUnknownKeys(true);
                Json3.setExplicitNulls(false);
                // Kind 9 alone also coerces input values, and it shares encodeDefaults with kind
                // 6.
                Json3.setCoerceInputValues(true);
                Json3.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 10:
                // getSimpleName is null for anonymous and local classes; an empty string is
                // returned then, so the result is never null.
                Object it2 = obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String name = Reflection.getOrCreateKotlinClass(it2.getClass()).getSimpleName();
                return name == null ? "" : name;
            case 11:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Gives groups 1 and 2 of the match as a Pair; either side is null when that group
                // took no part in the match.
                MatchGroupCollection groups = match.getGroups();
                Object obj2 = groups.get(1);
                MatchGroupCollection groups2 = match.getGroups();
                return new Pair(obj2, groups2.get(2));
            case 12:
                Announcement it3 = (Announcement) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.getUniqueKey();
            case 13:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Kinds 13 and 17 install kinds 15 and 14 as the exit rule, and both of those
                // return FocusRequester.Cancel, so focus does not leave.
                focusProperties.setExit(new MultiFunction(15));
                return Unit.INSTANCE;
            case 14:
                FocusDirection focusProperties2 = (FocusDirection) obj;
                return FocusRequester.Companion.getCancel();
            case 15:
                FocusDirection focusProperties3 = (FocusDirection) obj;
                return FocusRequester.Companion.getCancel();
            case 16:
                PanelOption option = (PanelOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                return option.key;
            case 17:
                FocusProperties focusProperties4 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties4, "$this$focusProperties");
                focusProperties4.setExit(new MultiFunction(14));
                return Unit.INSTANCE;
            case 18:
                ActiveFilter it4 = (ActiveFilter) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.key;
            case 19:
                // Returns the same Integer, but unboxing throws on null, so only non-null numbers
                // pass.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 20:
                LazyGridItemSpanScope itemScope1 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope1, "$this$item");
                // Kinds 20, 21, 22, 24 and 26 share this body: a span over the whole row.
                return JavaCompose.GridItemSpan(itemScope1.getMaxLineSpan());
            case 21:
                LazyGridItemSpanScope itemScope2 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                return JavaCompose.GridItemSpan(itemScope2.getMaxLineSpan());
            case 22:
                LazyGridItemSpanScope itemScope3 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                return JavaCompose.GridItemSpan(itemScope3.getMaxLineSpan());
            case 23:
                // Builds a key per placeholder index, e.g. 3 gives "skeleton-3"; the cast makes a
                // non-Integer throw.
                return "skeleton-" + (Integer) obj;
            case 24:
                LazyGridItemSpanScope itemScope4 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                return JavaCompose.GridItemSpan(itemScope4.getMaxLineSpan());
            case 25:
                AnimeBrief it5 = (AnimeBrief) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.ids.al;
            case 26:
                LazyGridItemSpanScope itemScope5 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                return JavaCompose.GridItemSpan(itemScope5.getMaxLineSpan());
            case 27:
                // Builds a new query from only the old one's search, sort and order, with null for
                // the second and third arguments.
                CatalogQuery it6 = (CatalogQuery) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                String str3 = it6.sort;
                String str4 = it6.order;
                str = it6.search;
                return new CatalogQuery(str, null, null, str3, str4, 1022);
            case 28:
                GenreTag it7 = (GenreTag) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.displayName();
            default:
                // Reached for every kind not matched above; the IndexedValue must wrap an
                // EpisodeBucket, whose label is returned while the index is ignored.
                IndexedValue indexed = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(indexed, "it");
                str = ((EpisodeBucket) indexed.getValue()).label;
                return str;
        }
    }
}
