package image;

import D2.L_2;

import java.util.Map;

import me.solneren.tv.data.remote.dto.Announcement;

import app.anime.CatalogQuery;
import app.catalog.ActiveFilter;
import app.catalog.PanelOption;
import content.ContentItem;
import app.model.AnimeBrief;
import app.model.GenreTag;
import app.model.Team;
import app.anime.sync.EpisodeBucket;

import q0.P_2;

/** Groups several one-argument lambdas; {@link #kind} selects the body that runs. */
public final class MultiFunction implements E3.c_2 {
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        String str;
        // Kinds 0 to 28 each select one body. Every other kind falls through to the last body,
        // which reads an indexed bucket label.
        switch (this.kind) {
            case 0:
                // ImageMeasurePolicy uses this as its placement body, and it places nothing.
                P_2 lazyListScope = (P_2) obj;
                return s3.z_2.a;
            case 1:
                return (ImageState) obj;
            case 2:
                F3.k_2.f((Z3.a_2) obj, "<this>");
                return s3.z_2.a;
            case 3:
                Z3.a_2 buildClassSerialDescriptor = (Z3.a_2) obj;
                F3.k_2.f(buildClassSerialDescriptor, "$this$buildSerialDescriptor");
                // Adds one element for each JSON variant, each built from its own factory kind, 2
                // to 6.
                Z3.a_2.a(buildClassSerialDescriptor, "JsonPrimitive", new c4.k_2(new lambdas.IntFactory(2)));
                Z3.a_2.a(buildClassSerialDescriptor, "JsonNull", new c4.k_2(new lambdas.IntFactory(3)));
                Z3.a_2.a(buildClassSerialDescriptor, "JsonLiteral", new c4.k_2(new lambdas.IntFactory(4)));
                Z3.a_2.a(buildClassSerialDescriptor, "JsonObject", new c4.k_2(new lambdas.IntFactory(5)));
                Z3.a_2.a(buildClassSerialDescriptor, "JsonArray", new c4.k_2(new lambdas.IntFactory(6)));
                return s3.z_2.a;
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                F3.k_2.f(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.b_2 element = (kotlinx.serialization.json.b_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                d4.v_2.a(sb, key);
                sb.append(':');
                sb.append(element);
                String text = sb.toString();
                F3.k_2.e(text, "toString(...)");
                return text;
            case 5:
                L_2 navigate = (L_2) obj;
                F3.k_2.f(navigate, "$this$navigate");
                // The home route is checked before it is stored as the pop-up target. If the check
                // holds, IllegalArgumentException is thrown and navigate is left unchanged.
                if (L3.n_2.h0("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate.e = "home";
                navigate.d = -1;
                navigate.f = false;
                navigate.b = true;
                return s3.z_2.a;
            case 6:
                c4.f_2 Json = (c4.f_2) obj;
                F3.k_2.f(Json, "$this$Json");
                // Kinds 6, 8 and 9 set different flag combinations on the Json builder. Kinds 8
                // and 9 both set c on and b off.
                Json.c = true;
                Json.a = true;
                return s3.z_2.a;
            case 7:
                Team it = (Team) obj;
                F3.k_2.f(it, "it");
                return it.name;
            case 8:
                c4.f_2 Json2 = (c4.f_2) obj;
                F3.k_2.f(Json2, "$this$Json");
                Json2.c = true;
                Json2.b = false;
                return s3.z_2.a;
            case 9:
                c4.f_2 Json3 = (c4.f_2) obj;
                F3.k_2.f(Json3, "$this$Json");
                Json3.c = true;
                Json3.b = false;
                Json3.g = true;
                Json3.a = true;
                return s3.z_2.a;
            case 10:
                ContentItem it2 = (ContentItem) obj;
                F3.k_2.f(it2, "it");
                String name = F3.w_2.a(it2.getClass()).b();
                // A class with no name yields an empty string, so this never returns null.
                return name == null ? "" : name;
            case 11:
                L3.i_2 match = (L3.i_2) obj;
                F3.k_2.f(match, "it");
                L3.h_2 groups = (L3.h_2) match.a();
                Object obj2 = groups.get(1);
                L3.h_2 groups2 = (L3.h_2) match.a();
                return new s3.j_2(obj2, groups2.get(2));
            case 12:
                Announcement it3 = (Announcement) obj;
                F3.k_2.f(it3, "it");
                return it3.getUniqueKey();
            case 13:
                Z.j_2 focusProperties = (Z.j_2) obj;
                F3.k_2.f(focusProperties, "$this$focusProperties");
                // Kinds 13 and 17 install kinds 15 and 14, and both of those return the same
                // Z.o_2.c.
                focusProperties.a(new MultiFunction(15));
                return s3.z_2.a;
            case 14:
                Z.b_2 focusProperties2 = (Z.b_2) obj;
                return Z.o_2.c;
            case 15:
                Z.b_2 focusProperties3 = (Z.b_2) obj;
                return Z.o_2.c;
            case 16:
                PanelOption option = (PanelOption) obj;
                F3.k_2.f(option, "it");
                return option.key;
            case 17:
                Z.j_2 focusProperties4 = (Z.j_2) obj;
                F3.k_2.f(focusProperties4, "$this$focusProperties");
                focusProperties4.a(new MultiFunction(14));
                return s3.z_2.a;
            case 18:
                ActiveFilter it4 = (ActiveFilter) obj;
                F3.k_2.f(it4, "it");
                return it4.key;
            case 19:
                Integer num = (Integer) obj;
                // Unboxing a null Integer throws NullPointerException here, so null is never
                // returned.
                num.intValue();
                return num;
            case 20:
                F3.k_2.f((x.t) obj, "$this$item");
                // Kinds 20, 21, 22, 24 and 26 share this body.
                long size = W0.k_2.F(x.t.b);
                return new x.b_2(size);
            case 21:
                F3.k_2.f((x.t) obj, "$this$item");
                long size2 = W0.k_2.F(x.t.b);
                return new x.b_2(size2);
            case 22:
                F3.k_2.f((x.t) obj, "$this$item");
                long size3 = W0.k_2.F(x.t.b);
                return new x.b_2(size3);
            case 23:
                return b0.q_2.F("skeleton-", (Integer) obj);
            case 24:
                F3.k_2.f((x.t) obj, "$this$item");
                long size4 = W0.k_2.F(x.t.b);
                return new x.b_2(size4);
            case 25:
                AnimeBrief it5 = (AnimeBrief) obj;
                F3.k_2.f(it5, "it");
                return it5.ids.anilist;
            case 26:
                F3.k_2.f((x.t) obj, "$this$item");
                long size5 = W0.k_2.F(x.t.b);
                return new x.b_2(size5);
            case 27:
                CatalogQuery it6 = (CatalogQuery) obj;
                F3.k_2.f(it6, "it");
                String str3 = it6.sort;
                String str4 = it6.order;
                str = it6.search;
                // Builds a new query that keeps only search, sort and order from the old one.
                return new CatalogQuery(str, null, null, str3, str4, 1022);
            case 28:
                GenreTag it7 = (GenreTag) obj;
                F3.k_2.f(it7, "it");
                return it7.displayName();
            default:
                t3.w_2 indexed = (t3.w_2) obj;
                F3.k_2.f(indexed, "it");
                // If the indexed value is not an EpisodeBucket, ClassCastException is thrown.
                str = ((EpisodeBucket) indexed.b).label;
                return str;
        }
    }
}
