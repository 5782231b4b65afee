/*
 * Reusable Compose UI pieces written directly against the Composer API, plus plain helpers that
 * pick image urls, map error kinds to messages and build styled text. Each composable opens a
 * restart group and folds its parameters into a "dirty" bitmask, three bits per parameter plus a
 * force bit 0. It skips the body when every slot reads unchanged, otherwise emits layout nodes,
 * then registers a lambda that calls it again with the same arguments. ClickableCard is the shared
 * focusable, clickable container: ActionButton, ActionTextButton, AnimeCard, PaddedButton and
 * CheckboxRow all render through it and receive its focus state in their content lambda. posterUrl
 * falls back through imageUrl to selectImageUrl, and AnimeCard, RatingRow, TitleText and shimmer
 * are the building blocks of card rows. Every start group or node call must be matched by its end
 * call in the same branch, or the composer's slot table is left unbalanced.
 */
package app.coroutines;

import app.screens.ScreenCompositions;
import android.view.KeyEvent;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import app.model.AnimeBrief;
import app.model.AnimeImages;
import app.model.AnimeMapper;
import app.model.ImageFormats;
import app.model.ImageSet;
import app.model.UaPoster;
import app.announcement.StateResetAction;
import app.network.ErrorKind;
import app.ui.JavaCompose;
import app.ui.nav.StateSetter;
import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

import coil.compose.AsyncImagePainter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract and holding only static members, so callers use it through the class name and
 * never need an instance.
 */
public abstract class AppComponents {

  /**
   * Shared spacing value of 4, in the same float size units the JavaCompose layout helpers in this
   * class take.
   */
  public static final float smallSpacing = (float) 4;
  /**
   * Three Android key codes stored as boxed Integer values; SetsKt.setOf returns a read-only set,
   * so a lookup must pass an Integer (an int autoboxes), not a long or a char.
   */
  public static final Set confirmKeyCodes = SetsKt.setOf(new Integer[]{23, 66, 160});
  /**
   * Height of the caption area under a card: TitleText sizes its column to it and PaddedButton
   * uses it as its default bottom gap, so a button and a card built from these two line up.
   */
  public static final float captionHeight = (float) 44;
  /**
   * Default width of PaddedButton; with the 0.5576208 aspect ratio it gives a column about 144 /
   * 0.5576208 = 258.2 tall.
   */
  public static final float cardWidth = (float) 144;
  /**
   * Gradient drawn behind RatingRow; built once in the static block below and shared by every row.
   */
  public static final Brush scrimBrush;

  static {
    // Two colour stops: position 0 is fully transparent and position 1 is black at 80% alpha, so
    // the vertical gradient darkens from the top of the row towards its bottom.
    Pair[] stops = new Pair[]{new Pair(0.0F, JavaCompose.getTransparent()), new Pair(1.0F, JavaCompose.copy(JavaCompose.getBlack(), 0.8F))};
    scrimBrush = JavaCompose.verticalGradient(stops);
  }

  /**
   * Draws a 7-sized circle filled with colorSurfaceTint. The test ((changed | 6) & 3) == 2 reduces
   * to "bit 0 of changed is clear", so the body is skipped whenever the composer is skipping and
   * no forced restart was requested.
   */
  public static final void Placeholder(Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(1978965048);
    if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      modifier = Modifier.Companion;
      Modifier clipped = ClipKt.clip(JavaCompose.size(modifier, 7), RoundedCornerShapeKt.getCircleShape());
      BoxKt.Box(JavaCompose.background(clipped, ColorPalette.colorSurfaceTint, RectangleShapeKt.getRectangleShape()), composer, 0);
    }

    // endRestartGroup returns null when the body read no state that could invalidate it; only a
    // non-null scope needs a restart lambda, which calls back with bit 0 (force) set so the re-run
    // never takes the skip path.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = modifier;
      scope.updateScope((c, i) -> {
        Placeholder(restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Circular avatar: an async image, or up to two initials on a palette colour when the image
   * cannot be used. Slots in changed: imageUrl bits 1–3, size 4–6, modifier 7–9, name 10–12,
   * colorKey 13–15. A slot reading 0 is unknown, so composer.changed is asked and stores 4
   * (different) or 2 (same); the modifier slot is forced to static with 0x180.
   */
  public static final void Avatar(String imageUrl, float size, Modifier modifier, String name, String colorKey, Composer composer, int changed) {
    String hashSource = name;
    String colorSource = colorKey;
    composer.startRestartGroup(38417209);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty) | 0x180;
    if ((changed & 0xc00) == 0) {
      dirty1 |= composer.changed(name) ? 2048 : 1024;
    }

    if ((changed & 0x6000) == 0) {
      dirty1 |= composer.changed(colorKey) ? 16384 : 8192;
    }

    Modifier resultModifier;
    // 0x2493 picks bit 0 plus the lowest bit of each of the five slots, and 9362 (0x2492) demands
    // all five low bits set with bit 0 clear, meaning every parameter is same or static and
    // nothing is forced; only then may the group be skipped.
    if ((dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    } else {
      Modifier.Companion companion = Modifier.Companion;
      composer.startReplaceGroup(1550186152);
      int imageUrlBits = dirty1 & 0xe;
      int imageUrlChanged = imageUrlBits == 4 ? 1 : 0;
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The failure flag is recreated whenever imageUrl's slot reads 4 (different), so a new url
      // always gets a fresh load attempt even after the old one failed; for an unchanged url the
      // same state object survives recompositions.
      if (imageUrlChanged != 0 || remembered == empty) {
        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(remembered);
      }

      MutableState<Boolean> imageFailed = (MutableState<Boolean>) remembered;
      composer.endReplaceGroup();
      int showInitials;
      // Initials are shown only when the image is unusable (url null, blank or marked failed) and
      // a non-blank name exists. If both url and name are unusable the image branch still runs,
      // with the possibly null url.
      if (imageUrl != null && !StringsKt.isBlank(imageUrl) && !imageFailed.getValue() || name == null || StringsKt.isBlank(name)) {
        showInitials = 0;
      } else {
        showInitials = 1;
      }

      // A non-null colorKey replaces name as the hash input, so avatars with different names but
      // the same key share one colour; the initials still come from name.
      if (colorKey != null) {
        hashSource = colorSource;
      }

      Regex regex = ColorPalettes.whitespaceRegex;
      String trimmed;
      String normalized;
      // Trimming and lowercasing with Locale.ROOT make " Anna" and "anna" hash to the same colour
      // on any device locale; a null key becomes the empty string.
      if (hashSource != null && (trimmed = StringsKt.trim(hashSource).toString()) != null) {
        normalized = trimmed.toLowerCase(Locale.ROOT);
      } else {
        normalized = null;
      }

      if (normalized == null) {
        normalized = "";
      }

      int length = normalized.length();
      List palette = ColorPalettes.palette;
      int paletteIndex;
      // An empty key skips the hash loop and uses palette entry 0.
      if (length == 0) {
        paletteIndex = 0;
      } else {
        int count = normalized.length();
        // 32-bit FNV-1a hash of the key picks a stable palette entry
        long hash = 2166136261L;
        for (int index = 0; index < count; index++) {
          // Each step xors in one UTF-16 char, multiplies by 16777619 and masks back to 32 bits,
          // the long keeping the value unsigned. For "a": 2166136261 ^ 97 = 2166136228, and times
          // 16777619 masked to 32 bits gives 3826002220.
          hash = (hash ^ normalized.charAt(index)) * 16777619L & 0xffffffffL;
        }
        // The hash is non-negative, so the remainder is a valid index: with an 8-entry palette "a"
        // gives 3826002220 % 8 = 4. The palette must not be empty, since a remainder by zero
        // throws ArithmeticException.
        paletteIndex = (int) (hash % palette.size());
      }

      Pair colors = (Pair) palette.get(paletteIndex);
      // Each palette entry is a Pair of packed colour longs: the first fills the circle behind
      // initials, the second colours the initials.
      long background = (Long) colors.getFirst();
      long foreground = (Long) colors.getSecond();
      // A corner radius of half the size turns the square into a full circle, e.g. size 40 with
      // radius 20.
      Modifier clipped = ClipKt.clip(JavaCompose.size(companion, size), JavaCompose.RoundedCornerShape(size / 2));
      // With an image the circle behind it is colorSecondary; the palette background appears only
      // behind initials.
      Modifier boxModifier = JavaCompose.background(clipped, showInitials == 0 ? ColorPalette.colorSecondary : background, RectangleShapeKt.getRectangleShape());
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      // Emits the Box node: createNode on first insertion, useNode to reuse the existing node on
      // recomposition. The measure policy, composition locals and materialized modifier are then
      // applied, and the compound key hash is written only when it differs from the remembered
      // one. The endNode at the end of the branch closes this node.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      if (showInitials != 0) {
        composer.startReplaceGroup(-1076637824);
        // Initials come from the trimmed name split at each match of
        // ColorPalettes.whitespaceRegex. If that regex matches runs of spaces, "ada king lovelace"
        // gives words "ada", "king", "lovelace", first letters "akl", and the first two uppercased
        // give "AK".
        String trimmedName = StringsKt.trim(name).toString();
        Regex separator = ColorPalettes.whitespaceRegex;
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = separator.toPattern().matcher(trimmedName);
        Iterable words;
        // With no match the whole name is one word; otherwise the text before each match is a
        // piece and the text after the last match is the final piece, which is how Kotlin's split
        // with limit 0 behaves.
        if (!matcher.find()) {
          words = CollectionsKt.listOf(trimmedName.toString());

        } else {
          ArrayList parts = new ArrayList<>(10);
          int start = 0;
          do {
            parts.add(trimmedName.subSequence(start, matcher.start()).toString());
            start = matcher.end();
          } while (matcher.find());
          parts.add(trimmedName.subSequence(start, trimmedName.length()).toString());
          words = parts;
        }

        // Adjacent separators leave empty pieces; dropping them here means every remaining word
        // has at least one char, so the charAt(0) below stays in range.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object word : words) {
          if (((String) word).length() > 0) {
            nonEmpty.add(word);
          }
        }

        ArrayList firstLetters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
        for (String word : (ArrayList<String>) nonEmpty) {
          if (word.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
          }
          firstLetters.add(Character.valueOf(word.charAt(0)));
        }

        // Joining the first letters, taking two and uppercasing with Locale.ROOT keeps the result
        // to at most two chars regardless of device locale; a one-word name gives one letter.
        String initials = StringsKt.take(CollectionsKt.joinToString$default(firstLetters, "", null, null, 0, null, null, 62, null), 2).toUpperCase(Locale.ROOT);
        // Initials scale with the circle: 0.38 * size sp, so a 40-sized avatar uses 15.2 sp text
        // in the palette's foreground colour.
        JavaCompose.Text(initials, null, foreground, TextUnitKt.getSp(0.38F * size), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
            false, 1, 0, null, null, composer, 196608, 3072, 122834);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1076375657);
        ContentScale contentScale = ContentScale.Companion.getCrop();
        Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
        composer.startReplaceGroup(-1697284463);
        // The error callback wraps imageFailed in a StateSetter and is rebuilt only when that
        // state object changes, so AsyncImage keeps one callback instance across recompositions.
        boolean failedChanged = composer.changed(imageFailed);
        Object rememberedOnError = composer.rememberedValue();
        if (failedChanged || rememberedOnError == empty) {
          rememberedOnError = new StateSetter(imageFailed, 9);
          composer.updateRememberedValue(rememberedOnError);
        }

        Function1 onError = (Function1) rememberedOnError;
        composer.endReplaceGroup();
        // The image is cropped to fill the circle; imageUrl's own change bits are forwarded in the
        // flags so AsyncImage does not have to compare the url again.
        JavaCompose.AsyncImage(imageUrl, null, fillMaxSize, null, null, null, null, null, onError, null, contentScale, 0.0F, null, 0, false, null,
            composer, imageUrlBits | 0x1b0, 0, 64248);

        composer.endReplaceGroup();
      }

      composer.endNode();
      resultModifier = companion;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart is handed to ItemLabelContent with the same six arguments this call received.
      scope.updateScope(new ItemLabelContent(imageUrl, size, resultModifier, name, colorKey, changed));
    }

  }

  /**
   * Small tag: text on a background of color clipped to smallShape and padded 6 by 2. Bit 4 of
   * defaults marks modifier as omitted; its slot is then treated as static and Modifier.Companion
   * is used in the body.
   */
  public static final void ContrastLabel(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(2029069956);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(color) ? 32 : 16;
    }

    int modifierDefault = defaults & 4;
    Modifier resultModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      resultModifier = modifier;
    } else if ((changed & 0x180) == 0) {
      resultModifier = modifier;
      dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      resultModifier = modifier;
    }

    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        resultModifier = Modifier.Companion;
      }

      Modifier clipped = ClipKt.clip(resultModifier, ShapeDefaults.smallShape);
      // An opaque colour is drawn at 0.92 alpha, while a colour that already has alpha below 1
      // keeps it: alpha 1.0 becomes 0.92, alpha 0.5 stays 0.5.
      Modifier boxModifier = JavaCompose.padding(JavaCompose.background(clipped, JavaCompose.copy(color,
          JavaCompose.getAlpha(color) < 1.0F ? JavaCompose.getAlpha(color) : 0.92F), RectangleShapeKt.getRectangleShape()), 6, 2);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // Relative luminance (RGB colour spaces only; others throw) decides between dark and light
      // text: above 0.5 the background counts as light and dark text is used, otherwise white.
      float luminance = JavaCompose.luminance(color);
      // text's own bits (dirty & 0xe) are passed on so Text can skip its string comparison; the
      // label is 10 sp and semi-bold.
      JavaCompose.Text(text, null, luminance > 0.5F ? ColorPalette.colorPrimary : JavaCompose.getWhite(), TextUnitKt.getSp(10), null, FontWeight.Companion.getSemiBold(), null,

          0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3072, 122834);
      composer.endNode();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = resultModifier;
      scope.updateScope((c, i) -> {
        // The same defaults mask goes back into the restart, so an omitted modifier is resolved
        // again to Modifier.Companion.
        ContrastLabel(text, color, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * A 36-high chip on a transparent ClickableCard whose content is a SelectableChipRow built from
   * text and selected. Only text, selected and onClick are compared; 0x6c00 forces the modifier
   * and secondary slots to static so they never prevent skipping.
   */
  public static final void ActionButton(String text, boolean selected, Function0 onClick, Modifier modifier, boolean secondary, Composer composer, int changed) {
    composer.startRestartGroup(747349428);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(selected) ? 32 : 16;
    }

    int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0x6c00;
    Modifier resultModifier;
    if ((dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    } else {
      Modifier.Companion companion = Modifier.Companion;
      // dirty1 >> 6 & 0xe moves onClick's bits from slot 2 (bits 7–9) to slot 0, where
      // ClickableCard takes onClick. The defaults mask 224 sets bits 0x20, 0x40 and 0x80, so
      // ClickableCard replaces the false ring flag with true and uses null for onFocusChanged and
      // onLongClick; the ring width 18 is kept.
      ClickableCard(onClick, JavaCompose.height(companion, 36), ShapeDefaults.defaultShapes, JavaCompose.getTransparent(), 18, false, null, null,
          ComposableLambdaKt.rememberComposableLambda(1902348851, true, new SelectableChipRow(text, selected, false), composer, 54), composer, dirty1 >> 6 & 0xe | 0x6006d80, 224);
      resultModifier = companion;
      secondary = false;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = resultModifier;
      boolean restartSecondary = secondary;
      scope.updateScope((c, i) -> {
        ActionButton(text, selected, onClick, restartModifier, restartSecondary, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Centred column with message in colorError and, when onRetry is given, a retry button below it.
   * Skip example: message same (2), onRetry same (16) and the static modifier 0x180 give 0x192,
   * and 0x192 & 0x93 = 146, so the group is skipped.
   */
  public static final void ErrorState(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(-456927919);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changed(message) ? 4 : 2);
    } else {
      dirty = changed;
    }

    int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
    Modifier resultModifier;
    if ((dirty1 & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    } else {
      Modifier.Companion companion = Modifier.Companion;
      Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      long textColor = ColorPalette.colorError;
      TextStyle style = TextStyles.bodyLarge;
      JavaCompose.Text(message, null, textColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer,
          dirty1 & 0xe | 0x180, 1572864, 65018);
      composer.startReplaceGroup(476861503);
      // The replace group encloses the optional button so the slot table stays consistent whether
      // or not it appears. onRetry's bits stay in slot 1 (dirty1 & 0x70), where ActionTextButton
      // takes onClick, and 6 marks the literal label as static; defaults 252 leaves every later
      // argument at its default.
      if (onRetry != null) {
        SpacerKt.Spacer(JavaCompose.height(companion, 20), composer, 0);
        ActionTextButton("Спробувати ще раз", onRetry, null, false, false, null, false, null, composer, dirty1 & 0x70 | 6, 252);
      }

      composer.endReplaceGroup();
      composer.endNode();
      resultModifier = companion;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = resultModifier;
      scope.updateScope((c, i) -> {
        ErrorState(message, onRetry, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Lays items out as a column of rows, columns items per row, spaced by horizontalSpacing within
   * a row and verticalSpacing between rows. Each item is drawn by itemContent with the row scope,
   * so content can use weight to share the row width.
   */
  public static final void ItemGrid(List items, int columns, Modifier modifier, float horizontalSpacing, float verticalSpacing, Function4 itemContent, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(747767427);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(columns) ? 32 : 16;
    }

    int modifierDefault = defaults & 4;
    Modifier resultModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      resultModifier = modifier;
    } else if ((changed & 0x180) == 0) {
      resultModifier = modifier;
      dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      resultModifier = modifier;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(horizontalSpacing) ? 2048 : 1024;
    }

    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(verticalSpacing) ? 16384 : 8192;
    }

    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(itemContent) ? 131072 : 65536;
    }

    if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion companion = Modifier.Companion;
      if (modifierDefault != 0) {
        resultModifier = companion;
      }

      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(verticalSpacing), Alignment.Companion.getStart(), composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, resultModifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      composer.startReplaceGroup(-2047206201);
      // chunked splits items into consecutive groups of columns: 7 items with 3 columns give rows
      // of 3, 3 and 1. columns must be positive or chunked throws IllegalArgumentException; an
      // empty list emits no rows.
      for (List row : (List<List>) CollectionsKt.chunked(items, columns)) {
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(horizontalSpacing), Alignment.Companion.getTop(), composer, 0);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
        Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(rowConstructor);
        } else {
          composer.useNode();
        }

        JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        JavaCompose.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
          composer.updateRememberedValue(rowKeyHash);
          composer.apply(rowKeyHash, setRowKeyHash);
        }

        JavaCompose.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceGroup(1844839786);
        Iterator iterator = row.iterator();
        while (iterator.hasNext()) {
          // Each item is drawn inside the row node with flags whose scope slot is static (6); the
          // item slot is left 0, so the content compares each item itself.
          itemContent.invoke(rowScope, iterator.next(), composer, dirty >> 9 & 0x380 | 6);
        }

        composer.endReplaceGroup();
        composer.startReplaceGroup(1844841225);
        // fill the short last row so its items keep the column width
        int missing = columns - row.size();
        // For the 7-item, 3-column grid the last row gets 3 - 1 = 2 spacers, each taking weight 1
        // of the row width.
        for (int index = 0; index < missing; index++) {
          SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
        }

        composer.endReplaceGroup();
        composer.endNode();
      }

      composer.endReplaceGroup();
      composer.endNode();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = resultModifier;
      scope.updateScope((c, i) -> {
        ItemGrid(items, columns, restartModifier, horizontalSpacing, verticalSpacing, itemContent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Focusable, clickable box used by most buttons and cards here. Defaults mask bits: 0x4 gives
   * mediumShape, 0x10 a ring width of 10, 0x20 turns the ring on, 0x40 and 0x80 drop
   * onFocusChanged and onLongClick to null. content is called with the current focus state, so
   * callers can restyle their contents when focused.
   */
  public static final void ClickableCard(Function0 onClick, Modifier modifier, Shape shape, long color, float focusRingWidth, boolean showFocusRing, Function1 onFocusChanged, Function0 onLongClick,
      ComposableLambda content, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-300438658);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }

    int shapeDefault = defaults & 4;
    if (shapeDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changed(shape) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(color) ? 2048 : 1024;
    }

    int ringWidthDefault = defaults & 0x10;
    if (ringWidthDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(focusRingWidth) ? 16384 : 8192;
    }

    int ringDefault = defaults & 0x20;
    if (ringDefault != 0) {
      dirty |= 0x30000;
    } else if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(showFocusRing) ? 131072 : 65536;
    }

    int focusDefault = defaults & 0x40;
    if (focusDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      dirty |= composer.changedInstance(onFocusChanged) ? 1048576 : 524288;
    }

    int longClickDefault = defaults & 0x80;
    if (longClickDefault != 0) {
      dirty |= 0xc00000;
    } else if ((changed & 0xc00000) == 0) {
      dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
    }

    if ((changed & 0x6000000) == 0) {
      dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
    }

    Shape resultShape;
    Function1 resultOnFocusChanged;
    Function0 resultOnLongClick;
    // The mask covers bit 0 and the low bit of all nine parameter slots; the body is skipped only
    // when every slot reads same or static and no restart is forced.
    if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      resultShape = shape;
      resultOnFocusChanged = onFocusChanged;
      resultOnLongClick = onLongClick;
    } else {
      Modifier.Companion companion = Modifier.Companion;
      if (shapeDefault != 0) {
        resultShape = ShapeDefaults.mediumShape;
      } else {
        resultShape = shape;
      }

      if (ringWidthDefault != 0) {
        focusRingWidth = 10;
      }

      if (ringDefault != 0) {
        showFocusRing = true;
      }

      // Starts as null and takes onLongClick only when the caller did not mark it omitted; it
      // decides both key handling and the clickable type below.
      resultOnLongClick = null;
      Function1 focusCallback;
      if (focusDefault != 0) {
        focusCallback = null;
      } else {
        focusCallback = onFocusChanged;
      }

      if (longClickDefault == 0) {
        resultOnLongClick = onLongClick;
      }

      // Focus flag remembered for the lifetime of this call site; it is written by the focus
      // callback and read for the ring and the content lambda.
      composer.startReplaceGroup(-1692578404);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(remembered);
      }

      MutableState<Boolean> focused = (MutableState<Boolean>) remembered;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1692576575);
      Object rememberedSource = composer.rememberedValue();
      if (rememberedSource == empty) {
        rememberedSource = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(rememberedSource);
      }

      MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1150862165);
      Modifier keyModifier;
      // Key handling is added only when a long-click action exists; both branches close the
      // replace group opened just above, so the slot table stays balanced either way.
      if (resultOnLongClick == null) {
        composer.endReplaceGroup();
        keyModifier = companion;
      } else {
        // rememberUpdatedState lets the remembered key handler read the newest onClick and
        // onLongClick without being rebuilt when callers pass fresh lambdas on each recomposition.
        State<Function0> currentOnClick = SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
        State<Function0> currentOnLongClick = SnapshotStateKt.rememberUpdatedState(resultOnLongClick, composer, 0);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
          // A coroutine scope bound to the composition, like rememberCoroutineScope: the
          // remembered holder cancels it when this call site leaves the composition, so work
          // launched from key handling cannot outlive the card.
          CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
          CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
          composer.updateRememberedValue(scopeHolder);
          rememberedScope = scopeHolder;
        }

        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        composer.startReplaceGroup(-1326525850);
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
          // One EditState per call site, created on first composition and handed to the
          // KeyEventHandler together with the scope and the two callback states.
          rememberedState = new EditState();
          composer.updateRememberedValue(rememberedState);
        }

        EditState pressState = (EditState) rememberedState;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1326522700);
        // The handler is rebuilt only if one of its four inputs changes; since all four are
        // remembered holders, that normally happens once.
        boolean inputsChanged = composer.changedInstance(pressState) | composer.changedInstance(coroutineScope) | composer.changed(currentOnLongClick) | composer.changed(currentOnClick);
        Object rememberedHandler = composer.rememberedValue();
        if (inputsChanged || rememberedHandler == empty) {
          rememberedHandler = new KeyEventHandler(pressState, coroutineScope, (State) currentOnLongClick, (State) currentOnClick, 0);
          composer.updateRememberedValue(rememberedHandler);
        }

        Function1 keyHandler = (Function1) rememberedHandler;
        composer.endReplaceGroup();
        // onPreviewKeyEvent receives key events before the clickable and the content below it in
        // the tree.
        keyModifier = KeyInputModifierKt.onPreviewKeyEvent(companion, keyHandler);
        composer.endReplaceGroup();
      }

      // The ring is applied to the outer modifier before clip, so the clip does not cut it; it
      // shows only while focused and showFocusRing is true.
      Modifier background = JavaCompose.background(ClipKt.clip(focusRing(modifier, focused.getValue() && showFocusRing, focusRingWidth), resultShape), color, RectangleShapeKt.getRectangleShape());
      composer.startReplaceGroup(-1692555810);
      // onFocusChanged sits in slot 6 (bits 19–21); 0x100000 within 0x380000 means "different", so
      // a changed callback forces a new forwarding lambda, while an unchanged one reuses the
      // remembered lambda.
      int callbackChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
      Object rememberedFocus = composer.rememberedValue();
      if (callbackChanged == 0 && rememberedFocus != empty) {
        resultOnFocusChanged = focusCallback;
      } else {
        Function1 forward = resultOnFocusChanged = focusCallback;
        // The lambda stores the focus state first, then forwards the same boolean to the caller's
        // callback when one is present.
        rememberedFocus = (Function1<FocusState, Unit>) state -> {
          focused.setValue(state.isFocused());
          if (forward != null) {
            forward.invoke(state.isFocused());
          }
          return Unit.INSTANCE;
        };
        composer.updateRememberedValue(rememberedFocus);
      }

      Function1 focusHandler = (Function1) rememberedFocus;
      composer.endReplaceGroup();
      // onFocusChanged comes before the clickable, whose focus target it observes; the key
      // modifier is also placed before the clickable so preview key events reach it first.
      Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(background, focusHandler).then(keyModifier);
      Modifier clickModifier;
      if (resultOnLongClick != null) {
        // With a long-click action, combinedClickable serves both gestures; otherwise a plain
        // clickable with the same interaction source is used.
        clickModifier = JavaCompose.combinedClickable(companion, interactionSource, null, true, null, null, null, resultOnLongClick, null, onClick);
      } else {
        clickModifier = JavaCompose.clickable(companion, interactionSource, null, true, null, null, onClick);
      }

      Modifier boxModifier = focusModifier.then(clickModifier);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      Boolean isFocused = focused.getValue();
      content.invoke(isFocused, composer, dirty >> 21 & 0x70);

      composer.endNode();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Shape restartShape = resultShape;
      float restartRingWidth = focusRingWidth;
      boolean restartShowRing = showFocusRing;
      Function1 restartOnFocusChanged = resultOnFocusChanged;
      Function0 restartOnLongClick = resultOnLongClick;
      scope.updateScope((c, i) -> {
        // The restart passes the resolved shape, ring and callbacks but also the original defaults
        // mask, so omitted arguments resolve to their defaults again.
        ClickableCard(onClick, modifier, restartShape, color, restartRingWidth, restartShowRing, restartOnFocusChanged, restartOnLongClick, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Row of shimmering placeholder boxes spaced 16 apart, shown while content loads.
   */
  public static final void SkeletonList(Modifier modifier, int count, float itemWidth, Composer composer, int changed) {
    composer.startRestartGroup(872868894);
    if (((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0) & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion companion = Modifier.Companion;
      itemWidth = 150;
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(16), Alignment.Companion.getTop(), composer, 6);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      composer.startReplaceGroup(1760380399);
      for (int index = 0; index < 6; index++) {
        // Each box is itemWidth wide and one and a half times as tall: with 150 that is 150 by
        // 225. shimmer is called with defaults 1, so boxes use mediumShape.
        BoxKt.Box(shimmer(JavaCompose.height(JavaCompose.width(companion, itemWidth),
            3 * itemWidth / 2), null, composer, 1), composer, 0);
      }

      composer.endReplaceGroup();
      composer.endNode();
      count = 6;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      int restartCount = count;
      float restartWidth = itemWidth;
      scope.updateScope((c, i) -> {
        SkeletonList(modifier, restartCount, restartWidth, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Small badge: fixed text at 12 sp bold on a colorSurfaceTint background with defaultShapes,
   * padded 10 by 3.
   */
  public static final void Footer(Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(1591275173);
    Modifier resultModifier;
    if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    } else {
      Modifier.Companion companion = Modifier.Companion;
      Modifier clipped = ClipKt.clip(companion, ShapeDefaults.defaultShapes);
      Modifier badgeModifier = JavaCompose.padding(JavaCompose.background(clipped, ColorPalette.colorSurfaceTint, RectangleShapeKt.getRectangleShape()), 10, 3);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      JavaCompose.Text("Онґоінґ", null, ColorKt.Color(4278921750L), TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0,
          null, null, composer, 200070, 3072, 122834);
      composer.endNode();
      resultModifier = companion;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = resultModifier;
      scope.updateScope((c, i) -> {
        Footer(restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Title block under a card: full width, captionHeight tall, with the title and an optional
   * subtitle stacked from the top. Bit 4 of defaults marks subtitle as omitted, and it then
   * resolves to null.
   */
  public static final void TitleText(String title, boolean focused, String subtitle, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-1944158577);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(focused) ? 32 : 16;
    }

    int subtitleDefault = defaults & 4;
    String resultSubtitle;
    if (subtitleDefault != 0) {
      dirty |= 0x180;
      resultSubtitle = subtitle;
    } else if ((changed & 0x180) == 0) {
      resultSubtitle = subtitle;
      dirty |= composer.changed(subtitle) ? 256 : 128;
    } else {
      resultSubtitle = subtitle;
    }

    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (subtitleDefault != 0) {
        resultSubtitle = null;
      }

      Modifier sized = JavaCompose.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), captionHeight);
      float horizontalPadding = 2;
      Modifier padded = JavaCompose.padding(sized, horizontalPadding, 8, horizontalPadding, 0.0F);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // The title brightens to colorOnBackground while the card is focused and uses colorOnSurface
      // otherwise.
      long titleColor = focused ? ColorPalette.colorOnBackground : ColorPalette.colorOnSurface;
      TextStyle titleStyle = TextStyles.titleLarge;
      // The line-count argument is 1 when a subtitle needs the second line and 2 otherwise, so the
      // block always fits the 44 height.
      JavaCompose.Text(title, null, titleColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, TextUnitKt.getSp(16), 2, false, resultSubtitle != null ? 1 : 2,
          0, null, titleStyle, composer, dirty & 0xe | 0x30000, 1572918, 54234);
      composer.startReplaceGroup(1629529265);
      if (resultSubtitle != null) {
        long subtitleColor = ColorPalette.colorOnSurfaceVariant;
        TextStyle subtitleStyle = TextStyles.labelSmall;
        // Subtitle in colorOnSurfaceVariant at 11 sp on a single line.
        JavaCompose.Text(resultSubtitle, null, subtitleColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer,
            3456, 1575936, 57330);
      }

      composer.endReplaceGroup();
      composer.endNode();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      String restartSubtitle = resultSubtitle;
      scope.updateScope((c, i) -> {
        TitleText(title, focused, restartSubtitle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Poster card with a title caption. Defaults mask: 0x10 subtitle null, 0x20 badge null, 0x40
   * background colorSurfaceTint, 0x80 no long-click action. A null width makes the card fill the
   * parent width, otherwise the width is fixed.
   */
  public static final void AnimeCard(AnimeBrief anime, Function0 onClick, Modifier modifier, Float width, String subtitle, String badge, long backgroundColor, Function0 onLongClick,
      Composer composer, int changed, int defaults) {
    composer.startRestartGroup(1684499299);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(anime) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
    if ((changed & 0xc00) == 0) {
      dirty1 |= composer.changed(width) ? 2048 : 1024;
    }

    int subtitleDefault = defaults & 0x10;
    if (subtitleDefault != 0) {
      dirty1 |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty1 |= composer.changed(subtitle) ? 16384 : 8192;
    }

    int badgeDefault = defaults & 0x20;
    String resultBadge;
    if (badgeDefault != 0) {
      dirty1 |= 0x30000;
      resultBadge = badge;
    } else if ((0x30000 & changed) == 0) {
      resultBadge = badge;
      dirty1 |= composer.changed(badge) ? 131072 : 65536;
    } else {
      resultBadge = badge;
    }

    int colorDefault = defaults & 0x40;
    if (colorDefault != 0) {
      dirty1 |= 0x180000;
    } else if ((0x180000 & changed) == 0) {
      dirty1 |= composer.changed(backgroundColor) ? 1048576 : 524288;
    }

    int longClickDefault = defaults & 0x80;
    Function0 resultOnLongClick;
    if (longClickDefault != 0) {
      dirty1 |= 0xc00000;
      resultOnLongClick = onLongClick;
    } else if ((0xc00000 & changed) == 0) {
      resultOnLongClick = onLongClick;
      dirty1 |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
    } else {
      resultOnLongClick = onLongClick;
    }

    Modifier resultModifier;
    String resultSubtitle;
    if ((dirty1 & 0x492493) == 4793490 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      resultModifier = modifier;
      resultSubtitle = subtitle;
    } else {
      Modifier.Companion companion = Modifier.Companion;
      if (subtitleDefault != 0) {
        resultSubtitle = null;
      } else {
        resultSubtitle = subtitle;
      }

      if (badgeDefault != 0) {
        resultBadge = null;
      }

      if (colorDefault != 0) {
        backgroundColor = ColorPalette.colorSurfaceTint;
      }

      if (longClickDefault != 0) {
        resultOnLongClick = null;
      }

      composer.startReplaceGroup(1108934535);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(remembered);
      }

      MutableState<Boolean> focused = (MutableState<Boolean>) remembered;
      composer.endReplaceGroup();
      // The aspect ratio ties height to width: width 144 gives 144 / 0.5576208 = 258.2 tall, of
      // which 44 is caption, leaving about 214.2 for the poster.
      Modifier cardModifier = AspectRatioKt.aspectRatio(width != null
          ? JavaCompose.width(companion, width)
          : SizeKt.fillMaxWidth(companion, 1.0F), 0.5576208F, false);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // Weight 1 gives the poster all column height left after the caption.
      Modifier posterModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true);
      long cardColor = ColorPalette.colorSecondary;
      composer.startReplaceGroup(1054995476);
      Object rememberedFocus = composer.rememberedValue();
      if (rememberedFocus == empty) {
        // The StateSetter over focused is created once and passed to ClickableCard as
        // onFocusChanged; the focus it records drives the title colour below.
        rememberedFocus = new StateSetter(focused, 8);
        composer.updateRememberedValue(rememberedFocus);
      }

      Function1 onFocusChanged = (Function1) rememberedFocus;
      composer.endReplaceGroup();
      // Flag remapping: dirty1 >> 3 & 0xe moves onClick from slot 1 to slot 0, and dirty1 &
      // 0x1c00000 keeps onLongClick in slot 7, which it also occupies in ClickableCard. Defaults
      // mask 52 (0x4, 0x10, 0x20) replaces the null shape, 0.0F width and false flag with
      // mediumShape, ring width 10 and a visible ring.
      ClickableCard(onClick, posterModifier, null, cardColor, 0.0F, false, onFocusChanged, resultOnLongClick,
          ComposableLambdaKt.rememberComposableLambda(-384085510, true, new BookItemCard(anime, resultBadge, backgroundColor), composer, 54), composer,
          dirty1 >> 3 & 0xe | 0x6180c00 | dirty1 & 0x1c00000, 52);
      // Uses anime.titles.preferredTitle(), so anime and its titles must not be null.
      TitleText(anime.titles.preferredTitle(), focused.getValue(), resultSubtitle, composer, dirty1 >> 6 & 0x380, 0);
      composer.endNode();
      resultModifier = companion;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = resultModifier;
      String restartSubtitle = resultSubtitle;
      String restartBadge = resultBadge;
      long restartColor = backgroundColor;
      Function0 restartOnLongClick = resultOnLongClick;
      scope.updateScope((c, i) -> {
        AnimeCard(anime, onClick, restartModifier, width, restartSubtitle, restartBadge, restartColor, restartOnLongClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Bottom strip over a poster: label at the start, rating at the end, on the scrimBrush gradient.
   * Bit 2 of defaults makes rating null, bit 8 makes textColor white.
   */
  public static final void RatingRow(String label, Double rating, Modifier modifier, long textColor, boolean compact, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(1342169893);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(label) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    int ratingDefault = defaults & 2;
    Double resultRating;
    if (ratingDefault != 0) {
      dirty |= 0x30;
      resultRating = rating;
    } else if ((changed & 0x30) == 0) {
      resultRating = rating;
      dirty |= composer.changed(rating) ? 32 : 16;
    } else {
      resultRating = rating;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(modifier) ? 256 : 128;
    }

    int colorDefault = defaults & 8;
    if (colorDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(textColor) ? 2048 : 1024;
    }

    int dirty1 = dirty | 0x6000;
    if ((dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ratingDefault != 0) {
        resultRating = null;
      }

      Modifier.Companion companion = Modifier.Companion;
      if (colorDefault != 0) {
        textColor = JavaCompose.getWhite();
      }

      // With nothing to show, the restart group is closed here and its restart lambda registered
      // before returning, keeping the group balanced; no node is emitted.
      if (label == null && resultRating == null) {
        ScopeUpdateScope earlyScope = composer.endRestartGroup();
        if (earlyScope != null) {
          Double restartRating = resultRating;
          long restartColor = textColor;
          earlyScope.updateScope((c, i) -> {
            RatingRow(label, restartRating, modifier, restartColor, false, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
          });
        }

        return;
      }

      // The gradient spans the full width, and padding of 9 at the sides, 22 on top and 8 at the
      // bottom leaves dark space above the text.
      Modifier scrim = BackgroundKt.background$default(SizeKt.fillMaxWidth(modifier, 1.0F), scrimBrush, null, 0.0F, 6, null);

      float horizontalPadding = 9;
      Modifier padded = JavaCompose.padding(scrim, horizontalPadding, 22, horizontalPadding, 8);
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      composer.startReplaceGroup(-287065766);
      composer.endReplaceGroup();
      composer.startReplaceGroup(-287062293);
      if (label != null) {
        TextStyle labelStyle = TextStyles.labelSmall;
        JavaCompose.Text(label, null, textColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
            dirty1 >> 3 & 0x380 | 0x30000, 1575936, 57306);
      }

      composer.endReplaceGroup();
      // The weighted spacer pushes the rating to the end of the row whether or not a label is
      // present.
      SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
      composer.startReplaceGroup(-287053151);
      if (resultRating != null) {
        // One decimal, rounded half-up with the default locale's separator: 8.46 gives "★ 8.5",
        // and a locale using commas gives "★ 8,5".
        String ratingText = String.format("★ %.1f",
            Arrays.copyOf(new Object[]{Double.valueOf(resultRating.doubleValue())}, 1));
        long ratingColor = ColorPalette.colorTertiary;
        TextStyle ratingStyle = TextStyles.labelSmall;
        JavaCompose.Text(ratingText, null, ratingColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, ratingStyle, composer,
            196992, 1575936, 57306);
      }

      composer.endReplaceGroup();
      composer.endNode();
      compact = false;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Double restartRating = resultRating;
      long restartColor = textColor;
      boolean restartCompact = compact;
      scope.updateScope((c, i) -> {
        RatingRow(label, restartRating, modifier, restartColor, restartCompact, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Section heading: text in colorError at 18 sp semi-bold on bodyLarge, aligned to the row's
   * bottom with 12 padding below.
   */
  public static final void Caption(String text, Modifier modifier, String hint, Integer count, Composer composer, int changed) {
    composer.startRestartGroup(-742687887);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changed(text) ? 4 : 2);
    } else {
      dirty = changed;
    }

    String resultHint;
    Integer resultCount;
    if (((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0xd80) & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      resultHint = hint;
      resultCount = count;
    } else {
      Modifier padded = JavaCompose.padding(modifier, 0.0F, 0.0F, 0.0F, 12);
      Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(10), verticalAlignment, composer, 54);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // With a null count annotate returns the text as a single span in the given colour.
      AnnotatedString annotated = annotate(text, null, ColorPalette.colorError);
      TextStyle style = TextStyles.bodyLarge;
      JavaCompose.Text(annotated, null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          style, composer, 199680, 12582912, 131030);
      composer.startReplaceGroup(208118518);
      composer.endReplaceGroup();
      composer.endNode();
      resultHint = null;
      resultCount = null;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      String restartHint = resultHint;
      Integer restartCount = resultCount;
      scope.updateScope((c, i) -> {
        Caption(text, modifier, restartHint, restartCount, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * "Show all" style tile sized like a card. Defaults mask: bit 2 width cardWidth, bit 4 ratio
   * 0.5576208, bit 8 bottom gap captionHeight, which matches an AnimeCard of width 144 so the tile
   * lines up with such cards.
   */
  public static final void PaddedButton(Function0 onClick, float width, float aspectRatio, float bottomSpacing, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(1529669600);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    int widthDefault = defaults & 2;
    if (widthDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.changed(width) ? 32 : 16;
    }

    int ratioDefault = defaults & 4;
    if (ratioDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changed(aspectRatio) ? 256 : 128;
    }

    int spacingDefault = defaults & 8;
    if (spacingDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(bottomSpacing) ? 2048 : 1024;
    }

    if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (widthDefault != 0) {
        width = cardWidth;
      }

      if (ratioDefault != 0) {
        aspectRatio = 0.5576208F;
      }

      bottomSpacing = spacingDefault != 0 ? captionHeight : bottomSpacing;
      Modifier.Companion companion = Modifier.Companion;
      Modifier columnModifier = AspectRatioKt.aspectRatio(JavaCompose.width(companion, width), aspectRatio, false);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // Defaults mask 244 (0x4, 0x10, 0x20, 0x40, 0x80) gives mediumShape, a ring width of 10, a
      // visible ring and no extra callbacks; the tile is filled with colorOutlineVariant and
      // weighted to take the height above the bottom spacer.
      ClickableCard(onClick, ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true), null, ColorPalette.colorOutlineVariant, 0.0F, false, null, null,
          ComposableLambdaKt.rememberComposableLambda(-1268014390, true, (Function3<Boolean, Composer, Integer, Unit>) (focused, c, i) -> {
            // The content receives ClickableCard's focus state so ShowAllContent can change with
            // focus.
            CardContentsKt.ShowAllContent(focused, c, 0);
            return Unit.INSTANCE;
          }, composer, 54), composer, dirty & 0xe | 0x6000c00, 244);

      SpacerKt.Spacer(JavaCompose.height(companion, bottomSpacing), composer, 0);
      composer.endNode();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      float restartWidth = width;
      float restartRatio = aspectRatio;
      float restartSpacing = bottomSpacing;
      scope.updateScope((c, i) -> {
        PaddedButton(onClick, restartWidth, restartRatio, restartSpacing, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Chip showing text at 12 sp medium in colorOnSurface on colorContainer, padded 10 by 4 and
   * clipped to defaultShapes.
   */
  public static final void Label(String text, Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(235388722);
    int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
    Modifier resultModifier;
    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    } else {
      Modifier.Companion companion = Modifier.Companion;
      Modifier clipped = ClipKt.clip(companion, ShapeDefaults.defaultShapes);
      Modifier chipModifier = JavaCompose.padding(JavaCompose.background(clipped, ColorPalette.colorContainer, RectangleShapeKt.getRectangleShape()), 10, 4);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      JavaCompose.Text(text, null, ColorPalette.colorOnSurface, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
          null, composer, dirty & 0xe | 0x30d80, 3120, 120786);
      composer.endNode();
      resultModifier = companion;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = resultModifier;
      scope.updateScope((c, i) -> {
        Label(text, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      });
    }
  }

  /**
   * Text button on a transparent ClickableCard. Defaults mask: 0x4 modifier, 0x8 selected false,
   * 0x10 highlighted false, 0x20 no icon, 0x40 compact false; 0xc00000 forces the trailing slot to
   * static.
   */
  public static final void ActionTextButton(String text, Function0 onClick, Modifier modifier, boolean selected, boolean highlighted, ImageVector icon, boolean compact, Function2 trailing,
      Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-1709982783);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClick) ? 32 : 16;
    }

    int modifierDefault = defaults & 4;
    if (modifierDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changed(modifier) ? 256 : 128;
    }

    int selectedDefault = defaults & 8;
    if (selectedDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(selected) ? 2048 : 1024;
    }

    int highlightedDefault = defaults & 0x10;
    if (highlightedDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(highlighted) ? 16384 : 8192;
    }

    int iconDefault = defaults & 0x20;
    ImageVector resultIcon;
    if (iconDefault != 0) {
      dirty |= 0x30000;
      resultIcon = icon;
    } else if ((0x30000 & changed) == 0) {
      resultIcon = icon;
      dirty |= composer.changed(icon) ? 131072 : 65536;
    } else {
      resultIcon = icon;
    }

    int compactDefault = defaults & 0x40;
    if (compactDefault != 0) {
      dirty |= 0x180000;
    } else if ((0x180000 & changed) == 0) {
      dirty |= composer.changed(compact) ? 1048576 : 524288;
    }

    int dirty1 = 0xc00000 | dirty;
    Modifier resultModifier;
    Function2 resultTrailing;
    if ((0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      resultModifier = modifier;
      resultTrailing = trailing;
    } else {
      if (modifierDefault != 0) {
        resultModifier = Modifier.Companion;
      } else {
        resultModifier = modifier;
      }

      if (selectedDefault != 0) {
        selected = false;
      }

      if (highlightedDefault != 0) {
        highlighted = false;
      }

      if (iconDefault != 0) {
        resultIcon = null;
      }

      if (compactDefault != 0) {
        compact = false;
      }

      // The card is 44 high with a 22-wide ring; dirty1 >> 3 & 0xe moves onClick from slot 1 to
      // slot 0, and defaults 224 turns the ring on and drops the focus and long-click callbacks.
      ClickableCard(onClick, JavaCompose.height(resultModifier, 44), ShapeDefaults.defaultShapes, JavaCompose.getTransparent(), 22, false, null, null,
          ComposableLambdaKt.rememberComposableLambda(459677120, true, new IconTextRow(highlighted, selected, resultIcon, null, compact, text), composer, 54), composer,
          dirty1 >> 3 & 0xe | 0x6006d80, 224);
      resultTrailing = null;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = resultModifier;
      boolean restartSelected = selected;
      boolean restartHighlighted = highlighted;
      ImageVector restartIcon = resultIcon;
      boolean restartCompact = compact;
      Function2 restartTrailing = resultTrailing;
      scope.updateScope((c, i) -> {
        ActionTextButton(text, onClick, restartModifier, restartSelected, restartHighlighted, restartIcon, restartCompact, restartTrailing, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
      });
    }

  }

  /**
   * Switch-like indicator that only draws state; clicks are handled by the enclosing row.
   */
  public static final void StatusIndicator(boolean checked, boolean enabled, Composer composer, int changed) {
    composer.startRestartGroup(-45088804);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(checked) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(enabled) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion companion = Modifier.Companion;
      Modifier track = ClipKt.clip(JavaCompose.height(JavaCompose.width(companion, 46),
          26), ShapeDefaults.defaultShapes);
      // Track colours: disabled colorSecondary, checked colorOnBackground, unchecked colorOutline.
      // The 3 padding leaves 46 - 6 = 40 by 26 - 6 = 20 inside, so the 20 thumb fits the height
      // exactly and moves 20 between the ends.
      Modifier trackModifier = JavaCompose.padding(JavaCompose.background(track, !enabled ? ColorPalette.colorSecondary
          : checked ? ColorPalette.colorOnBackground : ColorPalette.colorOutline, RectangleShapeKt.getRectangleShape()), 3);
      // Alignment moves the thumb: end when checked, start when unchecked.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(checked ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart(), false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      Modifier thumb = ClipKt.clip(JavaCompose.size(companion, 20), RoundedCornerShapeKt.getCircleShape());
      // Thumb colours: disabled colorOnSurfaceVariant, checked colorPrimary, unchecked white.
      BoxKt.Box(JavaCompose.background(thumb, !enabled ? ColorPalette.colorOnSurfaceVariant : checked ? ColorPalette.colorPrimary : JavaCompose.getWhite(), RectangleShapeKt.getRectangleShape()), composer, 0);
      composer.endNode();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((c, i) -> {
        StatusIndicator(checked, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      });
    }
  }

  /**
   * A focusable row with a label and the switch-like indicator; a click calls onCheckedChange
   * while enabled. Restarts through CheckboxWrapper.
   */
  public static final void CheckboxRow(String label, boolean checked, Function0 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
    composer.startRestartGroup(-1520406345);
    // Flags 0 and defaults 0 mean ClickableCard compares every argument and uses each as given:
    // defaultShapes, a ring width of 18 but no ring, and no focus or long-click callbacks.
    ClickableCard(new InvokeIfEnabled(onCheckedChange, enabled), modifier, ShapeDefaults.defaultShapes, JavaCompose.getTransparent(), 18, false, null, null,
        ComposableLambdaKt.rememberComposableLambda(-1520404011, true, (Function3<Boolean, Composer, Integer, Unit>) (focused, c, i) -> {
          CardContentsKt.CheckboxRowContent(label, checked, enabled, focused, c, 0);
          return Unit.INSTANCE;
        }, composer, 54), composer, 0, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CheckboxWrapper(label, checked, onCheckedChange, modifier, enabled, changed));
    }
  }

  /**
   * Text field with two modes: a focusable display text, and after a click a BasicTextField in
   * edit mode. Bit 0x10 of defaults makes isPassword false, bit 0x40 drops the leading icon;
   * 0x30000 forces the maxLines slot to static.
   */
  public static final void TextInput(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean isPassword, int maxLines, Function2 leadingIcon, Composer composer,
      int changed, int defaults) {
    composer.startRestartGroup(-626726851);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(value) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(placeholder) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    }

    int passwordDefault = defaults & 0x10;
    if (passwordDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(isPassword) ? 16384 : 8192;
    }

    int dirty1 = 0x30000 | dirty;
    int iconDefault = defaults & 0x40;
    Function2 resultIcon;
    if (iconDefault != 0) {
      dirty1 = 0x1b0000 | dirty;
      resultIcon = leadingIcon;
    } else if ((0x180000 & changed) == 0) {
      resultIcon = leadingIcon;
      dirty1 |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
    } else {
      resultIcon = leadingIcon;
    }

    if ((0x92493 & dirty1) == 599186 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion companion = Modifier.Companion;
      if (passwordDefault != 0) {
        isPassword = false;
      }

      if (iconDefault != 0) {
        resultIcon = null;
      }

      composer.startReplaceGroup(346006309);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      SnapshotMutationPolicy neverEqual = SnapshotStateKt.structuralEqualityPolicy();
      if (remembered == empty) {
        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
        composer.updateRememberedValue(remembered);
      }

      // editing chooses the mode; focused tracks focus of the display text; the two requesters
      // move focus between the edit field and the display text.
      MutableState<Boolean> editing = (MutableState<Boolean>) remembered;
      composer.endReplaceGroup();
      composer.startReplaceGroup(346008037);
      Object rememberedFocus = composer.rememberedValue();
      if (rememberedFocus == empty) {
        rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
        composer.updateRememberedValue(rememberedFocus);
      }

      MutableState<Boolean> focused = (MutableState<Boolean>) rememberedFocus;
      composer.endReplaceGroup();
      composer.startReplaceGroup(346009664);
      Object rememberedEditRequester = composer.rememberedValue();
      if (rememberedEditRequester == empty) {
        rememberedEditRequester = new FocusRequester();
        composer.updateRememberedValue(rememberedEditRequester);
      }

      FocusRequester editRequester = (FocusRequester) rememberedEditRequester;
      composer.endReplaceGroup();
      composer.startReplaceGroup(346011136);
      Object rememberedDisplayRequester = composer.rememberedValue();
      if (rememberedDisplayRequester == empty) {
        rememberedDisplayRequester = new FocusRequester();
        composer.updateRememberedValue(rememberedDisplayRequester);
      }

      FocusRequester displayRequester = (FocusRequester) rememberedDisplayRequester;
      composer.endReplaceGroup();
      composer.startReplaceGroup(346012810);
      Object rememberedSource = composer.rememberedValue();
      if (rememberedSource == empty) {
        rememberedSource = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(rememberedSource);
      }

      MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
      composer.endReplaceGroup();
      Boolean isEditing = editing.getValue();
      composer.startReplaceGroup(346015044);
      Object rememberedEffect = composer.rememberedValue();
      if (rememberedEffect == empty) {
        // Starting to edit moves focus into the edit field; the request fails quietly while the
        // field is not laid out.
        rememberedEffect = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> {
          if (editing.getValue()) {
            try {
              editRequester.requestFocus();
            } catch (IllegalStateException notAttached) {
              // the edit field is not in the composition yet
            }
          }
          return Unit.INSTANCE;
        };
        composer.updateRememberedValue(rememberedEffect);
      }

      Function2 focusEffect = (Function2) rememberedEffect;
      composer.endReplaceGroup();
      // LaunchedEffect is keyed on the editing value, so the effect restarts on each switch; it
      // checks editing again and only requests focus when editing began.
      EffectsKt.LaunchedEffect(isEditing, focusEffect, composer, 0);
      boolean editingValue = editing.getValue();
      composer.startReplaceGroup(346018230);
      Object rememberedBack = composer.rememberedValue();
      if (rememberedBack == empty) {
        rememberedBack = new StateResetAction(editing, 3);
        composer.updateRememberedValue(rememberedBack);
      }

      Function0 onBack = (Function0) rememberedBack;
      composer.endReplaceGroup();
      // The back handler is enabled only while editing and runs the remembered StateResetAction
      // over editing.
      BackHandlerKt.BackHandler(editingValue, onBack, composer, 48, 0);
      // The ring shows while the display text is focused or while editing.
      Modifier ringed = focusRing(JavaCompose.height(modifier, 48),
          focused.getValue() || editing.getValue(), 24);
      Shape shape = ShapeDefaults.defaultShapes;
      Modifier clipped = ClipKt.clip(ringed, shape);
      // While editing a 2-wide colorOnBackground border marks the field; otherwise the border is 0
      // wide and transparent. Content is padded 18 at the sides.
      Modifier fieldModifier = JavaCompose.padding(JavaCompose.border(JavaCompose.background(clipped, ColorPalette.colorSecondary,
          RectangleShapeKt.getRectangleShape()), editing.getValue() ? 2 : 0,
          editing.getValue() ? ColorPalette.colorOnBackground : JavaCompose.getTransparent(), shape), 18, 0.0F);

      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(10), verticalAlignment, composer, 54);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      JavaCompose.set(composer, rowPolicy, setMeasurePolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      JavaCompose.set(composer, locals, setLocals);
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      JavaCompose.set(composer, materialized, setModifier);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      composer.startReplaceGroup(469274922);
      if (resultIcon != null) {
        // dirty1 >> 18 & 0xe moves the icon's bits from slot 6 to slot 0 of its own call.
        resultIcon.invoke(composer, dirty1 >> 18 & 0xe);
      }

      composer.endReplaceGroup();
      // The weighted box takes the row width left after the icon and 10 spacing.
      Modifier weighted = rowScope.weight(companion, 1.0F, true);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
      int boxKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      JavaCompose.set(composer, boxPolicy, setMeasurePolicy);
      JavaCompose.set(composer, boxLocals, setLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
        composer.updateRememberedValue(boxKeyHash);
        composer.apply(boxKeyHash, setKeyHash);
      }

      JavaCompose.set(composer, boxMaterialized, setModifier);
      if (editing.getValue()) {
        composer.startReplaceGroup(-1739160312);
        TextStyle textStyle = JavaCompose.TextStyle(JavaCompose.getWhite(), TextUnitKt.getSp(16), null, null, TextUnitKt.pack(0L, Float.NaN));
        SolidColor cursorBrush = JavaCompose.SolidColor(ColorPalette.colorOnBackground);
        // A password field asks for a different keyboard type than plain text.
        int keyboardType = isPassword ? 7 : 1;
        KeyboardOptions keyboardOptions = JavaCompose.KeyboardOptions(keyboardType, 7);
        composer.startReplaceGroup(-471724110);
        Object rememberedAction = composer.rememberedValue();
        if (rememberedAction == empty) {
          rememberedAction = (Function1<KeyboardActionScope, Unit>) actionScope -> {
            editing.setValue(false);
            try {
              displayRequester.requestFocus();
            } catch (IllegalStateException notAttached) {
              // the display text is not in the composition yet
            }
            return Unit.INSTANCE;
          };
          composer.updateRememberedValue(rememberedAction);
        }

        Function1 onDone = (Function1) rememberedAction;
        composer.endReplaceGroup();
        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
        // Password mode masks every char as a bullet while editing.
        VisualTransformation transformation = isPassword ? new PasswordVisualTransformation('\u2022') : VisualTransformation.Companion.getNone();
        // enabled, readOnly, maxLines, minLines, onTextLayout, interactionSource and decorationBox
        // keep their defaults (mask 46616).
        BasicTextFieldKt.BasicTextField(value, onValueChange, FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0F), editRequester),
            false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, transformation, null, null, cursorBrush, null, composer,
            dirty1 & 0xe | 0x6030000 | dirty1 & 0x70, 24576, 46616);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1738116542);
        String displayText;
        // Display text: an empty value shows the placeholder in colorOnSurfaceVariant, a password
        // shows bullets, anything else shows the value. value must not be null, since its length
        // is read.
        if (value.length() == 0) {
          displayText = placeholder;
        } else if (isPassword) {
          int length = value.length();
          // Bullets are capped at 24: a 5-char password shows 5, a 30-char one shows 24.
          displayText = StringsKt.repeat("•", length > 24 ? 24 : length);
        } else {
          displayText = value;
        }

        long displayColor = value.length() == 0 ? ColorPalette.colorOnSurfaceVariant : JavaCompose.getWhite();
        long fontSize = TextUnitKt.getSp(16);
        Modifier requesterModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0F), displayRequester);
        composer.startReplaceGroup(-471690629);
        Object rememberedFocusHandler = composer.rememberedValue();
        if (rememberedFocusHandler == empty) {
          rememberedFocusHandler = new StateSetter(focused, 7);
          composer.updateRememberedValue(rememberedFocusHandler);
        }

        Function1 onFocusChanged = (Function1) rememberedFocusHandler;
        composer.endReplaceGroup();
        // focusable with the shared interaction source lets a remote or keyboard focus the text,
        // and the StateSetter records focus in focused.
        Modifier focusable = FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(requesterModifier, onFocusChanged), true, interactionSource);
        composer.startReplaceGroup(-471682157);
        Object rememberedClick = composer.rememberedValue();
        if (rememberedClick == empty) {
          rememberedClick = new StateResetAction(editing, 2);

          composer.updateRememberedValue(rememberedClick);
        }

        Function0 startEditing = (Function0) rememberedClick;
        composer.endReplaceGroup();
        // Clicking the text runs the remembered StateResetAction built on editing, with the same
        // interaction source as the focusable.
        JavaCompose.Text(displayText, JavaCompose.clickable(focusable, interactionSource, null, true, null, null, startEditing), displayColor, fontSize, null, null, null, 0L,
            null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
        composer.endReplaceGroup();
      }

      // The first endNode closes the weighted box, the second closes the row.
      composer.endNode();
      composer.endNode();
      maxLines = 1;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      boolean restartPassword = isPassword;
      int restartMaxLines = maxLines;
      Function2 restartIcon = resultIcon;
      scope.updateScope((c, i) -> {
        TextInput(value, onValueChange, placeholder, modifier, restartPassword, restartMaxLines, restartIcon, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
      });
    }
  }

  /**
   * Prefers the banner's big url, then the banner's medium url, then imageUrl with preferLarge
   * set. anime must not be null because its images field is read first.
   */
  public static final String posterUrl(AnimeBrief anime) {
    // For a banner whose big format has a url that url wins; e.g. no banner falls straight through
    // to the poster lookup.
    AnimeImages images = anime.images;
    String url;
    if (images != null) {
      ImageSet cover = images.banner;
      if (cover != null && cover.big != null) {
        url = cover.big.preferredUrl();
        if (url != null) {
          return url;
        }
      }
    }

    ImageSet cover;
    if (images != null && (cover = images.banner) != null && cover.medium != null) {
      url = cover.medium.preferredUrl();
    } else {
      url = null;
    }

    if (url == null) {
      // Without a banner url, poster images are searched largest first.
      url = imageUrl(anime, true);
    }
    return url;
  }

  public static final Modifier focusRing(Modifier modifier, boolean visible, float width) {
    // A hidden ring returns the modifier unchanged, so no draw element is added to the chain.
    return visible ? DrawModifierKt.drawBehind(modifier, new RingBehindDrawer(width)) : modifier;

  }

  /**
   * With preferLarge the order is big, medium, small; otherwise medium, small, big. Returns
   * null only when images is null or every format is missing or yields a null url.
   */
  public static final String selectImageUrl(ImageSet images, boolean preferLarge) {
    String result = null;
    String url;
    if (preferLarge) {
      ImageFormats big;
      if (images == null || (big = images.big) == null || (url = big.preferredUrl()) == null) {
        ImageFormats medium;
        if (images != null && (medium = images.medium) != null) {
          url = medium.preferredUrl();
        } else {
          url = null;
        }

        if (url == null) {
          if (images != null) {
            ImageFormats small = images.small;
            if (small != null) {
              // The third choice is returned directly, null url included.
              return small.preferredUrl();
            }
          }
          return result;
        }
      }
    } else {
      ImageFormats medium;
      if (images == null || (medium = images.medium) == null || (url = medium.preferredUrl()) == null) {
        ImageFormats small;
        if (images != null && (small = images.small) != null) {
          url = small.preferredUrl();
        } else {
          url = null;
        }

        if (url == null) {
          if (images != null) {
            ImageFormats big = images.big;
            if (big != null) {
              return big.preferredUrl();
            }
          }
          return result;
        }
      }
    }

    result = url;
    return result;
  }

  public static final String imageUrl(AnimeBrief anime, boolean preferLarge) {
    AnimeImages images = anime.images;
    UaPoster uaPoster;
    ImageSet posterImages;
    // The poster images under uaPoster are tried first.
    if (images != null && (uaPoster = images.uaPoster) != null) {
      posterImages = uaPoster.images;
    } else {
      posterImages = null;
    }

    String url = selectImageUrl(posterImages, preferLarge);
    // When the uaPoster images give no url, images.poster is tried with the same size preference;
    // both missing gives null.
    return url == null ? selectImageUrl(images != null ? images.poster : null, preferLarge) : url;
  }

  /**
   * Image url of an avatar (a user's or a team's) at the given size directory ("small", "medium",
   * "big"), on the image host's layout that AnimeMapper builds posters with; an absolute url is
   * returned as it is, and a missing or blank uid gives null.
   */
  public static final String sizedImageUrl(String avatarUid, String size) {
    if (avatarUid == null || StringsKt.isBlank(avatarUid)) {
      return null;
    }
    if (avatarUid.startsWith("http://") || avatarUid.startsWith("https://")) {
      return avatarUid;
    }
    return AnimeMapper.createImageUrls("avatar", avatarUid, size).preferredUrl();
  }

  /**
   * Loading placeholder modifier: clips to a shape, fades between 0.55 and 1 alpha and fills with
   * colorSecondary. Bit 1 of defaults replaces shape with mediumShape.
   */
  public static final Modifier shimmer(Modifier modifier, Shape shape, Composer composer, int defaults) {
    composer.startReplaceGroup(-1132638504);
    Shape resultShape = (defaults & 1) != 0 ? ShapeDefaults.mediumShape : shape;
    InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("skeleton", composer, 6, 0);
    TweenSpec tween = AnimationSpecKt.tween$default(900, 0, null, 6, null);
    // Alpha runs 0.55 to 1 over 900 ms, then back, forever, driven by the remembered infinite
    // transition.
    State<Float> alpha = InfiniteTransitionKt.animateFloat(transition, 0.55F, 1.0F, JavaCompose.infiniteRepeatable(tween, RepeatMode.Reverse), "skeleton-alpha", composer, 0, 0);
    Modifier clipped = ClipKt.clip(modifier, resultShape);
    composer.startReplaceGroup(-340060725);
    boolean alphaChanged = composer.changed(alpha);
    Object remembered = composer.rememberedValue();
    if (alphaChanged || remembered == Composer.Companion.getEmpty()) {
      // The state is read inside the graphicsLayer block, so each animation frame updates only the
      // layer, not recomposition; the block is rebuilt only when the State object changes.
      remembered = (Function1<GraphicsLayerScope, Unit>) layer -> {
        layer.setAlpha(alpha.getValue());
        return Unit.INSTANCE;
      };
      composer.updateRememberedValue(remembered);
    }

    Function1 applyAlpha = (Function1) remembered;
    composer.endReplaceGroup();
    Modifier faded = GraphicsLayerModifierKt.graphicsLayer(clipped, applyAlpha);
    // The background comes after the layer in the chain, so the animated alpha fades the fill.
    Modifier result = JavaCompose.background(faded, ColorPalette.colorSecondary, RectangleShapeKt.getRectangleShape());
    composer.endReplaceGroup();
    return result;
  }

  public static final String errorMessage(ErrorKind kind, String message) {
    String text;
    // The switch uses the enum's ordinal, so the messages follow ErrorKind's declaration order;
    // reordering the constants changes the mapping. A null kind throws NullPointerException.
    switch (kind.ordinal()) {
      case 0:
        text = "Немає з'єднання з інтернетом";
        break;
      case 1:
        text = "Забагато запитів. Спробуйте за хвилину";
        break;
      case 2:
        text = "Потрібно увійти в акаунт";
        break;
      case 3:
        text = "Не знайдено";
        break;
      case 4:
        text = "Помилка на боці Solneren";
        break;
      case 5:
        // Ordinal 5 shows the caller's message and falls back to a fixed text when it is null.
        text = message;
        if (text == null) {
          text = "Щось пішло не так";
        }
        break;
      default:
        // Any ordinal above 5 throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    return text;
  }

  public static final AnnotatedString annotate(String text, Integer count, long color) {
    AnnotatedString.Builder builder = new AnnotatedString.Builder();
    // push and pop in try/finally keep the builder's style stack balanced even if append throws.
    int textStyle = builder.pushStyle(JavaCompose.SpanStyle(color));
    try {
      builder.append(text);
    } finally {
      builder.pop(textStyle);
    }

    if (count != null) {
      int countStyle = builder.pushStyle(JavaCompose.SpanStyle(JavaCompose.copy(color, 0.45F)));
      try {
        // The count follows in parentheses at 45% alpha of the same colour: "Drama" with 12 gives
        // "Drama (12)".
        builder.append(" (" + count + ")");
      } finally {
        builder.pop(countStyle);
      }
    }

    return builder.toAnnotatedString();
  }


  /**
   * A horizontal lazy row of items keyed by key, spacing apart, padded at both ends, with an
   * optional trailing slot after the last item. Restarts through ContentBlock.
   */
  public static final void ItemRow(List items, Function1 key, Modifier modifier, float spacing, LazyListState state, Function2 trailing, float padding, Object focusKey, ComposableLambda itemContent, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-1951233720);
    // Defaults mask: 4 modifier, 8 spacing 16, 16 a remembered list state, 64
    // DimensionTokens.screenPadding. There is no skip check, so the body runs on every
    // recomposition of this scope.
    Modifier rowModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
    float rowSpacing = (defaults & 8) != 0 ? 16 : spacing;
    // rememberLazyListState is called only when bit 16 is set, so the mask must stay the same at a
    // given call site or the remembered slots no longer line up.
    LazyListState rowState = (defaults & 16) != 0 ? LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3) : state;
    float rowPadding = (defaults & 64) != 0 ? DimensionTokens.screenPadding : padding;
    // The row remembers the item focused last and gives focus back to it (or to focusKey).
    ItemStateCache itemStates = ScreenCompositions.rememberItemStateCache(composer, 0);
    // SectionContent gets every resolved value and is called with 0 as its flags, so it compares
    // each input itself.
    new SectionContent(rowModifier, itemStates, focusKey, null, rowState, rowPadding, rowSpacing, items, key, itemContent, trailing).invoke(composer, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart gets the original arguments and defaults, so omitted values are resolved again
      // on each restart.
      scope.updateScope(new ContentBlock(items, key, modifier, spacing, state, trailing, padding, focusKey, itemContent, changed, defaults));
    }
  }

}
