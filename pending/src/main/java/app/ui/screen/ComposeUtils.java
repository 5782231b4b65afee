package app.ui.screen;

import B.S0_2;

import B1.O_2;

import F3.w_2;

import I.V_2;
import I.b0_2;
import I.d_2;
import I.n0_2;
import I.q0_2;
import I.s0_2;

import Q.e_2;

import T1.J_2;

import U.n_2;
import U.o_2;

import W0.k_2;
import W0.l_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.W_2;
import androidx.lifecycle.t;

import b0.q_2;
import b0.u_2;

import c.B_2;
import c.C_2;

import app.catalog.CatalogState;
import app.catalog.CatalogViewModel;
import app.catalog.PanelOption;
import app.catalog.SectionType;
import catalog.r_2;
import catalog.s_2;

import components.ActionSheets;
import app.coroutines.AppComponents;
import app.coroutines.ItemStateCache;
import components.SheetAction;
import components.l0_2;

import di.AppContainer;

import filters.CatalogFilters;
import filters.FilterLabels;

import app.home.HomeViewModel;
import history.RecentItem;
import app.home.RecentState;

import java.io.IOException;
import java.io.Serializable;
import java.math.RoundingMode;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import model.FilterValue;

import q.e0_2;
import q.f0_2;
import q.g0_2;
import q.h0_2;
import q.x_2;

import q0.F_2;

import s.N_2;
import s.m0_2;
import s.m_2;

import s0.f_2;
import s0.i_2;
import s0.k0_2;

import app.ushort.z_2;

import schedule.DayState;
import schedule.ScheduleComponents;
import schedule.ScheduleDays;
import schedule.ScheduleViewModel;

import t0.R0_2;
import t0.j0_2;

import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

import v.Q_2;
import v.S_2;
import v.U_2;
import v.v_2;

import w3.g_2;
import w3.h_2;
import w3.j_2;

import y.I_2;
import y.p_2;

import y1.c_2;

public abstract class ComposeUtils {

    /**
     * Returns a + b, or throws ArithmeticException when the true sum does not fit in a long.
     * Overflow is only possible when a and b have the same sign and the sum's sign differs from
     * theirs, so the sum is kept when a and b differ in sign or when a and sum share a sign.
     * Example: Long.MAX_VALUE + 1 wraps negative while both inputs are positive, so it throws.
     */
    public static long checkedAdd2(long a, long b) {
        long sum = a + b;
        if (((a ^ b) < 0) | ((a ^ sum) >= 0)) {
            return sum;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
    }

    /**
     * Narrows a long to an int and rejects any value that changes in the cast. Example:
     * 2147483648L casts to Integer.MIN_VALUE, which differs from the input, so it fails with "Out
     * of range".
     */
    public static int toIntChecked(long value) {
        int result = (int) value;
        k_2.Q(result == value, "Out of range: %s", value);
        return result;
    }

    /**
     * Null is accepted and ignored. Only IOException from close() is swallowed; unchecked
     * exceptions still propagate to the caller.
     */
    public static void closeQuietly(c_2 closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The node must be attached before a CompositionLocal can be read from it; a detached node
     * fails through l_2.N instead of returning a value.
     */
    public static final Object readModifierLocal(i_2 node, q0_2 local) {
        if (!((n_2) node).i.u) {
            l_2.N("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        e_2 localMap = (e_2) ComposeCompat.E(node).C;
        localMap.getClass();
        return d_2.P(localMap, local);
    }

    /**
     * Divides with the given rounding mode, avoiding floating point. A zero divisor throws
     * ArithmeticException from the plain division. When the division is exact, the quotient is
     * returned for every mode, so UNNECESSARY fails only when rounding would really change the
     * result.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode mode) {
        mode.getClass();
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        // +1 when the exact result is positive, -1 when it is negative
        int sign = (int) ((dividend ^ divisor) >> 63) | 1;
        // Every case that breaks out of the switch moves the truncated quotient one step away from
        // zero, by adding sign. Every case that returns keeps truncation toward zero.
        switch (mode) {
            case UNNECESSARY:
                if (remainder != 0L) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            // FLOOR only needs to move when the exact result is negative, because truncation
            // already rounds positive results down.
            case FLOOR:
                if (sign < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            // CEILING only needs to move when the exact result is positive, because truncation
            // already rounds negative results up.
            case CEILING:
                if (sign > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                // comparison is |r| - (|divisor| - |r|). It is zero exactly at a half, positive
                // above it and negative below it. Example: 7 / 2 gives q = 3 and r = 1, so
                // comparison is 1 - (2 - 1) = 0, a tie. HALF_EVEN sees an odd q and rounds to 4,
                // HALF_DOWN keeps 3, and HALF_UP goes to 4.
                long absRemainder = Math.abs(remainder);
                long comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                if (comparison == 0L
                        ? mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L & quotient) != 0L
                        : comparison > 0L) {
                    break;
                }
                return quotient;
            }
            default:
                throw new AssertionError();
        }
        quotient += (long) sign;
        return quotient;
    }

    /**
     * Reads the first four bytes as a big-endian int and ignores any extra bytes. Arrays shorter
     * than four bytes throw IllegalArgumentException. Example: {0x01, 0x02, 0x03, 0x04} gives
     * 0x01020304.
     */
    public static int bytesToInt(byte[] bytes) {
        int length = bytes.length;
        if (bytes.length < 4) {
            String message = l_2.H("array too small: %s < %s", length, 4);
            throw new IllegalArgumentException(message);
        }
        // bytes[0] needs no 0xff mask because the << 24 pushes its sign-extension bits off the
        // top. The other three bytes must be masked, or a negative byte would set high bits.
        return bytes[3] & 0xff | ((bytes[2] & 0xff) << 8 | (bytes[0] << 24 | (bytes[1] & 0xff) << 16));
    }

    // binary gcd
    public static long gcd(long a, long b) {
        ComposeCompat.k("a", a);
        ComposeCompat.k("b", b);
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // Both values are reduced to their odd parts, and the shared power of two is restored at
        // the end as the smaller trailing-zero count. Example: gcd(12, 18) gives odd parts 3 and 9
        // with shifts 2 and 1. The loop ends at 3, and 3 << 1 = 6.
        int trailingZerosA = Long.numberOfTrailingZeros(a);
        long oddA = a >> trailingZerosA;
        int trailingZerosB = Long.numberOfTrailingZeros(b);
        long oddB = b >> trailingZerosB;
        while (oddA != oddB) {
            long delta = oddA - oddB;
            // minDeltaOrZero is delta when delta is negative and 0 otherwise, so no branch is
            // needed. oddB becomes min(oddA, oddB), and oddA becomes |delta| with its trailing
            // zeros stripped, which keeps both values odd for the next round.
            long minDeltaOrZero = (delta >> 63) & delta;
            long absDelta = (delta - minDeltaOrZero) - minDeltaOrZero;
            oddB += minDeltaOrZero;
            oddA = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return oddA << Math.min(trailingZerosA, trailingZerosB);
    }

    /**
     * Returns the element only when its key equals the given key, and null otherwise.
     */
    public static g_2 getElementOrNull(g_2 element, h_2 key) {
        F3.k_2.f(key, "key");
        return !F3.k_2.a(element.getKey(), key) ? null : element;
    }

    /**
     * Recycled bitmaps are rejected with IllegalStateException. If getAllocationByteCount throws,
     * the size is estimated from width times height times bytes per pixel.
     */
    public static final int bitmapByteSize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception ignored) {
                int pixelCount = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                // The bytes-per-pixel fallback is: ALPHA_8 = 1, RGB_565 and ARGB_4444 = 2,
                // RGBA_F16 = 8 (API 26 and up only), and 4 for everything else, including a null
                // config. Example: a 100 x 50 RGB_565 bitmap gives 10000 bytes.
                return pixelCount * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.RGBA_F16) ? 4 : 8);
            }
        } else {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
    }

    /**
     * Creates the holder lazily on first access and stores it in the view's tag, so later calls on
     * the same view return the same instance.
     */
    public static final f1.a_2 getViewTagHolder(View view) {
        f1.a_2 tag = (f1.a_2) view.getTag(2131165316);
        if (tag == null) {
            tag = new f1.a_2();
            view.setTag(2131165316, tag);
        }
        return tag;
    }

    /**
     * Linear search over the half-open range [start, end). Returns the first matching index, or
     * -1. An empty or inverted range returns -1 without touching the array.
     */
    public static int indexOfInt(int[] values, int target, int start, int end) {
        while (start < end) {
            if (values[start] == target) {
                return start;
            }
            start++;
        }
        return -1;
    }

    public static final void invalidateNode(k0_2 node) {
        ComposeCompat.E(node).B();
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // Bitmap.Config.HARDWARE exists only from API 26, so the version check must come first to
        // avoid touching the constant on older devices.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * True only when all eight radius components (x and y of each of the four corners) equal the x
     * radius of the first corner.
     */
    public static final boolean isUniformCornerRadius(a0.e_2 rect) {
        return a0.a_2.b(rect.e) == a0.a_2.c(rect.e) && a0.a_2.b(rect.e) == a0.a_2.b(rect.f) && a0.a_2.b(rect.e) == a0.a_2.c(rect.f) && a0.a_2.b(rect.e) == a0.a_2.b(rect.g) && a0.a_2.b(rect.e) == a0.a_2.c(rect.g) && a0.a_2.b(rect.e) == a0.a_2.b(rect.h) && a0.a_2.b(rect.e) == a0.a_2.c(rect.h);
    }

    /**
     * When enabled, the scroll element is cached in the composition and rebuilt only when one of
     * its five inputs is reported changed or nothing is cached yet. When disabled, the modifier is
     * returned untouched, but an empty group is still emitted so the group structure stays stable.
     */
    public static final o_2 scrollableModifier(o_2 modifier, p_2 state, m0.h_2 info, boolean reverse, N0.k_2 layoutDirection, N_2 orientation, boolean enabled, I.p_2 composer, int changed) {
        if (!enabled) {
            composer.V(-1890658823);
            composer.p(false);
        } else {
            composer.V(-1890632411);
            // Each parameter has a 3-bit group in changed. A group can mark its parameter as
            // known-changed, or it can leave the decision to an equality check through composer.f
            // or composer.g. The parameter counts as invalid in either case.
            int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(state) || (changed & 0x30) == 32 ? 1 : 0)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.f(info) || (changed & 0x180) == 256 ? 1 : 0)
                    | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverse) || (changed & 0xc00) == 2048 ? 1 : 0)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.f(layoutDirection) || (changed & 0x6000) == 16384 ? 1 : 0)
                    | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.f(orientation)) && (changed & 0x30000) != 131072 ? 0 : 1);
            Object cached = composer.K();
            if (invalid != 0 || cached == I.l_2.a) {
                cached = new y.o_2(state, info, reverse, layoutDirection, orientation);
                composer.f0(cached);
            }
            modifier = modifier.g((y.o_2) cached);
            composer.p(false);
        }
        return modifier;
    }

    /**
     * Removes this single element from the context when its key matches, leaving the empty context
     * j_2.i. Otherwise the element is returned unchanged.
     */
    public static w3.i_2 minusKey(g_2 element, h_2 key) {
        F3.k_2.f(key, "key");
        return F3.k_2.a(element.getKey(), key) ? j_2.i : element;
    }

    /**
     * Adding to the empty context returns the element itself. Otherwise the element is folded into
     * the given context.
     */
    public static w3.i_2 plusContext(g_2 element, w3.i_2 context) {
        F3.k_2.f(context, "context");
        return context != j_2.i ? (w3.i_2) context.i(element, w3.b_2.l) : element;
    }

    /**
     * Saturates instead of wrapping. Example: 3000000000L gives Integer.MAX_VALUE, and
     * -3000000000L gives Integer.MIN_VALUE.
     */
    public static int toIntClamped(long value) {
        if (value > ((long) Integer.MAX_VALUE)) {
            return Integer.MAX_VALUE;
        }
        if (value < ((long) Integer.MIN_VALUE)) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Multiplies two longs and saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping.
     */
    public static long saturatedMultiply(long a, long b) {
        // The sum counts the redundant sign bits of both operands. A sum above 65 guarantees the
        // product fits, and a sum below 64 guarantees it overflows. Only 64 and 65 need the exact
        // division check below.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (leadingZeros > 65) {
            return a * b;
        }
        // Long.MAX_VALUE or Long.MIN_VALUE depending on the sign of the product
        long limit = Long.MAX_VALUE + ((a ^ b) >>> 63);
        // A negative a times Long.MIN_VALUE always overflows. For example, -1 * MIN_VALUE is not
        // representable, and the division check would miss it.
        boolean overflows = (b == Long.MIN_VALUE) & (a < 0);
        if (leadingZeros < 64) {
            overflows = true;
        }
        if (overflows) {
            return limit;
        }
        long product = a * b;
        // The product is accepted only if dividing back by a recovers b. a == 0 is tested first,
        // to avoid dividing by zero.
        if (a == 0 || product / a == b) {
            return product;
        }
        return limit;
    }

    /**
     * A bottom bar with a reset button and an apply button. The reset label shows the active
     * filter count only when it is above zero, and the apply label shows resultCount only when it
     * is non-null.
     */
    public static final void SortAndFilterSection(int activeCount, Integer resultCount, E3.a_2 onReset, E3.a_2 onApply, I.p_2 composer, int changed) {
        composer.X(1805016280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(activeCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(resultCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onApply) ? 2048 : 1024;
        }
        // The body is skipped only when every parameter group reports unchanged and the composer
        // allows skipping. The restart lambda at the end is registered either way.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0F);
            o_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(ColorPalette.e, fillWidth), 24, 16);
            U.e_2 alignment = U.b_2.w;
            S_2 rowPolicy = Q_2.b(new v.e_2(14, new v.h_2(alignment, 0)), U.b_2.s, composer, 54);
            int hash = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.d(composer, padded);
            s0.h_2.h.getClass();
            f_2 factory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.V(s0.g_2.f, composer, rowPolicy);
            d_2.V(s0.g_2.e, composer, locals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), hash)) {
                q_2.N(hash, composer, hash, setHash);
            }
            d_2.V(s0.g_2.d, composer, materialized);
            ActionButton(activeCount > 0 ? q_2.E(activeCount, "Скинути (", ")") : "Скинути", false, onReset, composer, dirty & 0x380 | 0x30);
            // dirty >> 3 shifts onApply's bits into the third-parameter slot of ActionButton, the
            // same slot that onReset's bits already occupy unshifted on the reset call.
            ActionButton(resultCount != null ? "Застосувати (" + resultCount + ")" : "Застосувати", true, onApply, composer, dirty >> 3 & 0x380 | 0x30);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new catalog.i_2(activeCount, resultCount, onReset, onApply, changed);
        }
    }

    /**
     * Uses the platform overscroll effect when an overscroll configuration is provided, and the
     * no-op e0_2.j otherwise.
     */
    public static final o_2 flingableDrawer(o_2 modifier, m0_2 state, N_2 orientation, boolean enabled, boolean reverseDirection, m_2 flingBehavior, u.g_2 interactionSource, I.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        f0_2 overscrollConfig = (f0_2) composer.k(g0_2.a);
        h0_2 overscroll;
        if (overscrollConfig != null) {
            composer.V(1586021609);
            // The overscroll object is cached and rebuilt only when the context or the
            // configuration changes.
            boolean invalid = composer.f(context) | composer.f(overscrollConfig);
            Object cached = composer.K();
            if (invalid || cached == I.l_2.a) {
                cached = new q.n_2(context, overscrollConfig);
                composer.f0(cached);
            }
            overscroll = (q.n_2) cached;
            composer.p(false);
        } else {
            composer.V(1586120933);
            composer.p(false);
            overscroll = e0_2.j;
        }
        N_2 vertical = N_2.Vertical;
        return androidx.compose.foundation.gestures.a_2.b(modifier.g(orientation == vertical ? x_2.c : x_2.b).g(overscroll.b()), state, orientation, overscroll, enabled,
                (N0.k_2) composer.k(j0_2.l) == N0.k_2.Rtl && orientation != vertical ? reverseDirection : !reverseDirection, flingBehavior, interactionSource, null);
    }

    /**
     * Bit 0 of defaults means enabled was omitted, and it then defaults to true.
     */
    public static final void BackHandlerEffect(boolean enabled, E3.a_2 onBack, I.p_2 composer, int changed, int defaults) {
        composer.X(-361453782);
        int defaultEnabled = defaults & 1;
        int dirty;
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // onBack is read through remembered state, so the callback created once below always
            // invokes the latest lambda without being re-registered.
            b0_2 currentOnBack = d_2.R(onBack, composer);
            composer.W(-971159753);
            Object cachedCallback = composer.K();
            V_2 empty = I.l_2.a;
            if (cachedCallback == empty) {
                // The callback object is created only on first composition, because re-creating it
                // would require removing and re-adding it on the dispatcher. Its enabled flag is
                // pushed separately by the effect below.
                cachedCallback = new d.c_2(enabled, currentOnBack);
                composer.f0(cachedCallback);
            }
            d.c_2 callback = (d.c_2) cachedCallback;
            composer.p(false);
            composer.W(-971159481);
            boolean callbackChanged = composer.f(callback) | composer.g(enabled);
            Object cachedEnable = composer.K();
            if (callbackChanged || cachedEnable == empty) {
                cachedEnable = new d.a_2(callback, enabled);
                composer.f0(cachedEnable);
            }
            E3.a_2 updateEnabled = (E3.a_2) cachedEnable;
            composer.p(false);
            d_2.i(updateEnabled, composer);
            C_2 dispatcherOwner = d.f_2.a(composer);
            if (dispatcherOwner == null) {
                // A back handler cannot work without a dispatcher owner, so its absence fails
                // fast.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            B_2 dispatcher = dispatcherOwner.b();
            t lifecycleOwner = (t) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.W(-971159120);
            // The registration is rebuilt, and so re-registers the callback, whenever the
            // dispatcher, the lifecycle owner or the callback identity changes.
            boolean ownersChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(callback);
            Object cachedRegistration = composer.K();
            if (ownersChanged || cachedRegistration == empty) {
                cachedRegistration = new B.o_2(dispatcher, lifecycleOwner, callback, 10);
                composer.f0(cachedRegistration);
            }
            E3.c_2 registration = (E3.c_2) cachedRegistration;
            composer.p(false);
            d_2.d(lifecycleOwner, dispatcher, registration, composer);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d.b_2(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Shows the filter side panel. The left column lists every section with its selected count,
     * and the right area shows the options of the given section plus the reset/apply bar.
     */
    public static final void FilterSection(CatalogState state, SectionType section, CatalogViewModel viewModel, I.p_2 composer, int changed) {
        F3.k_2.f(state, "state");
        F3.k_2.f(section, "section");
        composer.X(-1588084157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.B()) {
            ItemStateCache focusCache = ComposeCompat.B(composer);
            z_2 unit = z_2.a;
            composer.V(425388828);
            boolean cacheChanged = composer.h(focusCache);
            int sectionBits = dirty & 0x70;
            // sectionBits == 32 means the section argument was reported as changed, so the focus
            // effect restarts for the new section.
            boolean focusInvalid = cacheChanged | sectionBits == 32;
            Object cachedFocusEffect = composer.K();
            V_2 empty = I.l_2.a;
            if (focusInvalid || cachedFocusEffect == empty) {
                cachedFocusEffect = new catalog.n_2(focusCache, section, null);
                composer.f0(cachedFocusEffect);
            }
            E3.e_2 focusEffect = (E3.e_2) cachedFocusEffect;
            composer.p(false);
            d_2.f(focusEffect, composer, unit);
            composer.V(425398125);
            Object cachedPending = composer.K();
            if (cachedPending == empty) {
                // Holds the section that most recently took focus in the left list. It starts as
                // null and is consumed by the effect keyed on its value.
                cachedPending = d_2.N(null, V_2.n);
                composer.f0(cachedPending);
            }
            b0_2 pendingSection = (b0_2) cachedPending;
            composer.p(false);
            SectionType pending = (SectionType) pendingSection.getValue();
            composer.V(425400953);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedPendingEffect = composer.K();
            if (viewModelChanged || cachedPendingEffect == empty) {
                cachedPendingEffect = new catalog.o_2(viewModel, pendingSection, null);
                composer.f0(cachedPendingEffect);
            }
            E3.e_2 pendingEffect = (E3.e_2) cachedPendingEffect;
            composer.p(false);
            // The effect is keyed on the pending section, so every focus move restarts it with the
            // new value.
            d_2.f(pendingEffect, composer, pending);
            U.l_2 modifierCompanion = U.l_2.a;
            o_2 panelWidth = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 660);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            o_2 panelSize = panelWidth.g(fillHeight);
            o_2 panelBackground = androidx.compose.foundation.a_2.b(ColorPalette.a, panelSize);
            composer.V(425412831);
            Object cachedFocusProperties = composer.K();
            if (cachedFocusProperties == empty) {
                cachedFocusProperties = new Q2.c_2(13);
                composer.f0(cachedFocusProperties);
            }
            E3.c_2 focusProperties = (E3.c_2) cachedFocusProperties;
            composer.p(false);
            o_2 panelModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(panelBackground, focusProperties));
            v.a_2 topArrangement = v.i_2.b;
            U.e_2 startAlignment = U.b_2.u;
            v_2 panelPolicy = v.t.a(topArrangement, startAlignment, composer, 0);
            int panelHash = composer.P;
            n0_2 panelLocals = composer.m();
            o_2 panelMaterialized = U.a_2.d(composer, panelModifier);
            s0.h_2.h.getClass();
            f_2 factory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            d_2.V(setMeasurePolicy, composer, panelPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            d_2.V(setLocals, composer, panelLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), panelHash)) {
                q_2.N(panelHash, composer, panelHash, setHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            d_2.V(setModifier, composer, panelMaterialized);
            o_2 rowSource = q_2.T(modifierCompanion);
            S_2 rowPolicy = Q_2.b(v.i_2.a, U.b_2.r, composer, 0);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            o_2 rowMaterialized = U.a_2.d(composer, rowSource);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.V(setMeasurePolicy, composer, rowPolicy);
            d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !F3.k_2.a(composer.K(), rowHash)) {
                q_2.N(rowHash, composer, rowHash, setHash);
            }
            d_2.V(setModifier, composer, rowMaterialized);
            U_2 rowScope = U_2.a;
            o_2 sideSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 220).g(fillHeight);
            o_2 sideBackground = androidx.compose.foundation.a_2.b(ColorPalette.e, sideSize);
            composer.V(-1568124668);
            int sectionChanged = sectionBits == 32 ? 1 : 0;
            Object cachedRestore = composer.K();
            if (sectionChanged != 0 || cachedRestore == empty) {
                cachedRestore = new S2.b_2(7, section);
                composer.f0(cachedRestore);
            }
            E3.c_2 restoreFocus = (E3.c_2) cachedRestore;
            composer.p(false);
            o_2 sideFocus = androidx.compose.foundation.d_2.a(sideBackground.g(focusCache.b(restoreFocus)));
            composer.V(-1568119609);
            boolean keysChanged = composer.h(viewModel);
            Object cachedKeys = composer.K();
            if (keysChanged || cachedKeys == empty) {
                cachedKeys = new catalog.p_2(viewModel, 0);
                composer.f0(cachedKeys);
            }
            E3.c_2 keyHandler = (E3.c_2) cachedKeys;
            composer.p(false);
            o_2 sideKeys = androidx.compose.ui.input.key.a_2.b(sideFocus, keyHandler);
            float horizontalPadding = 12;
            float verticalPadding = 28;
            o_2 sidePadded = androidx.compose.foundation.layout.a_2.h(sideKeys, horizontalPadding, verticalPadding);
            v_2 sidePolicy = v.t.a(v.i_2.g(2), startAlignment, composer, 6);
            int sideHash = composer.P;
            n0_2 sideLocals = composer.m();
            o_2 sideMaterialized = U.a_2.d(composer, sidePadded);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.V(setMeasurePolicy, composer, sidePolicy);
            d_2.V(setLocals, composer, sideLocals);
            if (composer.O || !F3.k_2.a(composer.K(), sideHash)) {
                q_2.N(sideHash, composer, sideHash, setHash);
            }
            d_2.V(setModifier, composer, sideMaterialized);
            long titleColor = ColorPalette.i;
            B0.K_2 titleStyle = TextStyles.b;
            L2.q_2.b("Фільтри",
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 16, 6), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 1572864, 65528);
            composer.V(-80017620);
            z3.a_2 entries = SectionType.r;
            entries.getClass();
            F3.b_2 entryIterator = new F3.b_2(8, entries);
            CatalogFilters activeFilters;
            while (true) {
                boolean hasNext = entryIterator.hasNext();
                activeFilters = state.a;
                if (!hasNext) {
                    break;
                }
                SectionType entry = (SectionType) entryIterator.next();
                String entryTitle = entry.i;
                int selectedCount;
                // The ordinal-to-filter-set mapping here must stay identical to the one in the
                // options switch below. Otherwise counts and checked states would describe
                // different sets. An unknown ordinal throws.
                switch (entry.ordinal()) {
                    case 0:
                        selectedCount = activeFilters.e.size();
                        break;
                    case 1:
                        selectedCount = activeFilters.d.size();
                        break;
                    case 2:
                        selectedCount = activeFilters.f.size();
                        break;
                    case 3:
                        selectedCount = activeFilters.h.size();
                        break;
                    case 4:
                        selectedCount = activeFilters.b.size();
                        break;
                    case 5:
                        selectedCount = activeFilters.c.size();
                        break;
                    case 6:
                        selectedCount = activeFilters.g.size();
                        break;
                    default:
                        throw new O_2();
                }
                boolean selected = entry == section;
                composer.V(-106454475);
                boolean entryChanged = composer.f(entry);
                Object cachedSelect = composer.K();
                if (entryChanged || cachedSelect == empty) {
                    cachedSelect = new catalog.j_2(entry, 0, pendingSection);
                    composer.f0(cachedSelect);
                }
                E3.c_2 onFocusChanged = (E3.c_2) cachedSelect;
                composer.p(false);
                SelectableRow(entryTitle, selectedCount, selected, onFocusChanged, focusCache.a(entry), composer, 0);
            }
            // resultCount stays null, which hides the number on the apply button, unless state.e
            // is false when it is read below.
            Integer resultCount = null;
            composer.p(false);
            composer.p(true);
            o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(rowScope.a(modifierCompanion, true)
                    .g(androidx.compose.foundation.layout.c_2.b), 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            v_2 contentPolicy = v.t.a(v.i_2.b, startAlignment, composer, 0);
            int contentHash = composer.P;
            n0_2 contentLocals = composer.m();
            o_2 contentMaterialized = U.a_2.d(composer, contentModifier);
            s0.h_2.h.getClass();
            f_2 contentFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(contentFactory);
            } else {
                composer.i0();
            }
            d_2.V(s0.g_2.f, composer, contentPolicy);
            d_2.V(s0.g_2.e, composer, contentLocals);
            s0.e_2 contentSetHash = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), contentHash)) {
                q_2.N(contentHash, composer, contentHash, contentSetHash);
            }
            d_2.V(s0.g_2.d, composer, contentMaterialized);
            long sectionTitleColor = ColorPalette.i;
            B0.K_2 sectionTitleStyle = TextStyles.b;
            o_2 sectionTitlePadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, verticalPadding, 0.0F, 2);
            L2.q_2.b(section.i, sectionTitlePadding, sectionTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer, 432,
                    1572864, 65528);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, horizontalPadding));
            // The options block is keyed on section, so switching sections gives the chip list
            // fresh remembered state, including an empty search query.
            composer.T(-79985122, section);
            ArrayList options;
            switch (section.ordinal()) {
                case 0: {
                    Iterable values = state.p;
                    // Each case maps the state's values to PanelOptions. A label missing from
                    // FilterLabels falls back to the raw value, and checked means that value is in
                    // the matching active filter set.
                    options = new ArrayList<>(t3.n_2.Y(values, 10));
                    for (String value : (Iterable<String>) values) {
                        String label = FilterLabels.d(value);
                        options.add(new PanelOption(value, label == null ? value : label, activeFilters.e.contains(value),
                                new catalog.e_2(viewModel, value, 0)));
                    }
                    break;
                }
                case 1: {
                    Iterable values = state.o;
                    options = new ArrayList<>(t3.n_2.Y(values, 10));
                    for (String value : (Iterable<String>) values) {
                        String label = FilterLabels.a(value);
                        options.add(new PanelOption(value, label == null ? value : label, activeFilters.d.contains(value),
                                new catalog.e_2(viewModel, value, 1)));
                    }
                    break;
                }
                case 2: {
                    Iterable values = state.q;
                    options = new ArrayList<>(t3.n_2.Y(values, 10));
                    for (String value : (Iterable<String>) values) {
                        String label = FilterLabels.b(value);
                        options.add(new PanelOption(value, label == null ? value : label, activeFilters.f.contains(value),
                                new catalog.e_2(viewModel, value, 2)));
                    }
                    break;
                }
                case 3: {
                    Iterable values = state.s;
                    options = new ArrayList<>(t3.n_2.Y(values, 10));
                    // Year values are matched as boxed Integers against the active set, and their
                    // label is the plain number.
                    for (Number number : (Iterable<Number>) values) {
                        int intValue = number.intValue();
                        options.add(new PanelOption(String.valueOf(intValue), String.valueOf(intValue),
                                activeFilters.h.contains(Integer.valueOf(intValue)), new catalog.f_2(viewModel, intValue, 0)));
                    }
                    break;
                }
                case 4: {
                    Iterable values = state.l;
                    options = new ArrayList<>(t3.n_2.Y(values, 10));
                    for (FilterValue value : (Iterable<FilterValue>) values) {
                        options.add(new PanelOption(value.id, value.a(), activeFilters.b.contains(value.id), new catalog.g_2(viewModel, value, 0)));
                    }
                    break;
                }
                case 5: {
                    Iterable values = state.m;
                    options = new ArrayList<>(t3.n_2.Y(values, 10));
                    for (FilterValue value : (Iterable<FilterValue>) values) {
                        options.add(new PanelOption(value.id, value.a(), activeFilters.c.contains(value.id), new catalog.g_2(viewModel, value, 1)));
                    }
                    break;
                }
                case 6: {
                    Iterable values = state.n;
                    options = new ArrayList<>(t3.n_2.Y(values, 10));
                    for (String value : (Iterable<String>) values) {
                        options.add(new PanelOption(value, value, activeFilters.g.contains(value), new catalog.e_2(viewModel, value, 3)));
                    }
                    break;
                }
                default:
                    throw new O_2();
            }
            // A search field is shown only for the Year, Genre, Tag and Studio sections.
            SearchableChipList(options, section == SectionType.Year || section == SectionType.Genre || section == SectionType.Tag || section == SectionType.Studio, composer, 0);
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Both bar actions are method references cached per viewModel, so they are rebuilt
            // only when the viewModel instance changes.
            int activeCount = ComposeCompat.w(activeFilters);
            Integer totalCount = state.i;
            if (!state.e) {
                resultCount = totalCount;
            }
            composer.V(-704931862);
            boolean clearChanged = composer.h(viewModel);
            Object cachedClear = composer.K();
            if (clearChanged || cachedClear == empty) {
                A4.f_2 clearReference = new A4.f_2(0, viewModel, CatalogViewModel.class, "clearFilters", "clearFilters()V", 0, 10);
                composer.f0(clearReference);
                cachedClear = clearReference;
            }
            F3.i_2 clearFunction = (F3.i_2) cachedClear;
            composer.p(false);
            E3.a_2 onClear = (E3.a_2) clearFunction;
            composer.V(-704930616);
            boolean closeChanged = composer.h(viewModel);
            Object cachedClose = composer.K();
            if (closeChanged || cachedClose == empty) {
                A4.f_2 closeReference = new A4.f_2(0, viewModel, CatalogViewModel.class, "closePanel", "closePanel()V", 0, 11);
                composer.f0(closeReference);
                cachedClose = closeReference;
            }
            F3.i_2 closeFunction = (F3.i_2) cachedClose;
            composer.p(false);
            SortAndFilterSection(activeCount, resultCount, onClear, (E3.a_2) closeFunction, composer, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new catalog.k_2(state, section, viewModel, changed, 0);
        }
    }

    public static void setDrawableTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    /**
     * Small section heading text. The body is skipped when text is reported unchanged.
     */
    public static final void SectionTitle(String text, I.p_2 composer, int changed) {
        composer.X(909941303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long color = ColorPalette.l;
            B0.K_2 style = TextStyles.f;
            G0.z_2 fontWeight = G0.z_2.o;
            L2.q_2.b(text, androidx.compose.foundation.layout.a_2.k(U.l_2.a, 12, 14, 0.0F, 4, 4), color, 0L, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x301b0, 1572864, 65496);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new catalog.d_2(changed, 0, text);
        }
    }

    /**
     * Secondary text line with 12 padding on every side. The body is skipped when text is reported
     * unchanged.
     */
    public static final void SubtitleText(String text, I.p_2 composer, int changed) {
        composer.X(-1262438619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long color = ColorPalette.l;
            B0.K_2 style = TextStyles.d;
            L2.q_2.b(text, androidx.compose.foundation.layout.a_2.g(U.l_2.a, 12), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x1b0, 1572864, 65528);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new catalog.d_2(changed, 1, text);
        }
    }

    /**
     * Starts the block on the current thread. If starting it throws, the completion is first
     * resumed with that failure and then the error is rethrown, so the caller sees it as well.
     */
    public static void runBlockingSafely(E3.e_2 block, O3.a_2 receiver, O3.a_2 completion) {
        try {
            T3.a_2.i(l_2.B(l_2.q(block, receiver, completion)), z_2.a, null);
        } catch (Throwable error) {
            completion.s(s3.a_2.b(error));
            throw error;
        }
    }

    /**
     * Wraps the items provider in remembered state, so the lazy layout always reads the latest
     * provider without rebuilding its content lambda.
     */
    public static final void LazyListHost(J3.c_2 itemsProvider, o_2 modifier, I_2 state, E3.e_2 content, I.p_2 composer, int changed) {
        composer.X(2002163445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(itemsProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            b0_2 currentItems = d_2.R(itemsProvider, composer);
            W0.d_2.i(Q.b_2.b(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(state, modifier, content, currentItems), composer), composer, 6);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new L2.j_2(itemsProvider, modifier, state, content, changed, 2);
        }
    }

    /**
     * Chip grid for the given options. The search query is remembered across recompositions and
     * starts out empty.
     */
    public static final void SearchableChipList(ArrayList options, boolean searchable, I.p_2 composer, int changed) {
        ArrayList visibleOptions = options;
        composer.X(-1724032312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(searchable) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-840302750);
            Object cachedQuery = composer.K();
            V_2 empty = I.l_2.a;
            if (cachedQuery == empty) {
                cachedQuery = d_2.N("", V_2.n);
                composer.f0(cachedQuery);
            }
            b0_2 query = (b0_2) cachedQuery;
            composer.p(false);
            // A blank query shows every option. Otherwise options are kept whose label contains
            // the trimmed query, ignoring case. A query that matches nothing yields an empty list.
            if (!L3.n_2.h0((String) query.getValue())) {
                visibleOptions = new ArrayList<>();
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    Object option = iterator.next();
                    if (L3.n_2.Y(((PanelOption) option).b, L3.n_2.z0((String) query.getValue()).toString(), true)) {
                        visibleOptions.add(option);
                    }
                }
            }
            ItemStateCache focusCache = ComposeCompat.B(composer);
            PanelOption firstOption = (PanelOption) t3.l_2.i0(visibleOptions);
            // The key of the first visible option is null when the list is empty. The
            // focus-restore lambda is rebuilt whenever this key or the visible list changes.
            String firstKey = firstOption != null ? firstOption.a : null;
            U.l_2 modifierCompanion = U.l_2.a;
            o_2 fillSize = androidx.compose.foundation.layout.c_2.c;
            v_2 columnPolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
            int hash = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.d(composer, fillSize);
            s0.h_2.h.getClass();
            f_2 factory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.V(s0.g_2.f, composer, columnPolicy);
            d_2.V(s0.g_2.e, composer, locals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), hash)) {
                q_2.N(hash, composer, hash, setHash);
            }
            d_2.V(s0.g_2.d, composer, materialized);
            composer.V(2123794816);
            if (searchable) {
                String queryText = (String) query.getValue();
                composer.V(2123797809);
                Object cachedQueryChange = composer.K();
                if (cachedQueryChange == empty) {
                    cachedQueryChange = new f4.j_2(query, 6);
                    composer.f0(cachedQueryChange);
                }
                E3.c_2 onQueryChange = (E3.c_2) cachedQueryChange;
                composer.p(false);
                AppComponents.r(queryText, onQueryChange, "Пошук",
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 20, 0.0F,
                        2), 1.0F), false, 0, catalog.U_2.a, composer, 1576368, 48);
                v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
            }
            composer.p(false);
            composer.V(2123814934);
            boolean restoreChanged = composer.h(visibleOptions) | composer.f(firstKey);
            Object cachedRestore = composer.K();
            if (restoreChanged || cachedRestore == empty) {
                cachedRestore = new catalog.b_2(0, firstKey, visibleOptions);
                composer.f0(cachedRestore);
            }
            E3.c_2 restoreFocus = (E3.c_2) cachedRestore;
            composer.p(false);
            o_2 gridModifier = fillSize.g(focusCache.b(restoreFocus));
            float edgePadding = 16;
            v.N_2 contentPadding = new v.N_2(edgePadding, 4, 20, edgePadding);
            v.e_2 spacing = v.i_2.g(2);
            composer.V(2123823470);
            boolean contentChanged = composer.h(options) | composer.h(visibleOptions) | composer.h(focusCache);
            Object cachedContent = composer.K();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new A4.e_2(options, visibleOptions, focusCache, 2);
                composer.f0(cachedContent);
            }
            E3.c_2 gridContent = (E3.c_2) cachedContent;
            composer.p(false);
            W0.d_2.f(gridModifier, null, contentPadding, false, spacing, null, null, false, gridContent, composer, 24576, 234);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new catalog.c_2(changed, options, searchable);
        }
    }

    /**
     * Fast path for k3.b_2: copies just its [j, k) slice of the backing array. Other collections
     * are unboxed element by element, and a null element throws NullPointerException.
     */
    public static int[] toIntArray(AbstractCollection collection) {
        if (collection instanceof k3.b_2) {
            k3.b_2 intList = (k3.b_2) collection;
            int start = intList.j;
            int end = intList.k;
            return Arrays.copyOfRange(intList.i, start, end);
        }
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] result = new int[length];
        for (int index = 0; index < length; index++) {
            Object element = boxed[index];
            element.getClass();
            result[index] = ((Number) element).intValue();
        }
        return result;
    }

    /**
     * Bit 1 of defaults means modifier was omitted, and bit 2 means showIndicator was omitted
     * (default false). Omitted parameters are marked as unchanged in dirty.
     */
    public static final void FilterChip(PanelOption option, o_2 modifier, boolean showIndicator, I.p_2 composer, int changed, int defaults) {
        composer.X(1924089362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        o_2 chipModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int defaultIndicator = defaults & 4;
        if (defaultIndicator != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(showIndicator) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (defaultModifier != 0) {
                chipModifier = U.l_2.a;
            }
            if (defaultIndicator != 0) {
                showIndicator = false;
            }
            o_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(chipModifier, 1.0F), 46);
            A.d_2 shape = ShapeDefaults.b;
            long containerColor = u_2.f;
            Q.a_2 chipContent = Q.b_2.b(1057771059, new o4.b_2(showIndicator, option, 1), composer);
            AppComponents.g(option.d, sized, shape, containerColor, 0.0F, false, null, null, chipContent, composer, 100863360, 208);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new catalog.h_2(option, chipModifier, showIndicator, changed, defaults);
        }
    }

    /**
     * Parses an optional minus sign followed by ASCII decimal digits into an Integer. It returns
     * null for empty input, a lone "-", any other character, or a value outside the int range.
     * Example: "-2147483648" parses, and "2147483648" gives null.
     */
    public static Integer parseIntOrNull(String text) {
        text.getClass();
        Long parsed;
        if (!text.isEmpty()) {
            int start = 0;
            if (text.charAt(0) == '-') {
                start = 1;
            }
            if (start != text.length()) {
                int position = start + 1;
                char firstChar = text.charAt(start);
                byte firstDigit;
                if (firstChar < '\u0080') {
                    // Digit values come from the lookup table. Any char at or above 0x80, or any
                    // table entry outside 0..9, rejects the input.
                    firstDigit = k3.c_2.a[firstChar];
                } else {
                    firstDigit = -1;
                }
                if (firstDigit >= 0 && firstDigit < 10) {
                    // accumulates negatively so that Long.MIN_VALUE can be represented
                    long accumulator = -firstDigit;
                    long radix = 10;
                    // Multiplying once more would overflow when accumulator is already below
                    // MIN_VALUE / 10. The second check covers subtracting the digit, so overflow
                    // is caught before it happens.
                    long limit = Long.MIN_VALUE / radix;
                    while (true) {
                        if (position >= text.length()) {
                            if (start != 0) {
                                parsed = accumulator;
                                // The value is parsed over the long range first and then narrowed.
                                // Any value that changes in the int cast gives null.
                                return parsed != null && parsed.longValue() == parsed.intValue() ? Integer.valueOf(parsed.intValue())
                                        : null;
                            }
                            // A positive number whose magnitude is 2^63 cannot be negated into a
                            // long, so it is rejected.
                            if (accumulator == Long.MIN_VALUE) {
                                break;
                            }
                            parsed = -accumulator;
                            return parsed != null && parsed.longValue() == parsed.intValue() ? Integer.valueOf(parsed.intValue()) : null;
                        }
                        int nextPosition = position + 1;
                        char current = text.charAt(position);
                        byte digit;
                        if (current < '\u0080') {
                            digit = k3.c_2.a[current];
                        } else {
                            digit = -1;
                        }
                        if (digit < 0 || digit >= 10 || accumulator < limit) {
                            break;
                        }
                        long shifted = accumulator * radix;
                        long digitValue = digit;
                        if (shifted < digitValue + Long.MIN_VALUE) {
                            break;
                        }
                        accumulator = shifted - digitValue;
                        position = nextPosition;
                    }
                }
            }
        }
        parsed = null;
        return parsed != null && parsed.longValue() == parsed.intValue() ? Integer.valueOf(parsed.intValue()) : null;
    }

    /**
     * Fixed-height 46 button. primary selects its text styling through catalog.q_2, and the body
     * is skipped when all three arguments are reported unchanged.
     */
    public static final void ActionButton(String text, boolean primary, E3.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(-323321680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            AppComponents.g(onClick, androidx.compose.foundation.layout.c_2.c(U.l_2.a, 46), ShapeDefaults.d, u_2.f, 23, false, null, null,
                    Q.b_2.b(323820817, new catalog.q_2(0, text, primary), composer), composer, dirty >> 6 & 0xe | 0x6006db0, 224);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new o4.f_2(text, primary, onClick, changed, 1);
        }
    }

    /**
     * Uses the explicit factory when one is given. Otherwise it uses the owner's default factory
     * when the owner provides one, and falls back to s1.b_2.a with empty extras. The model is
     * stored under a key derived from the class name, so each class gets at most one instance per
     * store.
     */
    public static final androidx.lifecycle.S_2 createViewModel(F3.f_2 modelClass, androidx.lifecycle.X_2 owner, q1.c_2 factory, q1.b_2 extras, I.p_2 composer) {
        composer.W(1673618944);
        F3.k_2.f(extras, "extras");
        J_2 provider;
        if (factory != null) {
            W_2 store = owner.d();
            provider = new J_2(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
            if (hasDefaults) {
                W_2 store = owner.d();
                androidx.lifecycle.U_2 defaultFactory = ((androidx.lifecycle.j_2) owner).f();
                F3.k_2.f(defaultFactory, "factory");
                provider = new J_2(store, defaultFactory, extras);
            } else {
                androidx.lifecycle.U_2 defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((androidx.lifecycle.j_2) owner).f();
                } else {
                    defaultFactory = s1.b_2.a;
                }
                q1.b_2 defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((androidx.lifecycle.j_2) owner).a();
                } else {
                    defaultExtras = q1.a_2.b;
                }
                F3.k_2.f(defaultFactory, "factory");
                F3.k_2.f(defaultExtras, "extras");
                provider = new J_2(owner.d(), defaultFactory, defaultExtras);
            }
        }
        String className = l_2.v(modelClass);
        // Classes without a canonical name cannot form a stable key, so they are rejected.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
        androidx.lifecycle.S_2 viewModel = ((C4.C_2) provider.j).N(modelClass, key);
        composer.p(false);
        return viewModel;
    }

    /**
     * Sheet with two actions, open and remove from history, titled with the item's name. onDismiss
     * is passed through unchanged.
     */
    public static final void ActionSheet(RecentItem item, E3.a_2 onOpen, E3.a_2 onRemove, E3.a_2 onDismiss, I.p_2 composer, int changed) {
        F3.k_2.f(onOpen, "onOpen");
        F3.k_2.f(onRemove, "onRemove");
        F3.k_2.f(onDismiss, "onDismiss");
        composer.X(2022380277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRemove) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            List actions = t3.m_2.T(new SheetAction[]{new SheetAction("Відкрити", k0.c_2.s(),
                    null, false, null, false, onOpen, 60),
                    new SheetAction("Прибрати з історії",
                    K3.m_2.q(), null, true, null, false, onRemove, 52)});
            ActionSheets.a(item.b, actions, onDismiss, 0, composer, fullDirty >> 3 & 0x380, 8);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new components.o_2(item, onOpen, onRemove, onDismiss, changed, 2);
        }
    }

    /**
     * Grid of recently viewed items. Long-pressing an item selects it, and while a selection
     * exists an action sheet for it is shown on top.
     */
    public static final void RecentlyViewedScreen(E3.c_2 onOpenAnime, I.p_2 composer, int changed) {
        F3.k_2.f(onOpenAnime, "onOpenAnime");
        composer.X(1517990365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenAnime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-288013411);
            AppContainer container = ComposeCompat.h(composer);
            a3.n_2 initializers = new a3.n_2(2);
            A4.d_2 creator = new A4.d_2(container, 3);
            initializers.a(w_2.a(HomeViewModel.class), creator);
            q1.c_2 factory = initializers.b();
            composer.W(1729797275);
            androidx.lifecycle.X_2 owner = r1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            q1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.b;
            androidx.lifecycle.S_2 created = createViewModel(w_2.a(HomeViewModel.class), owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            HomeViewModel viewModel = (HomeViewModel) created;
            // Collecting the view model's flow as state drives recomposition here.
            b0_2 uiState = X.e_2.s(viewModel.d, composer);
            composer.V(-672427765);
            Object cachedSelection = composer.K();
            V_2 empty = I.l_2.a;
            // The selected item survives recompositions. Setting it back to null, which the
            // dismiss action does, hides the sheet.
            if (cachedSelection == empty) {
                cachedSelection = d_2.N(null, V_2.n);
                composer.f0(cachedSelection);
            }
            b0_2 selectedItem = (b0_2) cachedSelection;
            composer.p(false);
            RecentItem selected = (RecentItem) selectedItem.getValue();
            composer.V(-672425596);
            if (selected != null) {
                composer.V(78914626);
                // (dirty & 0xe) == 4 means onOpenAnime was reported changed, so the cached open
                // action is rebuilt with the new lambda.
                boolean openChanged = (dirty & 0xe) == 4 | composer.f(selected);
                Object cachedOpen = composer.K();
                if (openChanged || cachedOpen == empty) {
                    cachedOpen = new history.u_2(onOpenAnime, selected, 1);
                    composer.f0(cachedOpen);
                }
                E3.a_2 onOpen = (E3.a_2) cachedOpen;
                composer.p(false);
                composer.V(78916693);
                boolean removeChanged = composer.h(viewModel) | composer.f(selected);
                Object cachedRemove = composer.K();
                if (removeChanged || cachedRemove == empty) {
                    cachedRemove = new b4.v_2(viewModel, 10, selected);
                    composer.f0(cachedRemove);
                }
                E3.a_2 onRemove = (E3.a_2) cachedRemove;
                Object cachedDismiss = q_2.D(composer, false, 78918380);
                if (cachedDismiss == empty) {
                    cachedDismiss = new o4.d_2(selectedItem, 15);
                    composer.f0(cachedDismiss);
                }
                E3.a_2 onDismiss = (E3.a_2) cachedDismiss;
                composer.p(false);
                ActionSheet(selected, onOpen, onRemove, onDismiss, composer, 3072);
            }
            composer.p(false);
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            o_2 screenModifier = androidx.compose.foundation.layout.a_2.k(fillSize, 0.0F, 28, 0.0F, 0.0F, 13);
            v_2 columnPolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
            int hash = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.d(composer, screenModifier);
            s0.h_2.h.getClass();
            f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            d_2.V(setMeasurePolicy, composer, columnPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            d_2.V(setLocals, composer, locals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), hash)) {
                q_2.N(hash, composer, hash, setHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            d_2.V(setModifier, composer, materialized);
            composer.V(-1848339289);
            long titleColor = ColorPalette.i;
            B0.K_2 titleStyle = TextStyles.b;
            float screenPadding = DimensionTokens.horizontalPadding;
            L2.q_2.b("Нещодавно переглянуте",
                    androidx.compose.foundation.layout.a_2.i(modifierCompanion, screenPadding, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 1572864, 65528);
            long hintColor = ColorPalette.l;
            B0.K_2 hintStyle = TextStyles.f;
            L2.q_2.b("Утримуйте OK на картці — більше дій",
                    androidx.compose.foundation.layout.a_2.h(modifierCompanion, screenPadding, 4), hintColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, hintStyle, composer, 438, 1572864, 65528);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
            composer.V(78938197);
            // The empty-state message appears only when loading has finished and the list is
            // empty. While loading, the grid is shown even with no items.
            if (!((RecentState) uiState.getValue()).b && ((RecentState) uiState.getValue()).a.isEmpty()) {
                F_2 boxPolicy = v.n_2.e(U.b_2.m, false);
                int boxHash = composer.P;
                n0_2 boxLocals = composer.m();
                o_2 boxMaterialized = U.a_2.d(composer, fillSize);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.V(setMeasurePolicy, composer, boxPolicy);
                d_2.V(setLocals, composer, boxLocals);
                if (composer.O || !F3.k_2.a(composer.K(), boxHash)) {
                    q_2.N(boxHash, composer, boxHash, setHash);
                }
                d_2.V(setModifier, composer, boxMaterialized);
                L2.q_2.b("Тут з'явиться те, що ви дивитеся",
                        null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.d, composer, 390,
                        1572864, 65530);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                x.a_2 columns = new x.a_2(3);
                v.N_2 contentPadding = new v.N_2(screenPadding, 12, screenPadding, 56);
                float gap = 20;
                v.e_2 rowSpacing = v.i_2.g(gap);
                v.e_2 columnSpacing = v.i_2.g(gap);
                composer.V(78962296);
                boolean contentChanged = composer.f(uiState) | (dirty & 0xe) == 4;
                Object cachedContent = composer.K();
                if (contentChanged || cachedContent == empty) {
                    cachedContent = new A4.e_2(uiState, onOpenAnime, selectedItem, 4);
                    composer.f0(cachedContent);
                }
                E3.c_2 gridContent = (E3.c_2) cachedContent;
                composer.p(false);
                ComposeCompat.b(columns, fillSize, null, contentPadding, false, columnSpacing, rowSpacing, null, false, gridContent, composer, 1769520, 404);
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new history.W_2(onOpenAnime, changed, 0);
        }
    }

    /**
     * Schedule screen. It shows a skeleton while loading, an empty message when there are no days,
     * and otherwise day tabs plus a three-column grid of that day's items.
     */
    public static final void ScheduleScreen(E3.c_2 onOpenAnime, I.p_2 composer, int changed) {
        F3.k_2.f(onOpenAnime, "onOpenAnime");
        composer.X(2015314661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenAnime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-288013411);
            AppContainer container = ComposeCompat.h(composer);
            a3.n_2 initializers = new a3.n_2(2);
            A4.d_2 creator = new A4.d_2(container, 8);
            initializers.a(w_2.a(ScheduleViewModel.class), creator);
            q1.c_2 factory = initializers.b();
            composer.W(1729797275);
            androidx.lifecycle.X_2 owner = r1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            q1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.b;
            androidx.lifecycle.S_2 created = createViewModel(w_2.a(ScheduleViewModel.class), owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            ScheduleViewModel viewModel = (ScheduleViewModel) created;
            b0_2 uiState = X.e_2.s(viewModel.d, composer);
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            o_2 screenModifier = androidx.compose.foundation.layout.a_2.k(fillSize, 0.0F, 28, 0.0F, 0.0F, 13);
            v_2 columnPolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
            int hash = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.d(composer, screenModifier);
            s0.h_2.h.getClass();
            f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.V(s0.g_2.f, composer, columnPolicy);
            d_2.V(s0.g_2.e, composer, locals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), hash)) {
                q_2.N(hash, composer, hash, setHash);
            }
            d_2.V(s0.g_2.d, composer, materialized);
            long titleColor = ColorPalette.i;
            B0.K_2 titleStyle = TextStyles.b;
            float screenPadding = DimensionTokens.horizontalPadding;
            L2.q_2.b("Розклад",
                    androidx.compose.foundation.layout.a_2.i(modifierCompanion, screenPadding, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 1572864, 65528);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 18));
            if (((DayState) uiState.getValue()).c) {
                composer.V(135838028);
                LoadingSkeleton(composer, 0);
                composer.p(false);
            } else if (ScheduleDays.b(((DayState) uiState.getValue()).a).isEmpty()) {
                composer.V(135839796);
                ScheduleComponents.b(androidx.compose.foundation.layout.a_2.i(modifierCompanion, screenPadding, 0.0F, 2), composer, 6);
                composer.p(false);
            } else {
                composer.V(-83818329);
                ArrayList days = ScheduleDays.b(((DayState) uiState.getValue()).a);
                String selectedDay = ((DayState) uiState.getValue()).b;
                composer.V(135846955);
                boolean viewModelChanged = composer.h(viewModel);
                Object cachedSelectDay = composer.K();
                V_2 empty = I.l_2.a;
                if (viewModelChanged || cachedSelectDay == empty) {
                    S0_2 selectDayReference = new S0_2(1, viewModel, ScheduleViewModel.class, "selectDay", "selectDay(Ljava/lang/String;)V", 0, 14);
                    composer.f0(selectDayReference);
                    cachedSelectDay = selectDayReference;
                }
                F3.i_2 selectDay = (F3.i_2) cachedSelectDay;
                composer.p(false);
                ScheduleComponents.a(days, selectedDay, (E3.c_2) selectDay, androidx.compose.foundation.layout.a_2.i(modifierCompanion, screenPadding, 0.0F, 2), null, composer,
                        3072);
                v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
                DayState current = (DayState) uiState.getValue();
                List dayItems = (List) current.a.get(current.b);
                // The selected day may have no entry in the map. A missing entry is treated as an
                // empty list and shows the empty message.
                if ((dayItems == null ? t3.t.i : dayItems).isEmpty()) {
                    composer.V(-83509786);
                    ScheduleComponents.b(androidx.compose.foundation.layout.a_2.i(modifierCompanion, screenPadding, 0.0F, 2), composer, 6);
                    composer.p(false);
                } else {
                    composer.V(-83385352);
                    x.a_2 columns = new x.a_2(3);
                    v.N_2 contentPadding = new v.N_2(screenPadding, 12, screenPadding, 56);
                    float gap = 14;
                    v.e_2 rowSpacing = v.i_2.g(gap);
                    v.e_2 columnSpacing = v.i_2.g(gap);
                    composer.V(135876653);
                    boolean contentChanged = (dirty & 0xe) == 4 | composer.f(uiState);
                    Object cachedContent = composer.K();
                    if (contentChanged || cachedContent == empty) {
                        cachedContent = new app.announcement.G(2, onOpenAnime, uiState);
                        composer.f0(cachedContent);
                    }
                    E3.c_2 gridContent = (E3.c_2) cachedContent;
                    composer.p(false);
                    ComposeCompat.b(columns, fillSize, null, contentPadding, false, columnSpacing, rowSpacing, null, false, gridContent, composer, 1769520, 404);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new history.W_2(onOpenAnime, changed, 1);
        }
    }

    /**
     * Left-column row for one section. Its click action is a cached fixed lambda, and focus
     * changes go to onFocusChanged, which records the section as pending.
     */
    public static final void SelectableRow(String title, int count, boolean selected, E3.c_2 onFocusChanged, o_2 modifier, I.p_2 composer, int changed) {
        composer.X(-1667568568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFocusChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            o_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 44);
            A.d_2 shape = ShapeDefaults.b;
            long containerColor = u_2.f;
            composer.V(-1421000025);
            Object cachedClick = composer.K();
            if (cachedClick == I.l_2.a) {
                cachedClick = new P2.e_2(8);
                composer.f0(cachedClick);
            }
            E3.a_2 onClick = (E3.a_2) cachedClick;
            composer.p(false);
            AppComponents.g(onClick, sized, shape, containerColor, 0.0F, false, onFocusChanged, null, Q.b_2.b(-1345781975, new r_2(count, title, selected), composer), composer,
                    dirty << 9 & 0x380000 | 0x6030d86, 144);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new o4.a_2(title, count, selected, onFocusChanged, modifier, changed);
        }
    }

    /**
     * Bits 5, 6 and 7 of defaults mark secondaryLabel, secondaryIcon and onSecondary as omitted,
     * and each then defaults to null.
     */
    public static final void LoginForm(h0.e_2 icon, String title, String subtitle, E3.a_2 onLogin, o_2 modifier, String secondaryLabel, h0.e_2 secondaryIcon, E3.a_2 onSecondary,
            I.p_2 composer, int changed, int defaults) {
        F3.k_2.f(onLogin, "onLogin");
        composer.X(-152494662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLogin) ? 2048 : 1024;
        }
        // 0x6000 marks modifier as always unchanged, because this body never reads the modifier
        // argument. The companion is used for layout, and the restart lambda receives it.
        int fullDirty = dirty | 0x6000;
        int defaultSecondaryLabel = defaults & 0x20;
        String label = secondaryLabel;
        if (defaultSecondaryLabel != 0) {
            fullDirty = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composer.f(secondaryLabel) ? 131072 : 65536;
        }
        int defaultSecondaryIcon = defaults & 0x40;
        h0.e_2 secondaryImage = secondaryIcon;
        if (defaultSecondaryIcon != 0) {
            fullDirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            fullDirty |= composer.f(secondaryIcon) ? 1048576 : 524288;
        }
        int defaultOnSecondary = defaults & 0x80;
        E3.a_2 secondaryAction = onSecondary;
        if (defaultOnSecondary != 0) {
            fullDirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            fullDirty |= composer.h(onSecondary) ? 8388608 : 4194304;
        }
        o_2 usedModifier;
        if ((fullDirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            if (defaultSecondaryLabel != 0) {
                label = null;
            }
            if (defaultSecondaryIcon != 0) {
                secondaryImage = null;
            }
            if (defaultOnSecondary != 0) {
                secondaryAction = null;
            }
            composer.V(1583129574);
            Object cachedFocus = composer.K();
            V_2 empty = I.l_2.a;
            // The focus requester is created once, and the unit-keyed effect requests focus on the
            // login button only on first composition.
            if (cachedFocus == empty) {
                cachedFocus = new Z.o_2();
                composer.f0(cachedFocus);
            }
            Z.o_2 focusRequester = (Z.o_2) cachedFocus;
            composer.p(false);
            z_2 unit = z_2.a;
            composer.V(1583131345);
            Object cachedFocusEffect = composer.K();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new components.m0_2(focusRequester, null);
                composer.f0(cachedFocusEffect);
            }
            E3.e_2 requestFocus = (E3.e_2) cachedFocusEffect;
            composer.p(false);
            d_2.f(requestFocus, composer, unit);
            o_2 outerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F,
                    0.0F, 48, 7);
            U.g_2 center = U.b_2.m;
            F_2 outerPolicy = v.n_2.e(center, false);
            int outerHash = composer.P;
            n0_2 outerLocals = composer.m();
            o_2 outerMaterialized = U.a_2.d(composer, outerModifier);
            s0.h_2.h.getClass();
            f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            d_2.V(setMeasurePolicy, composer, outerPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            d_2.V(setLocals, composer, outerLocals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), outerHash)) {
                q_2.N(outerHash, composer, outerHash, setHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            d_2.V(setModifier, composer, outerMaterialized);
            o_2 columnWidth = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 560);
            U.e_2 centerHorizontally = U.b_2.v;
            v_2 columnPolicy = v.t.a(v.i_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = U.a_2.d(composer, columnWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.V(setMeasurePolicy, composer, columnPolicy);
            d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !F3.k_2.a(composer.K(), columnHash)) {
                q_2.N(columnHash, composer, columnHash, setHash);
            }
            d_2.V(setModifier, composer, columnMaterialized);
            o_2 iconCircle = X.e_2.p(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 88), A.e_2.a);
            o_2 iconBackground = androidx.compose.foundation.a_2.b(ColorPalette.d, iconCircle);
            F_2 iconPolicy = v.n_2.e(center, false);
            int iconHash = composer.P;
            n0_2 iconLocals = composer.m();
            o_2 iconMaterialized = U.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.V(setMeasurePolicy, composer, iconPolicy);
            d_2.V(setLocals, composer, iconLocals);
            if (composer.O || !F3.k_2.a(composer.K(), iconHash)) {
                q_2.N(iconHash, composer, iconHash, setHash);
            }
            d_2.V(setModifier, composer, iconMaterialized);
            long iconTint = ColorPalette.m;
            L2.i_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 40), iconTint, composer, fullDirty & 0xe | 0xdb0, 0);
            composer.p(true);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 22));
            long titleColor = ColorPalette.i;
            B0.K_2 titleStyle = TextStyles.b;
            M0.g_2 titleAlign = new M0.g_2(3);
            int titleFlags = fullDirty >> 3;
            L2.q_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    titleFlags & 0xe | 0x180, 1572864, 65018);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
            long subtitleColor = ColorPalette.l;
            B0.K_2 subtitleStyle = TextStyles.d;
            M0.g_2 subtitleAlign = new M0.g_2(3);
            int subtitleFlags = fullDirty >> 6;
            L2.q_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    subtitleFlags & 0xe | 0x180, 1572864, 65018);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 26));
            float gap = 12;
            S_2 rowPolicy = Q_2.b(v.i_2.g(gap), U.b_2.r, composer, 6);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            o_2 rowMaterialized = U.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.V(setMeasurePolicy, composer, rowPolicy);
            d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !F3.k_2.a(composer.K(), rowHash)) {
                q_2.N(rowHash, composer, rowHash, setHash);
            }
            d_2.V(setModifier, composer, rowMaterialized);
            h0.e_2 loginIcon = a.a_2.t();
            AppComponents.p("Увійти", onLogin, androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester), false, true,
                    loginIcon, false, null, composer, subtitleFlags & 0x70 | 0x6006, 200);
            composer.V(-1854730035);
            // The secondary button appears only when both its label and its action are non-null.
            // The icon may still be null.
            if (label != null && secondaryAction != null) {
                AppComponents.p(label, secondaryAction, null, false, false, secondaryImage, false, null, composer,
                        fullDirty >> 15 & 0xe | fullDirty >> 18 & 0x70 | titleFlags & 0x70000, 220);
            }
            composer.p(false);
            composer.p(true);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
            B0.K_2 hintStyle = TextStyles.f;
            L2.q_2.b("Увійти можна за QR-кодом з телефону або паролем",
                    null, subtitleColor, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 390,
                    1572864, 65018);
            composer.p(true);
            composer.p(true);
            usedModifier = modifierCompanion;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l0_2(icon, title, subtitle, onLogin, usedModifier, label, secondaryImage, secondaryAction, changed, defaults);
        }
    }

    /**
     * Placeholder layout: one full-width bar of height 54, then two rows of three equal-width
     * boxes of height 104, with 14 spacing.
     */
    public static final void LoadingSkeleton(I.p_2 composer, int changed) {
        composer.X(301690474);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            o_2 padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, DimensionTokens.horizontalPadding, 0.0F, 2);
            v_2 columnPolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
            int hash = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.d(composer, padded);
            s0.h_2.h.getClass();
            f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.V(s0.g_2.f, composer, columnPolicy);
            d_2.V(s0.g_2.e, composer, locals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), hash)) {
                q_2.N(hash, composer, hash, setHash);
            }
            d_2.V(s0.g_2.d, composer, materialized);
            v.n_2.a(AppComponents.w(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    54), ShapeDefaults.c, composer, 0), composer, 0);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 20));
            composer.V(-77341318);
            for (int row = 0; row < 2; row++) {
                float gap = 14;
                S_2 rowPolicy = Q_2.b(v.i_2.g(gap), U.b_2.r, composer, 6);
                int rowHash = composer.P;
                n0_2 rowLocals = composer.m();
                o_2 rowMaterialized = U.a_2.d(composer, modifierCompanion);
                s0.h_2.h.getClass();
                f_2 rowFactory = s0.g_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                d_2.V(s0.g_2.f, composer, rowPolicy);
                d_2.V(s0.g_2.e, composer, rowLocals);
                s0.e_2 rowSetHash = s0.g_2.g;
                if (composer.O || !F3.k_2.a(composer.K(), rowHash)) {
                    q_2.N(rowHash, composer, rowHash, rowSetHash);
                }
                d_2.V(s0.g_2.d, composer, rowMaterialized);
                U_2 rowScope = U_2.a;
                composer.V(-106554190);
                for (int cell = 0; cell < 3; cell++) {
                    v.n_2.a(AppComponents.w(androidx.compose.foundation.layout.c_2.c(rowScope.a(modifierCompanion, true), 104), null, composer, 1), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new theme.e_2(changed, 5, false);
        }
    }

    /**
     * Sort panel listing the sort keys and two direction chips. Focus goes first to the chip of
     * the active sort key.
     */
    public static final void SortPanel(CatalogState state, CatalogViewModel viewModel, I.p_2 composer, int changed) {
        F3.k_2.f(state, "state");
        composer.X(-1633791784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            CatalogFilters activeFilters = state.a;
            boolean sortedByName = F3.k_2.a(activeFilters.k, "name");
            composer.V(1488924089);
            Object cachedFocus = composer.K();
            V_2 empty = I.l_2.a;
            if (cachedFocus == empty) {
                cachedFocus = new Z.o_2();
                composer.f0(cachedFocus);
            }
            Z.o_2 focusRequester = (Z.o_2) cachedFocus;
            composer.p(false);
            z_2 unit = z_2.a;
            composer.V(1488925862);
            Object cachedFocusEffect = composer.K();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new s_2(focusRequester, null);
                composer.f0(cachedFocusEffect);
            }
            E3.e_2 requestFocus = (E3.e_2) cachedFocusEffect;
            composer.p(false);
            d_2.f(requestFocus, composer, unit);
            U.l_2 modifierCompanion = U.l_2.a;
            o_2 panelSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 380).g(androidx.compose.foundation.layout.c_2.b);
            o_2 panelBackground = androidx.compose.foundation.a_2.b(ColorPalette.a, panelSize);
            composer.V(1488932800);
            Object cachedFocusProperties = composer.K();
            if (cachedFocusProperties == empty) {
                cachedFocusProperties = new Q2.c_2(17);
                composer.f0(cachedFocusProperties);
            }
            E3.c_2 focusProperties = (E3.c_2) cachedFocusProperties;
            composer.p(false);
            o_2 focusGroup = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(panelBackground, focusProperties));
            composer.V(1488936017);
            boolean keysChanged = composer.h(viewModel);
            Object cachedKeys = composer.K();
            if (keysChanged || cachedKeys == empty) {
                cachedKeys = new catalog.p_2(viewModel, 1);
                composer.f0(cachedKeys);
            }
            E3.c_2 keyHandler = (E3.c_2) cachedKeys;
            composer.p(false);
            o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.input.key.a_2.b(focusGroup, keyHandler), 16, 28);
            v_2 columnPolicy = v.t.a(v.i_2.g(2), U.b_2.u, composer, 6);
            int hash = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.d(composer, panelModifier);
            s0.h_2.h.getClass();
            f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.V(s0.g_2.f, composer, columnPolicy);
            d_2.V(s0.g_2.e, composer, locals);
            s0.e_2 setHash = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), hash)) {
                q_2.N(hash, composer, hash, setHash);
            }
            d_2.V(s0.g_2.d, composer, materialized);
            long titleColor = ColorPalette.i;
            B0.K_2 titleStyle = TextStyles.b;
            float startPadding = 12;
            float bottomPadding = 8;
            L2.q_2.b("Сортування",
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, startPadding, 0.0F, 0.0F, bottomPadding, 6), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 1572864, 65528);
            composer.V(-775453043);
            String searchQuery = activeFilters.a;
            // The relevance hint is shown only when a non-blank search query is active.
            if ((searchQuery != null && !L3.n_2.h0(searchQuery) ? 0 : 1) == 0) {
                long hintColor = ColorPalette.l;
                B0.K_2 hintStyle = TextStyles.f;
                L2.q_2.b("Під час пошуку результати впорядковано за релевантністю",
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, startPadding, 0.0F, 0.0F, bottomPadding, 6), hintColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 1572864, 65528);
            }
            composer.p(false);
            SectionTitle("Спершу", composer, 6);
            composer.V(-775441455);
            for (String sortKey : (List<String>) state.r) {
                boolean active = F3.k_2.a(sortKey, activeFilters.k);
                String label = FilterLabels.c(sortKey);
                if (label == null) {
                    label = sortKey;
                }
                composer.V(-944723409);
                boolean selectChanged = composer.h(viewModel) | composer.f(sortKey);
                Object cachedSelect = composer.K();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new catalog.e_2(viewModel, sortKey, 4);
                    composer.f0(cachedSelect);
                }
                E3.a_2 onSelect = (E3.a_2) cachedSelect;
                composer.p(false);
                FilterChip(new PanelOption(sortKey, label, active, onSelect), active ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester) : modifierCompanion, true, composer, 384, 0);
            }
            composer.p(false);
            SectionTitle("Напрям", composer, 6);
            // Direction labels depend on whether the sort is by name. Name sorting uses
            // alphabetical wording, and other keys use larger or smaller first.
            String descendingLabel = sortedByName ? "Від Я до А"
                    : "Спершу більші";
            String descendingOrder = activeFilters.l;
            String ascendingOrder = "desc";
            // With no stored direction, the default is "asc" for name sorting and "desc" for every
            // other key. This fallback and the one below must stay the same, so that exactly one
            // of the two chips is checked.
            if (descendingOrder == null) {
                if (F3.k_2.a(activeFilters.k, "name")) {
                    descendingOrder = "asc";
                } else {
                    descendingOrder = "desc";
                }
            }
            boolean descending = !descendingOrder.equals("asc");
            composer.V(-775425870);
            boolean descendingChanged = composer.h(viewModel);
            Object cachedDescending = composer.K();
            if (descendingChanged || cachedDescending == empty) {
                cachedDescending = new catalog.l_2(viewModel, 0);
                composer.f0(cachedDescending);
            }
            E3.a_2 onDescending = (E3.a_2) cachedDescending;
            composer.p(false);
            FilterChip(new PanelOption("desc", descendingLabel, descending, onDescending), null, true, composer, 384, 2);
            String ascendingLabel = sortedByName ? "Від А до Я"
                    : "Спершу менші";
            String currentOrder = activeFilters.l;
            if (currentOrder == null) {
                if (F3.k_2.a(activeFilters.k, "name")) {
                    ascendingOrder = "asc";
                }
            } else {
                ascendingOrder = currentOrder;
            }
            boolean ascending = ascendingOrder.equals("asc");
            composer.V(-775420015);
            boolean ascendingChanged = composer.h(viewModel);
            Object cachedAscending = composer.K();
            if (ascendingChanged || cachedAscending == empty) {
                cachedAscending = new catalog.l_2(viewModel, 1);
                composer.f0(cachedAscending);
            }
            E3.a_2 onAscending = (E3.a_2) cachedAscending;
            composer.p(false);
            FilterChip(new PanelOption("asc", ascendingLabel, ascending, onAscending), null, true, composer, 384, 2);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new catalog.m_2(state, viewModel, changed, 0);
        }
    }

    /**
     * Integer.MIN_VALUE means the line is not defined. A cached value is returned as is. Otherwise
     * the child's value is offset by the child's position, taken from the low 32 bits for q0.m_2
     * lines and the high 32 bits for others.
     */
    public static final int calculateAlignmentLine(s0.K_2 node, q0.m_2 alignmentLine) {
        s0.K_2 child = node.d0();
        if (child == null) {
            l_2.N("Child of " + node + " cannot be null when calculating alignment line");
            throw null;
        }
        boolean alreadyMeasured = node.h0().i().containsKey(alignmentLine);
        int position = Integer.MIN_VALUE;
        if (alreadyMeasured) {
            Integer value = (Integer) node.h0().i().get(alignmentLine);
            if (value != null) {
                position = value;
            }
        } else {
            int childPosition = child.c0(alignmentLine);
            if (childPosition != Integer.MIN_VALUE) {
                // The two flags are set only around the layout call and then cleared, so the
                // measurement done for this query is marked as such.
                child.o = true;
                node.p = true;
                node.l0();
                child.o = false;
                node.p = false;
                position = childPosition + (int) (alignmentLine instanceof q0.m_2 ? child.j0() & 0xffffffffL : child.j0() >> 32);
            }
        }
        return position;
    }

    /**
     * Removes an existing span of the same class only when it has exactly the same range and
     * flags. This prevents identical spans from stacking, and it then adds the new span. 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * No values returns the shared immutable empty list. Otherwise the list is a view over the
     * given array.
     */
    public static List listOfInts(int... values) {
        if (values.length == 0) {
            return Collections.emptyList();
        }
        return new k3.b_2(0, values.length, values);
    }

    public static final Z3.g_2 buildSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, E3.c_2 builder) {
        // Blank names are rejected, and the result always has the CLASS kind Z3.i_2.b. The element
        // count is taken after the builder lambda has run.
        if (L3.n_2.h0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        Z3.a_2 descriptorBuilder = new Z3.a_2(serialName);
        builder.a(descriptorBuilder);
        return new Z3.g_2(serialName, Z3.i_2.b, descriptorBuilder.b.size(), t3.k_2.k0(typeParameters), descriptorBuilder);
    }

    public static final Z3.g_2 buildSerialDescriptorOfKind(String serialName, ComposeCompat kind, SerialDescriptor[] typeParameters, E3.c_2 builder) {
        F3.k_2.f(serialName, "serialName");
        F3.k_2.f(builder, "builder");
        if (L3.n_2.h0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // The CLASS kind must go through buildSerialDescriptor instead. This overload throws for
        // it.
        if (kind.equals(Z3.i_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        Z3.a_2 descriptorBuilder = new Z3.a_2(serialName);
        builder.a(descriptorBuilder);
        return new Z3.g_2(serialName, kind, descriptorBuilder.b.size(), t3.k_2.k0(typeParameters), descriptorBuilder);
    }

    public static Z3.g_2 buildSerialDescriptorDefault(String serialName, ComposeCompat kind, SerialDescriptor[] typeParameters) {
        return buildSerialDescriptorOfKind(serialName, kind, typeParameters, new Q2.c_2(2));
    }

    /**
     * Converts key/value pairs into a Bundle. The order of the instanceof checks matters: Bundle,
     * CharSequence and Parcelable are tested before Serializable, so they get their specific put
     * methods. A null value is stored as a null String. Unsupported types throw
     * IllegalArgumentException.
     */
    public static final Bundle toBundle(s3.j_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (s3.j_2 pair : pairs) {
            String key = (String) pair.i;
            Object value = pair.j;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are placed by component type. Parcelable, String and CharSequence
                // arrays use their array puts, other Serializable component types store the whole
                // array as Serializable, and anything else throws.
                Class componentType = value.getClass().getComponentType();
                F3.k_2.c(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + '\"');
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '\"');
            }
        }
        return bundle;
    }

    /**
     * Walks the view and its descendants and notifies every listener stored in each view's tag
     * holder. Holders are created for views that had none.
     */
    public static final void releaseViewHolders(View view) {
        F3.k_2.f(view, "<this>");
        K3.k_2 views = K3.m_2.I(new b1.r_2(view, null));
        while (views.hasNext()) {
            ArrayList listeners = getViewTagHolder((View) views.next()).a;
            // notify in reverse registration order
            for (int index = t3.m_2.S(listeners); -1 < index; index--) {
                ((R0_2) listeners.get(index)).a.c();
            }
        }
    }

    public void onStart() {
    }

    public boolean isSupported() {
        return false;
    }

    public abstract boolean compareAndSetWaiters(l3.m_2 future, l3.l_2 expected, l3.l_2 update);

    public abstract l3.d_2 takeListeners(l3.m_2 future);

    public abstract l3.l_2 takeWaiters(l3.m_2 future);

    public abstract void cancelAll();

    public abstract void setNext(l3.l_2 node, l3.l_2 next);

    public abstract void setThread(l3.l_2 node, Thread thread);

    public abstract void drainQueue();

    public abstract void flushPending();

    public abstract void shutdown();

    public abstract boolean compareAndSetValue(l3.m_2 future, Object expected, Object update);
}
