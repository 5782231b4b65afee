package app.coroutines;

import B.u0;
import B.v0_2;

import I.s0_2;

import androidx.compose.foundation.layout.FillElement;

import app.announcement.AnnouncementsGridContent;
import app.announcement.DispatchFunction;
import app.announcement.StateResetAction;
import app.api.ErrorKind;
import app.catalog.ComposableCallback;
import app.catalog.KeyboardDoneAction;
import app.catalog.ScreenContentCallback;
import app.model.AnimeBrief;
import app.model.AnimeImages;
import app.model.ImageFormats;
import app.model.ImageSet;
import app.model.UaPoster;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;
import app.ui.nav.StateSetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class AppComponents {

  public static final float smallSpacing = (float) 4;
  public static final Set confirmKeyCodes = t3.B_2.R(new Integer[]{23, 66, 160});
  public static final float captionHeight = (float) 44;
  public static final float cardWidth = (float) 144;
  public static final b0.D_2 scrimBrush;

  static {
    s3.j_2[] stops = new s3.j_2[]{new s3.j_2(0.0F, new b0.u_2(b0.u_2.f)), new s3.j_2(1.0F, new b0.u_2(b0.u_2.a(b0.u_2.b, 0.8F)))};
    scrimBrush = R4.b_2.D(stops);
  }

  public static final void Placeholder(U.o_2 modifier, I.p_2 composer, int changed) {
    composer.X(1978965048);
    if (((changed | 6) & 3) == 2 && composer.B()) {
      composer.P();
    } else {
      modifier = U.l_2.a;
      U.o_2 clipped = X.e_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 7), A.e_2.a);
      v.n_2.a(androidx.compose.foundation.a_2.b(ColorPalette.colorSurfaceTint, clipped), composer, 0);
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new PreviewContent(modifier, changed, 0);
    }

  }

  public static final void Avatar(String imageUrl, float size, U.o_2 modifier, String name, String colorKey, I.p_2 composer, int changed) {
    String hashSource = name;
    String colorSource = colorKey;
    composer.X(38417209);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) | 0x180;
    if ((changed & 0xc00) == 0) {
      dirty1 |= composer.f(name) ? 2048 : 1024;
    }

    if ((changed & 0x6000) == 0) {
      dirty1 |= composer.f(colorKey) ? 16384 : 8192;
    }

    U.o_2 resultModifier;
    if ((dirty1 & 0x2493) == 9362 && composer.B()) {
      composer.P();
      resultModifier = modifier;
    } else {
      U.l_2 companion = U.l_2.a;
      composer.V(1550186152);
      // The low three bits hold the change state of imageUrl; a value of 4 means it changed, so
      // the remembered failure flag is recreated and a new url is tried again.
      int imageUrlBits = dirty1 & 0xe;
      int imageUrlChanged = imageUrlBits == 4 ? 1 : 0;
      Object remembered = composer.K();
      I.V_2 empty = I.l_2.a;
      if (imageUrlChanged != 0 || remembered == empty) {
        remembered = I.d_2.N(Boolean.FALSE, I.V_2.n);
        composer.f0(remembered);
      }

      I.b0_2 imageFailed = (I.b0_2) remembered;
      composer.p(false);
      int showInitials;
      // Initials are shown only when there is no usable image (url null, blank, or failed to load)
      // and the name is non-null and not blank. With no image and no name the circle is drawn
      // empty in the secondary colour.
      if (imageUrl != null && !L3.n_2.h0(imageUrl) && !(Boolean) imageFailed.getValue() || name == null || L3.n_2.h0(name)) {
        showInitials = 0;
      } else {
        showInitials = 1;
      }

      // colorKey, when given, replaces the name as the colour source, so the colour can stay fixed
      // when the display name changes.
      if (colorKey != null) {
        hashSource = colorSource;
      }

      L3.l_2 regex = ColorPalettes.whitespaceRegex;
      String trimmed;
      String normalized;
      // The key is trimmed and lower-cased with Locale.ROOT so that case and surrounding spaces do
      // not change the colour, and the result does not depend on the device locale.
      if (hashSource != null && (trimmed = L3.n_2.z0(hashSource).toString()) != null) {
        normalized = trimmed.toLowerCase(Locale.ROOT);
      } else {
        normalized = null;
      }

      // A null key becomes the empty string, which always maps to palette entry 0.
      if (normalized == null) {
        normalized = "";
      }

      int length = normalized.length();
      List palette = ColorPalettes.palette;
      int paletteIndex;
      if (length == 0) {
        paletteIndex = 0;
      } else {
        int count = normalized.length();
        // 32-bit FNV-1a hash of the key picks a stable palette entry
        long hash = 2166136261L;
        for (int index = 0; index < count; index++) {
          hash = (hash ^ normalized.charAt(index)) * 16777619L & 0xffffffffL;
        }
        // An empty palette would make this modulo throw ArithmeticException.
        paletteIndex = (int) (hash % palette.size());
      }

      s3.j_2 colors = (s3.j_2) palette.get(paletteIndex);
      long background = ((b0.u_2) colors.i).a;
      long foreground = ((b0.u_2) colors.j).a;
      // A corner radius of half the size makes the avatar a circle.
      U.o_2 clipped = X.e_2.p(androidx.compose.foundation.layout.c_2.f(companion, size), A.e_2.a(size / 2));
      U.o_2 boxModifier = androidx.compose.foundation.a_2.b(showInitials == 0 ? ColorPalette.colorSecondary : background, clipped);
      q0.F_2 measurePolicy = v.n_2.e(U.b_2.m, false);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, boxModifier);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, measurePolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      if (showInitials != 0) {
        composer.V(-1076637824);
        String trimmedName = L3.n_2.z0(name).toString();
        L3.l_2 separator = ColorPalettes.whitespaceRegex;
        // This is the limit check for the split; a limit of 0 means no limit.
        L3.n_2.q0(0);
        Matcher matcher = separator.i.matcher(trimmedName);
        Iterable words;
        // Without any whitespace match, the whole trimmed name is a single word.
        if (!matcher.find()) {
          words = X.e_2.D(trimmedName.toString());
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

        // Blank pieces are dropped, since runs of separators can produce empty strings.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object word : words) {
          if (((String) word).length() > 0) {
            nonEmpty.add(word);
          }
        }

        // This is never reached with an empty word because of the filter above.
        ArrayList firstLetters = new ArrayList<>(t3.n_2.Y(nonEmpty, 10));
        for (String word : (ArrayList<String>) nonEmpty) {
          if (word.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
          }
          firstLetters.add(Character.valueOf(word.charAt(0)));
        }

        // At most the first two initials are kept, in upper case with the root locale. For
        // example, "anna maria lee" gives "AM".
        String initials = L3.n_2.y0(t3.l_2.n0(firstLetters, "", null, null, null, 62), 2).toUpperCase(Locale.ROOT);
        // The font size scales with the avatar: 0.38 of the size, so a size of 40 gives about
        // 15.2.
        L2.q_2.b(initials, null, foreground, K3.m_2.J(4294967296L, 0.38F * size), null, G0.z_2.o, null, 0L, null, null, 0L, 0,
            false, 1, 0, null, null, composer, 196608, 3072, 122834);
        composer.p(false);
      } else {
        composer.V(-1076375657);
        q0.J_2 contentScale = q0.h_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.V(-1697284463);
        boolean failedChanged = composer.f(imageFailed);
        Object rememberedOnError = composer.K();
        if (failedChanged || rememberedOnError == empty) {
          // The error callback sets the failure flag, so the next composition switches to the
          // initials branch.
          rememberedOnError = new StateSetter(imageFailed, 9);
          composer.f0(rememberedOnError);
        }

        E3.c_2 onError = (E3.c_2) rememberedOnError;
        composer.p(false);
        Q2.t.b(imageUrl, null, fillMaxSize, onError, null, contentScale, composer, imageUrlBits | 0x1b0, 64248);
        composer.p(false);
      }

      composer.p(true);
      resultModifier = companion;
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      // The restart lambda captures resultModifier instead of the original modifier, and the body
      // always uses the companion value.
      scope.d = new AvatarContent(imageUrl, size, resultModifier, name, colorKey, changed);
    }

  }

  /**
   * Draws a small chip in the given colour with text whose colour is picked for contrast against
   * the background.
   */
  public static final void ContrastLabel(String text, long color, U.o_2 modifier, I.p_2 composer, int changed, int defaults) {
    composer.X(2029069956);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.e(color) ? 32 : 16;
    }

    int modifierDefault = defaults & 4;
    U.o_2 resultModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      resultModifier = modifier;
    } else if ((changed & 0x180) == 0) {
      resultModifier = modifier;
      dirty |= composer.f(modifier) ? 256 : 128;
    } else {
      resultModifier = modifier;
    }

    if ((dirty & 0x93) == 146 && composer.B()) {
      composer.P();
    } else {
      if (modifierDefault != 0) {
        resultModifier = U.l_2.a;
      }

      U.o_2 clipped = X.e_2.p(resultModifier, ShapeDefaults.smallShape);
      // Fully opaque colours get alpha 0.92; translucent colours keep their own alpha.
      U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(b0.u_2.a(color,
          b0.u_2.c(color) < 1.0F ? b0.u_2.c(color) : 0.92F), clipped), 6, 2);
      q0.F_2 measurePolicy = v.n_2.e(U.b_2.i, false);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, boxModifier);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, measurePolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      // The low six bits of a packed colour index its colour space. A non-RGB space throws,
      // because luminance needs RGB channels and a transfer function.
      c0.c_2 colorSpace = c0.d_2.u[(int) (0x3fL & color)];
      if (!c0.b_2.a(colorSpace.b, c0.b_2.a)) {
        String message = "The specified color must be encoded in an RGB color space. The supplied color space is "
            + c0.b_2.b(colorSpace.b);
        throw new IllegalArgumentException(message);
      }

      c0.q_2 rgbSpace = (c0.q_2) colorSpace;
      double red = b0.u_2.f(color);
      c0.m_2 transfer = rgbSpace.p;
      // The channels are linearised first so that the luminance weights apply to linear light.
      double linearRed = transfer.d(red);
      double linearGreen = transfer.d(b0.u_2.e(color));
      // relative luminance decides between dark and light text
      float luminance = (float) (transfer.d(b0.u_2.d(color)) * 0.0722 + (linearGreen * 0.7152 + 0.2126 * linearRed));
      // The luminance is clamped to 0..1 before comparison. Above 0.5 the background counts as
      // light and dark text is used; otherwise the text is the constant colour b0.u_2.c.
      if (luminance < 0.0F) {
        luminance = 0.0F;
      }

      L2.q_2.b(text, null, (luminance > 1.0F ? 1.0F : luminance) > 0.5F ? ColorPalette.colorDark : b0.u_2.c, K3.m_2.z(10), null, G0.z_2.o, null,
          0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3072, 122834);
      composer.p(true);
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ContrastLabelContent(text, color, resultModifier, changed, defaults);
    }

  }

  /**
   * modifier and secondary are not used for layout; the restart lambda stores the companion value
   * and false.
   */
  public static final void ActionButton(String text, boolean selected, E3.a_2 onClick, U.o_2 modifier, boolean secondary, I.p_2 composer, int changed) {
    composer.X(747349428);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.g(selected) ? 32 : 16;
    }

    int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0x6c00;
    U.o_2 resultModifier;
    if ((dirty1 & 0x2493) == 9362 && composer.B()) {
      composer.P();
      resultModifier = modifier;
    } else {
      U.l_2 companion = U.l_2.a;
      // The button is a fixed 36 high, with a transparent card, a focus ring width of 18 and the
      // ring turned off.
      ClickableCard(onClick, androidx.compose.foundation.layout.c_2.c(companion, 36), ShapeDefaults.defaultShapes, b0.u_2.f, 18, false, null, null,
          Q.b_2.b(1902348851, new CheckboxWrapper(text, selected, false), composer), composer, dirty1 >> 6 & 0xe | 0x6006d80, 224);
      resultModifier = companion;
      secondary = false;
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ActionButtonContent(text, selected, onClick, resultModifier, secondary, changed);
    }

  }

  /**
   * Shows the message centred in a full-size column. The retry button is added only when onRetry
   * is not null.
   */
  public static final void ErrorState(String message, E3.a_2 onRetry, U.o_2 modifier, I.p_2 composer, int changed) {
    composer.X(-456927919);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.f(message) ? 4 : 2);
    } else {
      dirty = changed;
    }

    int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty) | 0x180;
    U.o_2 resultModifier;
    if ((dirty1 & 0x93) == 146 && composer.B()) {
      composer.P();
      resultModifier = modifier;
    } else {
      U.l_2 companion = U.l_2.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      v.v_2 columnPolicy = v.t.a(v.i_2.c, U.b_2.v, composer, 54);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, fillMaxSize);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, columnPolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      long textColor = ColorPalette.colorPrimaryText;
      B0.K_2 style = TextStyles.bodyLarge;
      L2.q_2.b(message, null, textColor, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, style, composer,
          dirty1 & 0xe | 0x180, 1572864, 65018);
      composer.V(476861503);
      // The spacer and retry button exist only with a callback, so a null onRetry gives a
      // message-only screen.
      if (onRetry != null) {
        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
        ActionTextButton("Спробувати ще раз", onRetry, null, false, false, null, false, null, composer, dirty1 & 0x70 | 6, 252);
      }

      composer.p(false);
      composer.p(true);
      resultModifier = companion;
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      // The last argument, 2, selects which composable ScreenContentCallback restarts.
      scope.d = new ScreenContentCallback(message, onRetry, resultModifier, changed, 2);
    }

  }

  /**
   * Lays out items in rows of columns items each. Each row gets horizontalSpacing between items,
   * and rows get verticalSpacing between them.
   */
  public static final void ItemGrid(List items, int columns, U.o_2 modifier, float horizontalSpacing, float verticalSpacing, Q.a_2 itemContent, I.p_2 composer, int changed, int defaults) {
    composer.X(747767427);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(items) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.d(columns) ? 32 : 16;
    }

    int modifierDefault = defaults & 4;
    U.o_2 resultModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      resultModifier = modifier;
    } else if ((changed & 0x180) == 0) {
      resultModifier = modifier;
      dirty |= composer.f(modifier) ? 256 : 128;
    } else {
      resultModifier = modifier;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composer.c(horizontalSpacing) ? 2048 : 1024;
    }

    if ((changed & 0x6000) == 0) {
      dirty |= composer.c(verticalSpacing) ? 16384 : 8192;
    }

    if ((0x30000 & changed) == 0) {
      dirty |= composer.h(itemContent) ? 131072 : 65536;
    }

    if ((0x12493 & dirty) == 74898 && composer.B()) {
      composer.P();
    } else {
      U.l_2 companion = U.l_2.a;
      if (modifierDefault != 0) {
        resultModifier = companion;
      }

      v.v_2 columnPolicy = v.t.a(v.i_2.g(verticalSpacing), U.b_2.u, composer, 0);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, resultModifier);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, columnPolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      composer.V(-2047206201);
      // Items are chunked into lists of size columns. An empty list draws no rows, and a columns
      // value of 0 or less is rejected by the chunking call.
      for (List row : (ArrayList<List>) t3.l_2.e0(columns, items)) {
        v.S_2 rowPolicy = v.Q_2.b(v.i_2.g(horizontalSpacing), U.b_2.r, composer, 0);
        int rowKeyHash = composer.P;
        I.n0_2 rowLocals = composer.m();
        U.o_2 rowMaterialized = U.a_2.d(composer, companion);
        s0.f_2 rowConstructor = s0.g_2.b;
        composer.Z();
        if (composer.O) {
          composer.l(rowConstructor);
        } else {
          composer.i0();
        }

        I.d_2.V(s0.g_2.f, composer, rowPolicy);
        I.d_2.V(s0.g_2.e, composer, rowLocals);
        s0.e_2 setRowKeyHash = s0.g_2.g;
        if (composer.O || !F3.k_2.a(composer.K(), rowKeyHash)) {
          b0.q_2.N(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
        }

        I.d_2.V(s0.g_2.d, composer, rowMaterialized);
        v.U_2 rowScope = v.U_2.a;
        composer.V(1844839786);
        Iterator iterator = row.iterator();
        while (iterator.hasNext()) {
          // The shifted dirty bits pass the stability of itemContent on to each call as its third
          // parameter slot.
          itemContent.h(rowScope, iterator.next(), composer, dirty >> 9 & 0x380 | 6);
        }

        composer.p(false);
        composer.V(1844841225);
        // fill the short last row so its items keep the column width
        int missing = columns - row.size();
        for (int index = 0; index < missing; index++) {
          v.b_2.c(composer, rowScope.a(companion, true));
        }

        composer.p(false);
        composer.p(true);
      }

      composer.p(false);
      composer.p(true);
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ItemGridContent(items, columns, resultModifier, horizontalSpacing, verticalSpacing, itemContent, changed, defaults);
    }

  }

  /**
   * Focusable, clickable box that tracks focus in remembered state and draws a ring while focused.
   * When an onLongClick is given, it also handles key events, so a held confirm key can trigger a
   * long click.
   */
  public static final void ClickableCard(E3.a_2 onClick, U.o_2 modifier, b0.O_2 shape, long color, float focusRingWidth, boolean showFocusRing, E3.c_2 onFocusChanged, E3.a_2 onLongClick,
      Q.a_2 content, I.p_2 composer, int changed, int defaults) {
    composer.X(-300438658);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.f(modifier) ? 32 : 16;
    }

    int shapeDefault = defaults & 4;
    if (shapeDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.f(shape) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composer.e(color) ? 2048 : 1024;
    }

    int ringWidthDefault = defaults & 0x10;
    if (ringWidthDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.c(focusRingWidth) ? 16384 : 8192;
    }

    int ringDefault = defaults & 0x20;
    if (ringDefault != 0) {
      dirty |= 0x30000;
    } else if ((0x30000 & changed) == 0) {
      dirty |= composer.g(showFocusRing) ? 131072 : 65536;
    }

    int focusDefault = defaults & 0x40;
    if (focusDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      dirty |= composer.h(onFocusChanged) ? 1048576 : 524288;
    }

    int longClickDefault = defaults & 0x80;
    if (longClickDefault != 0) {
      dirty |= 0xc00000;
    } else if ((changed & 0xc00000) == 0) {
      dirty |= composer.h(onLongClick) ? 8388608 : 4194304;
    }

    if ((changed & 0x6000000) == 0) {
      dirty |= composer.h(content) ? 67108864 : 33554432;
    }

    b0.O_2 resultShape;
    E3.c_2 resultOnFocusChanged;
    E3.a_2 resultOnLongClick;
    if ((dirty & 0x2492493) == 38347922 && composer.B()) {
      composer.P();
      resultShape = shape;
      resultOnFocusChanged = onFocusChanged;
      resultOnLongClick = onLongClick;
    } else {
      U.l_2 companion = U.l_2.a;
      if (shapeDefault != 0) {
        resultShape = ShapeDefaults.mediumShape;
      } else {
        resultShape = shape;
      }

      if (ringWidthDefault != 0) {
        // The default ring width is 10 and the ring is shown by default; callers such as AnimeCard
        // pass 0 and false to turn it off.
        focusRingWidth = 10;
      }

      if (ringDefault != 0) {
        showFocusRing = true;
      }

      resultOnLongClick = null;
      E3.c_2 focusCallback;
      if (focusDefault != 0) {
        focusCallback = null;
      } else {
        focusCallback = onFocusChanged;
      }

      if (longClickDefault == 0) {
        resultOnLongClick = onLongClick;
      }

      composer.V(-1692578404);
      Object remembered = composer.K();
      I.V_2 empty = I.l_2.a;
      if (remembered == empty) {
        remembered = I.d_2.N(Boolean.FALSE, I.V_2.n);
        composer.f0(remembered);
      }

      I.b0_2 focused = (I.b0_2) remembered;
      // The focus flag and interaction source are remembered once with no keys, so they survive
      // recomposition even if the inputs change.
      Object rememberedSource = b0.q_2.D(composer, false, -1692576575);
      if (rememberedSource == empty) {
        rememberedSource = new u.g_2();
        composer.f0(rememberedSource);
      }

      u.g_2 interactionSource = (u.g_2) rememberedSource;
      composer.p(false);
      composer.V(-1150862165);
      U.o_2 keyModifier;
      // Key handling is added only when there is a long click; otherwise plain clickable handles
      // the confirm keys.
      if (resultOnLongClick == null) {
        composer.p(false);
        keyModifier = companion;
      } else {
        // onClick and onLongClick are wrapped as updated state, so the remembered handler always
        // calls the latest lambdas without being recreated.
        I.b0_2 currentOnClick = I.d_2.R(onClick, composer);
        I.b0_2 currentOnLongClick = I.d_2.R(resultOnLongClick, composer);
        Object rememberedScope = composer.K();
        if (rememberedScope == empty) {
          T3.d_2 newScope = I.d_2.B(composer);
          I.y_2 scopeHolder = new I.y_2(newScope);
          composer.f0(scopeHolder);
          rememberedScope = scopeHolder;
        }

        T3.d_2 coroutineScope = ((I.y_2) rememberedScope).i;
        composer.V(-1326525850);
        Object rememberedState = composer.K();
        if (rememberedState == empty) {
          rememberedState = new EditState();
          composer.f0(rememberedState);
        }

        EditState pressState = (EditState) rememberedState;
        composer.p(false);
        composer.V(-1326522700);
        // The handler is rebuilt when the press state, scope or wrapped callbacks change identity.
        boolean inputsChanged = composer.h(pressState) | composer.h(coroutineScope) | composer.f(currentOnLongClick) | composer.f(currentOnClick);
        Object rememberedHandler = composer.K();
        if (inputsChanged || rememberedHandler == empty) {
          rememberedHandler = new KeyEventHandler(pressState, coroutineScope, currentOnLongClick, currentOnClick, 0);
          composer.f0(rememberedHandler);
        }

        E3.c_2 keyHandler = (E3.c_2) rememberedHandler;
        composer.p(false);
        keyModifier = androidx.compose.ui.input.key.a_2.b(companion, keyHandler);
        composer.p(false);
      }

      // The ring is applied before clipping to the shape, and the background is drawn inside the
      // clip, so the modifier order decides what the ring surrounds.
      U.o_2 background = androidx.compose.foundation.a_2.b(color, X.e_2.p(focusRing(modifier, (Boolean) focused.getValue() && showFocusRing, focusRingWidth), resultShape));
      composer.V(-1692555810);
      // The focus handler is recreated only when onFocusChanged changes; the flag in bits 0x380000
      // equal to 0x100000 marks a change.
      int callbackChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
      Object rememberedFocus = composer.K();
      if (callbackChanged == 0 && rememberedFocus != empty) {
        resultOnFocusChanged = focusCallback;
      } else {
        // The handler updates the focused flag and also forwards to the caller's onFocusChanged,
        // which may be null.
        rememberedFocus = new AnnouncementsGridContent(resultOnFocusChanged = focusCallback, focused);
        composer.f0(rememberedFocus);
      }

      E3.c_2 focusHandler = (E3.c_2) rememberedFocus;
      composer.p(false);
      U.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(background, focusHandler).g(keyModifier);
      U.o_2 clickModifier;
      if (resultOnLongClick != null) {
        clickModifier = androidx.compose.foundation.a_2.d(companion, interactionSource, resultOnLongClick, onClick, 188);
      } else {
        clickModifier = androidx.compose.foundation.a_2.c(companion, interactionSource, false, onClick, 28);
      }

      U.o_2 boxModifier = focusModifier.g(clickModifier);
      q0.F_2 measurePolicy = v.n_2.e(U.b_2.i, false);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, boxModifier);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, measurePolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      Boolean isFocused = (Boolean) focused.getValue();
      // The content receives the current focus flag, so it can restyle itself when focused.
      content.i(isFocused, composer, dirty >> 21 & 0x70);
      composer.p(true);
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ClickableCardContent(onClick, modifier, resultShape, color, focusRingWidth, showFocusRing, resultOnFocusChanged, resultOnLongClick, content, changed, defaults);
    }

  }

  /**
   * The count and itemWidth parameters are ignored: six placeholders, each 150 wide and 225 tall
   * (3:2), are always drawn 16 apart.
   */
  public static final void SkeletonList(U.o_2 modifier, int count, float itemWidth, I.p_2 composer, int changed) {
    composer.X(872868894);
    if (((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x1b0) & 0x93) == 146 && composer.B()) {
      composer.P();
    } else {
      U.l_2 companion = U.l_2.a;
      // This overwrites the argument, so any width the caller passes has no effect.
      itemWidth = 150;
      v.S_2 rowPolicy = v.Q_2.b(v.i_2.g(16), U.b_2.r, composer, 6);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, modifier);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, rowPolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      composer.V(1760380399);
      for (int index = 0; index < 6; index++) {
        v.n_2.a(shimmer(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(companion, itemWidth),
            3 * itemWidth / 2), null, composer, 1), composer, 0);
      }

      composer.p(false);
      composer.p(true);
      // The restart lambda stores the values actually drawn, not the caller's values.
      count = 6;
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new SkeletonListContent(modifier, count, itemWidth, changed);
    }

  }

  public static final void Footer(U.o_2 modifier, I.p_2 composer, int changed) {
    composer.X(1591275173);
    U.o_2 resultModifier;
    if (((changed | 6) & 3) == 2 && composer.B()) {
      composer.P();
      resultModifier = modifier;
    } else {
      U.l_2 companion = U.l_2.a;
      U.o_2 clipped = X.e_2.p(companion, ShapeDefaults.defaultShapes);
      U.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(ColorPalette.colorSurfaceTint, clipped), 10, 3);
      q0.F_2 measurePolicy = v.n_2.e(U.b_2.i, false);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, badgeModifier);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, measurePolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      L2.q_2.b("Онґоінґ", null, b0.o_2.d(4278921750L), K3.m_2.z(12), null, G0.z_2.p, null, 0L, null, null, 0L, 0, false, 1, 0,
          null, null, composer, 200070, 3072, 122834);
      composer.p(true);
      resultModifier = companion;
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new PreviewContent(resultModifier, changed, 1);
    }

  }

  /**
   * Title text with an optional subtitle inside a fixed 44-high caption. The title may use two
   * lines only when there is no subtitle.
   */
  public static final void TitleText(String title, boolean focused, String subtitle, I.p_2 composer, int changed, int defaults) {
    composer.X(-1944158577);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.g(focused) ? 32 : 16;
    }

    int subtitleDefault = defaults & 4;
    String resultSubtitle;
    if (subtitleDefault != 0) {
      dirty |= 0x180;
      resultSubtitle = subtitle;
    } else if ((changed & 0x180) == 0) {
      resultSubtitle = subtitle;
      dirty |= composer.f(subtitle) ? 256 : 128;
    } else {
      resultSubtitle = subtitle;
    }

    if ((dirty & 0x93) == 146 && composer.B()) {
      composer.P();
    } else {
      if (subtitleDefault != 0) {
        resultSubtitle = null;
      }

      U.o_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0F), captionHeight);
      float horizontalPadding = 2;
      U.o_2 padded = androidx.compose.foundation.layout.a_2.k(sized, horizontalPadding, 8, horizontalPadding, 0.0F, 8);
      v.v_2 columnPolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, padded);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, columnPolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      // A focused card highlights its title in the accent colour.
      long titleColor = focused ? ColorPalette.colorAccent : ColorPalette.colorTextSecondary;
      B0.K_2 titleStyle = TextStyles.titleLarge;
      L2.q_2.b(title, null, titleColor, 0L, null, G0.z_2.n, null, 0L, null, null, K3.m_2.z(16), 2, false, resultSubtitle != null ? 1 : 2,
          0, null, titleStyle, composer, dirty & 0xe | 0x30000, 1572918, 54234);
      composer.V(1629529265);
      if (resultSubtitle != null) {
        long subtitleColor = ColorPalette.colorOnSurfaceVariant;
        B0.K_2 subtitleStyle = TextStyles.labelSmall;
        L2.q_2.b(resultSubtitle, null, subtitleColor, K3.m_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer,
            3456, 1575936, 57330);
      }

      composer.p(false);
      composer.p(true);
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ComposableCallback(changed, defaults, title, resultSubtitle, focused);
    }

  }

  /**
   * Poster card with a width-to-height ratio of 0.5576208 (about 144:258), built from a
   * ClickableCard and a TitleText below it. Without a width it fills the available width.
   */
  public static final void AnimeCard(AnimeBrief anime, E3.a_2 onClick, U.o_2 modifier, N0.e_2 width, String subtitle, String badge, long backgroundColor, E3.a_2 onLongClick,
      I.p_2 composer, int changed, int defaults) {
    composer.X(1684499299);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(anime) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
    if ((changed & 0xc00) == 0) {
      dirty1 |= composer.f(width) ? 2048 : 1024;
    }

    int subtitleDefault = defaults & 0x10;
    if (subtitleDefault != 0) {
      dirty1 |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty1 |= composer.f(subtitle) ? 16384 : 8192;
    }

    int badgeDefault = defaults & 0x20;
    String resultBadge;
    if (badgeDefault != 0) {
      dirty1 |= 0x30000;
      resultBadge = badge;
    } else if ((0x30000 & changed) == 0) {
      resultBadge = badge;
      dirty1 |= composer.f(badge) ? 131072 : 65536;
    } else {
      resultBadge = badge;
    }

    int colorDefault = defaults & 0x40;
    if (colorDefault != 0) {
      dirty1 |= 0x180000;
    } else if ((0x180000 & changed) == 0) {
      dirty1 |= composer.e(backgroundColor) ? 1048576 : 524288;
    }

    int longClickDefault = defaults & 0x80;
    E3.a_2 resultOnLongClick;
    if (longClickDefault != 0) {
      dirty1 |= 0xc00000;
      resultOnLongClick = onLongClick;
    } else if ((0xc00000 & changed) == 0) {
      resultOnLongClick = onLongClick;
      dirty1 |= composer.h(onLongClick) ? 8388608 : 4194304;
    } else {
      resultOnLongClick = onLongClick;
    }

    U.o_2 resultModifier;
    String resultSubtitle;
    if ((dirty1 & 0x492493) == 4793490 && composer.B()) {
      composer.P();
      resultModifier = modifier;
      resultSubtitle = subtitle;
    } else {
      U.l_2 companion = U.l_2.a;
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

      composer.V(1108934535);
      Object remembered = composer.K();
      I.V_2 empty = I.l_2.a;
      if (remembered == empty) {
        remembered = I.d_2.N(Boolean.FALSE, I.V_2.n);
        composer.f0(remembered);
      }

      I.b0_2 focused = (I.b0_2) remembered;
      composer.p(false);
      U.o_2 cardModifier = androidx.compose.foundation.layout.a_2.b(width != null
          ? androidx.compose.foundation.layout.c_2.i(companion, width.i)
          : androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.5576208F);
      v.v_2 columnPolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, cardModifier);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, columnPolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      U.o_2 posterModifier = b0.q_2.T(androidx.compose.foundation.layout.c_2.b(companion, 1.0F));
      long cardColor = ColorPalette.colorSecondary;
      composer.V(1054995476);
      Object rememberedFocus = composer.K();
      if (rememberedFocus == empty) {
        // Card focus is mirrored into local state, so the title below can be highlighted even
        // though the card draws no ring.
        rememberedFocus = new StateSetter(focused, 8);
        composer.f0(rememberedFocus);
      }

      E3.c_2 onFocusChanged = (E3.c_2) rememberedFocus;
      composer.p(false);
      ClickableCard(onClick, posterModifier, null, cardColor, 0.0F, false, onFocusChanged, resultOnLongClick,
          Q.b_2.b(-384085510, new AnimeTitleContent(anime, resultBadge, backgroundColor), composer), composer,
          dirty1 >> 3 & 0xe | 0x6180c00 | dirty1 & 0x1c00000, 52);
      // Uses anime.title.text(), so anime and its title must not be null.
      TitleText(anime.title.text(), (Boolean) focused.getValue(), resultSubtitle, composer, dirty1 >> 6 & 0x380, 0);
      composer.p(true);
      resultModifier = companion;
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new AnimeCardContent(anime, onClick, resultModifier, width, resultSubtitle, resultBadge, backgroundColor, resultOnLongClick, changed, defaults);
    }

  }

  /**
   * Bottom overlay row with a label on the left and a star rating on the right, over a
   * transparent-to-dark gradient scrim.
   */
  public static final void RatingRow(String label, Double rating, U.o_2 modifier, long textColor, boolean compact, I.p_2 composer, int changed, int defaults) {
    composer.X(1342169893);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(label) ? 4 : 2) | changed;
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
      dirty |= composer.f(rating) ? 32 : 16;
    } else {
      resultRating = rating;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composer.f(modifier) ? 256 : 128;
    }

    int colorDefault = defaults & 8;
    if (colorDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.e(textColor) ? 2048 : 1024;
    }

    int dirty1 = dirty | 0x6000;
    if ((dirty1 & 0x2493) == 9362 && composer.B()) {
      composer.P();
    } else {
      if (ratingDefault != 0) {
        resultRating = null;
      }

      U.l_2 companion = U.l_2.a;
      if (colorDefault != 0) {
        textColor = b0.u_2.c;
      }

      // With neither label nor rating nothing is drawn. The restart scope is registered before the
      // early return, so the row still recomposes when its inputs change.
      if (label == null && resultRating == null) {
        s0_2 earlyScope = composer.t();
        if (earlyScope != null) {
          earlyScope.d = new RatingRowContent(label, resultRating, modifier, textColor, false, changed, defaults, 0);
        }

        return;
      }

      U.o_2 scrim = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), scrimBrush);
      float horizontalPadding = 9;
      U.o_2 padded = androidx.compose.foundation.layout.a_2.j(scrim, horizontalPadding, 22, horizontalPadding, 8);
      U.f_2 verticalAlignment = U.b_2.s;
      v.S_2 rowPolicy = v.Q_2.b(v.i_2.a, verticalAlignment, composer, 48);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, padded);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, rowPolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      v.U_2 rowScope = v.U_2.a;
      composer.V(-287065766);
      composer.p(false);
      composer.V(-287062293);
      if (label != null) {
        B0.K_2 labelStyle = TextStyles.labelSmall;
        L2.q_2.b(label, null, textColor, 0L, null, G0.z_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
            dirty1 >> 3 & 0x380 | 0x30000, 1575936, 57306);
      }

      composer.p(false);
      v.b_2.c(composer, rowScope.a(companion, true));
      composer.V(-287053151);
      if (resultRating != null) {
        // One decimal place, formatted with the default locale, so the separator can be a comma.
        // For example, 8.25 shows as "★ 8.2" or "★ 8,3" depending on rounding and locale.
        String ratingText = String.format("★ %.1f",
            Arrays.copyOf(new Object[]{Double.valueOf(resultRating.doubleValue())}, 1));
        long ratingColor = ColorPalette.colorTertiary;
        B0.K_2 ratingStyle = TextStyles.labelSmall;
        L2.q_2.b(ratingText, null, ratingColor, 0L, null, G0.z_2.p, null, 0L, null, null, 0L, 0, false, 1, 0, null, ratingStyle, composer,
            196992, 1575936, 57306);
      }

      composer.p(false);
      composer.p(true);
      // compact is always stored as false after a composed pass.
      compact = false;
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new RatingRowContent(label, resultRating, modifier, textColor, compact, changed, defaults, 1);
    }

  }

  /**
   * Row heading text only; the hint and count are accepted but never drawn, and the restart lambda
   * stores them as null.
   */
  public static final void Caption(String text, U.o_2 modifier, String hint, Integer count, I.p_2 composer, int changed) {
    composer.X(-742687887);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.f(text) ? 4 : 2);
    } else {
      dirty = changed;
    }

    String resultHint;
    Integer resultCount;
    if (((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0xd80) & 0x493) == 1170 && composer.B()) {
      composer.P();
      resultHint = hint;
      resultCount = count;
    } else {
      U.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
      U.f_2 verticalAlignment = U.b_2.t;
      v.S_2 rowPolicy = v.Q_2.b(v.i_2.g(10), verticalAlignment, composer, 54);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, padded);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, rowPolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      B0.f_2 annotated = annotate(text, null, ColorPalette.colorPrimaryText);
      B0.K_2 style = TextStyles.bodyLarge;
      L2.q_2.c(annotated, null, 0L, K3.m_2.z(18), null, G0.z_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          style, composer, 199680, 12582912, 131030);
      composer.V(208118518);
      composer.p(false);
      composer.p(true);
      resultHint = null;
      resultCount = null;
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new CaptionContent(text, modifier, resultHint, resultCount, changed);
    }

  }

  /**
   * Placeholder card with a fixed width and aspect ratio, by default the card width of 144 and the
   * poster ratio. It is followed by a spacer, by default captionHeight, so it lines up with an
   * AnimeCard and its caption.
   */
  public static final void PaddedButton(E3.a_2 onClick, float width, float aspectRatio, float bottomSpacing, I.p_2 composer, int changed, int defaults) {
    composer.X(1529669600);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    int widthDefault = defaults & 2;
    if (widthDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.c(width) ? 32 : 16;
    }

    int ratioDefault = defaults & 4;
    if (ratioDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.c(aspectRatio) ? 256 : 128;
    }

    int spacingDefault = defaults & 8;
    if (spacingDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.c(bottomSpacing) ? 2048 : 1024;
    }

    if ((dirty & 0x493) == 1170 && composer.B()) {
      composer.P();
    } else {
      if (widthDefault != 0) {
        width = cardWidth;
      }

      if (ratioDefault != 0) {
        aspectRatio = 0.5576208F;
      }

      bottomSpacing = spacingDefault != 0 ? captionHeight : bottomSpacing;
      U.l_2 companion = U.l_2.a;
      U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.i(companion, width), aspectRatio);
      v.v_2 columnPolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, columnModifier);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, columnPolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      ClickableCard(onClick, b0.q_2.T(androidx.compose.foundation.layout.c_2.b(companion, 1.0F)), null, ColorPalette.colorOutlineVariant, 0.0F, false, null, null,
          CardPlaceholderContent.content, composer, dirty & 0xe | 0x6000c00, 244);
      v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, bottomSpacing));
      composer.p(true);
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new PaddedButtonContent(onClick, width, aspectRatio, bottomSpacing, changed, defaults);
    }

  }

  public static final void Label(String text, U.o_2 modifier, I.p_2 composer, int changed) {
    composer.X(235388722);
    int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
    U.o_2 resultModifier;
    if ((dirty & 0x13) == 18 && composer.B()) {
      composer.P();
      resultModifier = modifier;
    } else {
      U.l_2 companion = U.l_2.a;
      U.o_2 clipped = X.e_2.p(companion, ShapeDefaults.defaultShapes);
      U.o_2 chipModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(ColorPalette.colorChip, clipped), 10, 4);
      q0.F_2 measurePolicy = v.n_2.e(U.b_2.i, false);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, chipModifier);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, measurePolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      L2.q_2.b(text, null, ColorPalette.colorTextSecondary, K3.m_2.z(12), null, G0.z_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null,
          null, composer, dirty & 0xe | 0x30d80, 3120, 120786);
      composer.p(true);
      resultModifier = companion;
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new DispatchFunction(text, resultModifier, changed, 1);
    }
  }

  public static final void ActionTextButton(String text, E3.a_2 onClick, U.o_2 modifier, boolean selected, boolean highlighted, h0.e_2 icon, boolean compact, E3.e_2 trailing,
      I.p_2 composer, int changed, int defaults) {
    composer.X(-1709982783);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onClick) ? 32 : 16;
    }

    int modifierDefault = defaults & 4;
    if (modifierDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.f(modifier) ? 256 : 128;
    }

    int selectedDefault = defaults & 8;
    if (selectedDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.g(selected) ? 2048 : 1024;
    }

    int highlightedDefault = defaults & 0x10;
    if (highlightedDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.g(highlighted) ? 16384 : 8192;
    }

    int iconDefault = defaults & 0x20;
    h0.e_2 resultIcon;
    if (iconDefault != 0) {
      dirty |= 0x30000;
      resultIcon = icon;
    } else if ((0x30000 & changed) == 0) {
      resultIcon = icon;
      dirty |= composer.f(icon) ? 131072 : 65536;
    } else {
      resultIcon = icon;
    }

    int compactDefault = defaults & 0x40;
    if (compactDefault != 0) {
      dirty |= 0x180000;
    } else if ((0x180000 & changed) == 0) {
      dirty |= composer.g(compact) ? 1048576 : 524288;
    }

    int dirty1 = 0xc00000 | dirty;
    U.o_2 resultModifier;
    E3.e_2 resultTrailing;
    if ((0x492493 & dirty1) == 4793490 && composer.B()) {
      composer.P();
      resultModifier = modifier;
      resultTrailing = trailing;
    } else {
      if (modifierDefault != 0) {
        resultModifier = U.l_2.a;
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

      ClickableCard(onClick, androidx.compose.foundation.layout.c_2.c(resultModifier, 44), ShapeDefaults.defaultShapes, b0.u_2.f, 22, false, null, null,
          Q.b_2.b(459677120, new ButtonContent(highlighted, selected, resultIcon, null, compact, text), composer), composer,
          dirty1 >> 3 & 0xe | 0x6006d80, 224);
      resultTrailing = null;
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ActionTextButtonContent(text, onClick, resultModifier, selected, highlighted, resultIcon, compact, resultTrailing, changed, defaults);
    }

  }

  /**
   * Switch-like indicator, 46 by 26, with the thumb aligned to the end when checked and to the
   * start when not. When disabled it uses muted colours whatever the checked state.
   */
  public static final void StatusIndicator(boolean checked, boolean enabled, I.p_2 composer, int changed) {
    composer.X(-45088804);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(checked) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((((changed & 0x30) == 0 ? dirty | (composer.g(enabled) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
      composer.P();
    } else {
      U.l_2 companion = U.l_2.a;
      U.o_2 track = X.e_2.p(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(companion, 46),
          26), ShapeDefaults.defaultShapes);
      U.o_2 trackModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(!enabled ? ColorPalette.colorSecondary
          : checked ? ColorPalette.colorAccent : ColorPalette.colorOutline, track), 3);
      q0.F_2 measurePolicy = v.n_2.e(checked ? U.b_2.n : U.b_2.l, false);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, trackModifier);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(s0.g_2.f, composer, measurePolicy);
      I.d_2.V(s0.g_2.e, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      I.d_2.V(s0.g_2.d, composer, materialized);
      U.o_2 thumb = X.e_2.p(androidx.compose.foundation.layout.c_2.f(companion, 20), A.e_2.a);
      v.n_2.a(androidx.compose.foundation.a_2.b(!enabled ? ColorPalette.colorOnSurfaceVariant : checked ? ColorPalette.colorDark : b0.u_2.c, thumb), composer, 0);
      composer.p(true);
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new StatusIndicatorContent(changed, checked, enabled);
    }
  }

  /**
   * Text field shown as read-only text until clicked. Clicking switches to editing, which requests
   * focus on the real field; the Back key or the keyboard Done action ends editing.
   */
  public static final void TextInput(String value, E3.c_2 onValueChange, String placeholder, U.o_2 modifier, boolean isPassword, int maxLines, E3.e_2 leadingIcon, I.p_2 composer,
      int changed, int defaults) {
    composer.X(-626726851);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(value) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onValueChange) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composer.f(placeholder) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composer.f(modifier) ? 2048 : 1024;
    }

    int passwordDefault = defaults & 0x10;
    if (passwordDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.g(isPassword) ? 16384 : 8192;
    }

    int dirty1 = 0x30000 | dirty;
    int iconDefault = defaults & 0x40;
    E3.e_2 resultIcon;
    if (iconDefault != 0) {
      dirty1 = 0x1b0000 | dirty;
      resultIcon = leadingIcon;
    } else if ((0x180000 & changed) == 0) {
      resultIcon = leadingIcon;
      dirty1 |= composer.h(leadingIcon) ? 1048576 : 524288;
    } else {
      resultIcon = leadingIcon;
    }

    if ((0x92493 & dirty1) == 599186 && composer.B()) {
      composer.P();
    } else {
      U.l_2 companion = U.l_2.a;
      if (passwordDefault != 0) {
        isPassword = false;
      }

      if (iconDefault != 0) {
        resultIcon = null;
      }

      composer.V(346006309);
      Object remembered = composer.K();
      I.V_2 empty = I.l_2.a;
      I.V_2 neverEqual = I.V_2.n;
      if (remembered == empty) {
        remembered = I.d_2.N(Boolean.FALSE, neverEqual);
        composer.f0(remembered);
      }

      I.b0_2 editing = (I.b0_2) remembered;
      Object rememberedFocus = b0.q_2.D(composer, false, 346008037);
      if (rememberedFocus == empty) {
        rememberedFocus = I.d_2.N(Boolean.FALSE, neverEqual);
        composer.f0(rememberedFocus);
      }

      I.b0_2 focused = (I.b0_2) rememberedFocus;
      Object rememberedEditRequester = b0.q_2.D(composer, false, 346009664);
      if (rememberedEditRequester == empty) {
        rememberedEditRequester = new Z.o_2();
        composer.f0(rememberedEditRequester);
      }

      Z.o_2 editRequester = (Z.o_2) rememberedEditRequester;
      Object rememberedDisplayRequester = b0.q_2.D(composer, false, 346011136);
      if (rememberedDisplayRequester == empty) {
        rememberedDisplayRequester = new Z.o_2();
        composer.f0(rememberedDisplayRequester);
      }

      Z.o_2 displayRequester = (Z.o_2) rememberedDisplayRequester;
      Object rememberedSource = b0.q_2.D(composer, false, 346012810);
      if (rememberedSource == empty) {
        rememberedSource = new u.g_2();
        composer.f0(rememberedSource);
      }

      u.g_2 interactionSource = (u.g_2) rememberedSource;
      composer.p(false);
      Boolean isEditing = (Boolean) editing.getValue();
      composer.V(346015044);
      Object rememberedEffect = composer.K();
      if (rememberedEffect == empty) {
        rememberedEffect = new InputEffect(editing, editRequester, null);
        composer.f0(rememberedEffect);
      }

      E3.e_2 focusEffect = (E3.e_2) rememberedEffect;
      composer.p(false);
      // This effect is keyed on the editing flag, so it runs each time editing starts or ends,
      // moving focus to the edit field.
      I.d_2.f(focusEffect, composer, isEditing);
      boolean editingValue = (Boolean) editing.getValue();
      composer.V(346018230);
      Object rememberedBack = composer.K();
      if (rememberedBack == empty) {
        rememberedBack = new StateResetAction(editing, 3);
        composer.f0(rememberedBack);
      }

      E3.a_2 onBack = (E3.a_2) rememberedBack;
      composer.p(false);
      // The back handler is enabled only while editing, so Back leaves editing instead of the
      // screen.
      U3.a_2.b(editingValue, onBack, composer, 48, 0);
      // The ring shows while the field is either focused or being edited, so it stays visible when
      // focus moves into the inner text field.
      U.o_2 ringed = focusRing(androidx.compose.foundation.layout.c_2.c(modifier, 48),
          (Boolean) focused.getValue() || (Boolean) editing.getValue(), 24);
      A.d_2 shape = ShapeDefaults.defaultShapes;
      U.o_2 clipped = X.e_2.p(ringed, shape);
      U.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(W0.d_2.o(androidx.compose.foundation.a_2.b(ColorPalette.colorSecondary,
          clipped), ((Boolean) editing.getValue()).booleanValue() ? 2 : 0,
          ((Boolean) editing.getValue()).booleanValue() ? ColorPalette.colorAccent : b0.u_2.f, shape), 18, 0.0F, 2);
      U.f_2 verticalAlignment = U.b_2.s;
      v.S_2 rowPolicy = v.Q_2.b(v.i_2.g(10), verticalAlignment, composer, 54);
      int keyHash = composer.P;
      I.n0_2 locals = composer.m();
      U.o_2 materialized = U.a_2.d(composer, fieldModifier);
      s0.f_2 constructor = s0.g_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      s0.e_2 setMeasurePolicy = s0.g_2.f;
      I.d_2.V(setMeasurePolicy, composer, rowPolicy);
      s0.e_2 setLocals = s0.g_2.e;
      I.d_2.V(setLocals, composer, locals);
      s0.e_2 setKeyHash = s0.g_2.g;
      if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
      }

      s0.e_2 setModifier = s0.g_2.d;
      I.d_2.V(setModifier, composer, materialized);
      v.U_2 rowScope = v.U_2.a;
      composer.V(469274922);
      if (resultIcon != null) {
        // When the dirty bits are shifted down by 18, the icon's change state lands in the lowest
        // slot for its own call.
        resultIcon.j(composer, dirty1 >> 18 & 0xe);
      }

      composer.p(false);
      U.o_2 weighted = rowScope.a(companion, true);
      q0.F_2 boxPolicy = v.n_2.e(U.b_2.l, false);
      int boxKeyHash = composer.P;
      I.n0_2 boxLocals = composer.m();
      U.o_2 boxMaterialized = U.a_2.d(composer, weighted);
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }

      I.d_2.V(setMeasurePolicy, composer, boxPolicy);
      I.d_2.V(setLocals, composer, boxLocals);
      if (composer.O || !F3.k_2.a(composer.K(), boxKeyHash)) {
        b0.q_2.N(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }

      I.d_2.V(setModifier, composer, boxMaterialized);
      if ((Boolean) editing.getValue()) {
        composer.V(-1739160312);
        B0.K_2 textStyle = new B0.K_2(b0.u_2.c, K3.m_2.z(16), null, null, 0L, 0, 0L, 16777212);
        b0.Q_2 cursorBrush = new b0.Q_2(ColorPalette.colorCursor);
        // Keyboard type 7 is used for passwords and 1 otherwise; the characters are also masked by
        // a password transformation.
        int keyboardType = isPassword ? 7 : 1;
        v0_2 keyboardOptions = new v0_2(Boolean.FALSE, keyboardType, 7, 113);
        composer.V(-471724110);
        Object rememberedAction = composer.K();
        if (rememberedAction == empty) {
          // Done ends editing and moves focus back to the display text, so focus is not lost when
          // the edit field leaves composition.
          rememberedAction = new KeyboardDoneAction(editing, displayRequester);
          composer.f0(rememberedAction);
        }

        E3.c_2 onDone = (E3.c_2) rememberedAction;
        composer.p(false);
        u0 keyboardActions = new u0(62, onDone);
        H0.I_2 transformation = isPassword ? new H0.u_2() : H0.H.i;
        B.q_2.a(value, onValueChange, androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), editRequester),
            false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, transformation, null, null, cursorBrush, null, composer,
            dirty1 & 0xe | 0x6030000 | dirty1 & 0x70, 24576);
        composer.p(false);
      } else {
        composer.V(-1738116542);
        String displayText;
        // An empty value shows the placeholder in a muted colour; a password shows one dot per
        // character, at most 24, so very long secrets do not overflow.
        if (value.length() == 0) {
          displayText = placeholder;
        } else if (isPassword) {
          int length = value.length();
          displayText = L3.u_2.R("•", length > 24 ? 24 : length);
        } else {
          displayText = value;
        }

        long displayColor = value.length() == 0 ? ColorPalette.colorOnSurfaceVariant : b0.u_2.c;
        long fontSize = K3.m_2.z(16);
        U.o_2 requesterModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), displayRequester);
        composer.V(-471690629);
        Object rememberedFocusHandler = composer.K();
        if (rememberedFocusHandler == empty) {
          rememberedFocusHandler = new StateSetter(focused, 7);
          composer.f0(rememberedFocusHandler);
        }

        E3.c_2 onFocusChanged = (E3.c_2) rememberedFocusHandler;
        composer.p(false);
        U.o_2 focusable = androidx.compose.foundation.d_2.c(androidx.compose.ui.focus.a_2.c(requesterModifier, onFocusChanged), interactionSource, 1);
        composer.V(-471682157);
        Object rememberedClick = composer.K();
        if (rememberedClick == empty) {
          rememberedClick = new StateResetAction(editing, 2);
          composer.f0(rememberedClick);
        }

        E3.a_2 startEditing = (E3.a_2) rememberedClick;
        composer.p(false);
        L2.q_2.b(displayText, androidx.compose.foundation.a_2.c(focusable, interactionSource, false, startEditing, 28), displayColor, fontSize, null, null, null, 0L,
            null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
        composer.p(false);
      }

      composer.p(true);
      composer.p(true);
      // maxLines is ignored: single-line display is fixed, and the restart lambda stores 1.
      maxLines = 1;
    }

    s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new TextInputContent(value, onValueChange, placeholder, modifier, isPassword, maxLines, resultIcon, changed, defaults);
    }
  }

  /**
   * Prefers the cover's large url, then the cover's medium url, then imageUrl with preferLarge
   * set. anime must not be null because its images field is read first.
   */
  public static final String posterUrl(AnimeBrief anime) {
    AnimeImages images = anime.images;
    String url;
    if (images != null) {
      ImageSet cover = images.cover;
      if (cover != null && cover.large != null) {
        url = cover.large.url();
        if (url != null) {
          return url;
        }
      }
    }

    ImageSet cover;
    if (images != null && (cover = images.cover) != null && cover.medium != null) {
      url = cover.medium.url();
    } else {
      url = null;
    }

    if (url == null) {
      url = imageUrl(anime, true);
    }
    return url;
  }

  /**
   * The ring is drawn only while visible; otherwise the modifier is returned unchanged.
   */
  public static final U.o_2 focusRing(U.o_2 modifier, boolean visible, float width) {
    return visible ? androidx.compose.ui.draw.a_2.a(modifier, new FocusRingDraw(width)) : modifier;
  }

  /**
   * With preferLarge the order is large, medium, small; otherwise medium, small, large. Returns
   * null only when images is null or every format is missing or yields a null url.
   */
  public static final String selectImageUrl(ImageSet images, boolean preferLarge) {
    String result = null;
    String url;
    if (preferLarge) {
      ImageFormats large;
      // A present format whose url() is null counts as missing, so the next format is still tried.
      if (images == null || (large = images.large) == null || (url = large.url()) == null) {
        ImageFormats medium;
        if (images != null && (medium = images.medium) != null) {
          url = medium.url();
        } else {
          url = null;
        }

        if (url == null) {
          if (images != null) {
            ImageFormats small = images.small;
            if (small != null) {
              // The last candidate is returned as is, so a null url from it becomes the result.
              return small.url();
            }
          }
          return result;
        }
      }
    } else {
      ImageFormats medium;
      if (images == null || (medium = images.medium) == null || (url = medium.url()) == null) {
        ImageFormats small;
        if (images != null && (small = images.small) != null) {
          url = small.url();
        } else {
          url = null;
        }

        if (url == null) {
          if (images != null) {
            ImageFormats large = images.large;
            if (large != null) {
              return large.url();
            }
          }
          return result;
        }
      }
    }

    result = url;
    return result;
  }

  /**
   * The uaPoster image set is tried before the main image set; both searches use the same
   * preferLarge order.
   */
  public static final String imageUrl(AnimeBrief anime, boolean preferLarge) {
    AnimeImages images = anime.images;
    UaPoster uaPoster;
    ImageSet posterImages;
    if (images != null && (uaPoster = images.uaPoster) != null) {
      posterImages = uaPoster.imageSet;
    } else {
      posterImages = null;
    }

    String url = selectImageUrl(posterImages, preferLarge);
    return url == null ? selectImageUrl(images != null ? images.main : null, preferLarge) : url;
  }

  /**
   * Pulses alpha between 0.55 and 1.0 over 900 ms. The alpha is read inside a graphics-layer
   * block, so the animation redraws without recomposing the caller.
   */
  public static final U.o_2 shimmer(U.o_2 modifier, A.d_2 shape, I.p_2 composer, int defaults) {
    composer.V(-1132638504);
    // Bit 1 of defaults selects the medium shape and ignores the shape argument.
    A.d_2 resultShape = (defaults & 1) != 0 ? ShapeDefaults.mediumShape : shape;
    app.theme.G transition = p.d_2.j("skeleton", composer);
    p.u0 tween = p.d_2.l(900, 0, null, 6);
    app.theme.D_2 alpha = p.d_2.d(transition, 0.55F, 1.0F, new app.theme.C_2(tween, 2, 0), "skeleton-alpha", composer);
    U.o_2 clipped = X.e_2.p(modifier, resultShape);
    composer.V(-340060725);
    boolean alphaChanged = composer.f(alpha);
    Object remembered = composer.K();
    if (alphaChanged || remembered == I.l_2.a) {
      remembered = new S2.b_2(8, alpha);
      composer.f0(remembered);
    }

    E3.c_2 applyAlpha = (E3.c_2) remembered;
    composer.p(false);
    U.o_2 faded = androidx.compose.ui.graphics.a_2.a(clipped, applyAlpha);
    U.o_2 result = androidx.compose.foundation.a_2.b(ColorPalette.colorSecondary, faded);
    composer.p(false);
    return result;
  }

  /**
   * Maps the error kind to its user-facing text by ordinal. Only the last kind uses the server
   * message, and it falls back to a generic text when that message is null.
   */
  public static final String errorMessage(ErrorKind kind, String message) {
    String text;
    // This switch depends on the declaration order of ErrorKind; reordering the constants would
    // change which message is shown.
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
        text = message;
        if (text == null) {
          text = "Щось пішло не так";
        }
        break;
      default:
        throw new B1.O_2();
    }

    return text;
  }

  /**
   * Builds styled text with the main text in color and an optional " (count)" suffix at 45% alpha.
   * For a count of 12 the suffix is " (12)".
   */
  public static final B0.f_2 annotate(String text, Integer count, long color) {
    B0.c_2 builder = new B0.c_2();
    StringBuilder buffer = builder.a;
    int textStyle = builder.d(new B0.B_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
    StringBuilder appended;
    // The finally block pops each pushed style even if append throws, keeping the builder's style
    // stack balanced.
    try {
      appended = buffer.append(text);
    } finally {
      builder.c(textStyle);
    }

    if (count != null) {
      int countStyle = builder.d(new B0.B_2(b0.u_2.a(color, 0.45F), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
          null, null, 65534));
      try {
        appended.append(" (" + count + ")");
      } finally {
        builder.c(countStyle);
      }
    }

    return builder.e();
  }

}
