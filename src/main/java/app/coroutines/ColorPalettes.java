/*
 * Shared constants: a regular expression for whitespace runs and a fixed list of eight color pairs
 * built from packed ARGB longs.
 */
package app.coroutines;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class ColorPalettes {
    /**
     * Matches one or more whitespace characters, so splitting on it treats any run of spaces, tabs
     * or line breaks as a single separator.
     */
    public static final Regex whitespaceRegex = new Regex("\\s+");
    // Pairs of a dark and a light color, as packed colour values.
    public static final List palette = CollectionsKt.listOf(new Pair[]{new Pair(ColorKt.Color(4281479507L), ColorKt.Color(4290953215L)), new Pair(ColorKt.Color(4279973715L), ColorKt.Color(4287418623L)), new Pair(ColorKt.Color(4278205766L), ColorKt.Color(4284014838L)), new Pair(ColorKt.Color(4278796081L), ColorKt.Color(4285523135L)), new Pair(ColorKt.Color(4280565022L), ColorKt.Color(4288732819L)), new Pair(ColorKt.Color(4283378205L), ColorKt.Color(4294946702L)), new Pair(ColorKt.Color(4283377457L), ColorKt.Color(4294945216L)), new Pair(ColorKt.Color(4282853700L), ColorKt.Color(4294422256L))});
}
