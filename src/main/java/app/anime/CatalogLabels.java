/*
 * Turns catalog codes such as "tv", "ongoing", "winter" or "views" into Ukrainian display labels.
 * Four ordered lists of code-label pairs back typeLabel, statusLabel, seasonLabel and sortLabel,
 * each a front-to-back scan that returns the label of the first exactly matching code, or null
 * when none matches. Source and relation codes live in two maps that no method here reads.
 */
package app.anime;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CatalogLabels {
    /**
     * Pairs are (code, label); being a list, its order decides which pair wins if a code ever
     * appears twice.
     */
    public static final List typeLabels = CollectionsKt.listOf(new Pair[]{new Pair("tv", "ТБ серіал"), new Pair("movie", "Фільм"), new Pair("special", "Спешл"), new Pair("ova", "OVA"), new Pair("ona", "ONA"), new Pair("music", "Музикальний"), new Pair("other", "Інше")});
    public static final List statusLabels = CollectionsKt.listOf(new Pair[]{new Pair("ongoing", "Онґоінґ"), new Pair("finished", "Закінчене"), new Pair("announce", "Анонсовано"), new Pair("cancelled", "Скасовано"), new Pair("break", "Призупинено")});
    public static final List seasonLabels = CollectionsKt.listOf(new Pair[]{new Pair("winter", "Зима"), new Pair("spring", "Весна"), new Pair("summer", "Літо"), new Pair("autumn", "Осінь")});
    public static final List sortLabels = CollectionsKt.listOf(new Pair[]{new Pair("views", "За переглядами"), new Pair("episodes", "За оновленням"), new Pair("mal_rating", "За рейтингом"), new Pair("year", "За роком"), new Pair("name", "За алфавітом")});

    /**
     * Typed as Object, so a caller must cast it to Map before looking up a code such as
     * "lightNovel".
     */
    public static final Object sourceLabels = MapsKt.mapOf(new Pair("original", "Оригінал"), new Pair("manga", "Манґа"), new Pair("novel", "Новела"), new Pair("lightNovel", "Лайт новела"), new Pair("visualNovel", "Візуальна новела"), new Pair("webNovel", "Вебновела"), new Pair("anime", "Аніме"), new Pair("other", "Інше"));

    public static final Object relationLabels = MapsKt.mapOf(new Pair("alternative", "Альтернативна історія"), new Pair("character", "Персонаж"), new Pair("other", "Інше"), new Pair("parent", "Оригінал"), new Pair("prequel", "Передісторія"), new Pair("sequel", "Післяісторія"), new Pair("sideStory", "Побічна історія"), new Pair("spinOff", "Спін-офф"), new Pair("source", "Джерело"), new Pair("adaptation", "Адаптація"), new Pair("current", "Поточне"));

    /**
     * Scans typeLabels: "movie" stops at the second pair and returns its label; "Movie", any
     * unknown code, or null exhausts the iterator and returns null.
     */
    public static String typeLabel(String str) {
        Object next;
        Iterator it = typeLabels.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Intrinsics.areEqual is null-safe, so a null str fails each comparison rather than
            // throwing.
            if (Intrinsics.areEqual(((Pair) next).getFirst(), str)) {
                break;
            }
        }
        Pair pair = (Pair) next;
        return pair != null ? (String) pair.getSecond() : null;
    }

    /**
     * Same scan over seasonLabels: "autumn" matches the last of four pairs, while "fall" yields
     * null.
     */
    public static String seasonLabel(String str) {
        Object next;
        Iterator it = seasonLabels.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Pair) next).getFirst(), str)) {
                break;
            }
        }
        Pair pair = (Pair) next;
        return pair != null ? (String) pair.getSecond() : null;
    }

    /**
     * Same scan over sortLabels: "mal_rating" matches the third pair.
     */
    public static String sortLabel(String str) {
        Object next;
        Iterator it = sortLabels.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Pair) next).getFirst(), str)) {
                break;
            }
        }
        Pair pair = (Pair) next;
        return pair != null ? (String) pair.getSecond() : null;
    }

    /**
     * Same scan over statusLabels; only its five codes give a label.
     */
    public static String statusLabel(String str) {
        Object next;
        Iterator it = statusLabels.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Pair) next).getFirst(), str)) {
                break;
            }
        }
        Pair pair = (Pair) next;
        return pair != null ? (String) pair.getSecond() : null;
    }
}
