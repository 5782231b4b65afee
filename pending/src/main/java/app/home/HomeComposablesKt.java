package app.home;

import I.n0_2;
import I.s0_2;
import app.announcement.AnnouncementFunction;
import app.announcement.HomeFeedContent;
import app.anime.sync.ContentLambda;
import app.anime.sync.SelectorLambda;
import app.catalog.ContentRenderer;
import app.catalog.EffectCallback;
import app.catalog.ScreenContentCallback;
import app.coroutines.AppComponents;
import app.coroutines.BasicResponse;
import app.coroutines.ListRestartCallback;
import app.error.ErrorKind;
import app.prefs.ViewModelFactory;
import ui.theme.DimensionTokens;
import ui.theme.ShapeDefaults;
import app.ui.status.StatusComponents;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeComposablesKt {
    public static final float rowSpacing = 56;

    /**
     * Bits 1-2, 3-4 and 5-6 of i carry change state for the three parameters; each pair left at
     * zero is filled from the composer, 4/32/256 meaning changed and 2/16/128 unchanged.
     */
    public static final void actionRow(final E3.a_2 onClearCache, final boolean clearCacheBusy, final E3.a_2 onCheckForUpdates, I.p_2 composer, final int i) {
        int i2;
        composer.X(756410775);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(onClearCache) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(clearCacheBusy) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onCheckForUpdates) ? 256 : 128;
        }
        // 146 means all three were reported unchanged, so when the composer also allows skipping,
        // the body is skipped and the previous output kept.
        if ((i2 & 147) != 146 || !composer.B()) {
            U.l_2 modifierCompanion = U.l_2.a;
            // Full-width row padded by pagePadding at the sides and 28 at the top; the last
            // argument 8 leaves the bottom padding at its default.
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), DimensionTokens.pagePadding, 28, DimensionTokens.pagePadding, 0.0f, 8);
            U.f_2 verticalAlignment = U.b_2.s;
            v.S_2 rowPolicy = v.Q_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int i3 = composer.P;
            n0_2 localMap = composer.m();
            U.o_2 materializedModifier = U.a_2.d(composer, rowModifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(s0.g_2.f, composer, rowPolicy);
            I.d_2.V(s0.g_2.e, composer, localMap);
            s0.e_2 nodeSetter = s0.g_2.g;
            // The compound key is written again only when the node is new or the stored key
            // differs from i3.
            if (composer.O || !F3.k_2.a(composer.K(), Integer.valueOf(i3))) {
                b0.q_2.N(i3, composer, i3, nodeSetter);
            }
            I.d_2.V(s0.g_2.d, composer, materializedModifier);
            v.U_2 rowScope = v.U_2.a;
            U.o_2 widthModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 420);
            float buttonHeight = 48;
            U.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(widthModifier, buttonHeight);
            A.d_2 shape = ShapeDefaults.defaultShapes;
            long color = b0.u_2.f;
            float iconSize = 24;
            // (i2 & 14) passes the change bits of onClearCache through to the button so it can
            // skip on its own.
            AppComponents.actionButton(onClearCache, buttonModifier, shape, color, iconSize, false, null, null, ComposeCompat.clearCacheContent, composer, (i2 & 14) | 0x6006db0, 224);
            // A weighted spacer pushes the second button to the far end of the row.
            v.b_2.c(composer, rowScope.a(modifierCompanion, true));
            // Shifting right by 6 moves the onCheckForUpdates bits into the first slot the button
            // expects.
            AppComponents.actionButton(onCheckForUpdates, androidx.compose.foundation.layout.c_2.c(modifierCompanion, buttonHeight), shape, color, iconSize, false, null, null, Q.b_2.b(-123591845, new UpdateButtonContent(clearCacheBusy), composer), composer, ((i2 >> 6) & 14) | 0x6006db0, 224);
            composer.p(true);
        } else {
            composer.P();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Restart lambda holds the original arguments and i, so a recomposition of this scope
            // calls actionRow again with the same inputs.
            scope.d = new AnnouncementFunction(onClearCache, clearCacheBusy, onCheckForUpdates, i);
        }
    }

    public static final void episodeList(final List list, final E3.c_2 onEpisodeClick, final E3.e_2 onToggleWatched, I.p_2 composer, final int i) {
        int i2;
        composer.X(1414231974);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(list) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onEpisodeClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onToggleWatched) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1231734743);
            Object remembered = composer.K();
            // The key selector holds no state, so it is built once and remembered for the life of
            // this call site.
            if (remembered == I.l_2.a) {
                remembered = new SelectorLambda(3);
                composer.f0(remembered);
            }
            E3.c_2 keySelector = (E3.c_2) remembered;
            composer.p(false);
            // Shifting left by 9 moves the onToggleWatched change bits (slot 3) into slot 6 of the
            // list call, where its sixth argument sits.
            W0.d_2.e(list, keySelector, null, 0.0f, null, onToggleWatched, 0.0f, null, Q.b_2.b(1342124629, new ContentLambda(2, onEpisodeClick), composer), composer, (i2 & 14) | 0x6000030 | ((i2 << 9) & 0x70000), 220);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentCallback(list, onEpisodeClick, onToggleWatched, i, 4);
        }
    }

    public static final void homeContent(final E3.c_2 onOpenAnime, final E3.a_2 onOpenCatalog, final E3.c_2 onOpenAnnouncement, final E3.c_2 onShowAll, I.p_2 composer, final int i) {
        int i2;
        F3.k_2.f(onOpenAnime, "onOpenAnime");
        F3.k_2.f(onOpenCatalog, "onOpenCatalog");
        F3.k_2.f(onOpenAnnouncement, "onOpenAnnouncement");
        F3.k_2.f(onShowAll, "onShowAll");
        composer.X(340139779);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(onOpenAnime) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onOpenCatalog) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onOpenAnnouncement) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onShowAll) ? 2048 : 1024;
        }
        // 1170 means all four callbacks were reported unchanged.
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(-288013411);
            m4.d_2 dependencies = U3.b_2.h(composer);
            a3.n_2 factoryBuilder = new a3.n_2(2);
            ViewModelFactory viewModelFactory = new ViewModelFactory(dependencies, 2);
            factoryBuilder.a(F3.w_2.a(HomeViewModel.class), viewModelFactory);
            q1.c_2 factory = factoryBuilder.b();
            composer.W(1729797275);
            androidx.lifecycle.X_2 owner = r1.b_2.a(composer);
            // Without a ViewModelStoreOwner in scope no HomeViewModel can be obtained, so
            // composition stops here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with default creation extras pass them on; others fall back to q1.a_2.b.
            q1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.b;
            androidx.lifecycle.S_2 viewModel = U3.a_2.i0(F3.w_2.a(HomeViewModel.class), owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            final HomeViewModel homeViewModel = (HomeViewModel) viewModel;
            I.b0_2 uiState = X.e_2.s(homeViewModel.state, composer);
            androidx.lifecycle.t lifecycleOwner = (androidx.lifecycle.t) composer.k(p1.e_2.a);
            composer.V(1117203151);
            boolean changed = composer.h(homeViewModel) | composer.h(lifecycleOwner);
            Object effect = composer.K();
            I.V_2 empty = I.l_2.a;
            // The lifecycle effect is rebuilt when the view model or lifecycle owner changes, not
            // only on first composition.
            if (changed || effect == empty) {
                effect = new EffectCallback(lifecycleOwner, 7, homeViewModel);
                composer.f0(effect);
            }
            E3.c_2 effectCallback = (E3.c_2) effect;
            composer.p(false);
            I.d_2.c(lifecycleOwner, effectCallback, composer);
            composer.V(1117211988);
            // Nothing loaded yet and an error is set: show the error screen instead of the feed.
            if (((HomeState) uiState.getValue()).error != null && ((HomeState) uiState.getValue()).featured.isEmpty() && ((HomeState) uiState.getValue()).latest.isEmpty()) {
                ErrorKind errorKind = ((HomeState) uiState.getValue()).error;
                // error was just checked as non-null; this assertion keeps that rule explicit for
                // errorMessage.
                F3.k_2.c(errorKind);
                String str = AppComponents.errorMessage(errorKind, ((HomeState) uiState.getValue()).errorDetail);
                composer.V(1117217112);
                boolean h3 = composer.h(homeViewModel);
                Object retry = composer.K();
                if (h3 || retry == empty) {
                    retry = new HomeViewModelAction(homeViewModel, 0);
                    composer.f0(retry);
                }
                E3.a_2 onRetry = (E3.a_2) retry;
                composer.p(false);
                AppComponents.errorScreen(str, onRetry, null, composer, 0);
                composer.p(false);
                s0_2 scope = composer.t();
                if (scope != null) {
                    // This early return has to register its own restart scope, since the one at
                    // the end of the method is not reached.
                    scope.d = new ScreenWrapper(onOpenAnime, onOpenCatalog, onOpenAnnouncement, onShowAll, i, 0);
                }
                return;
            }
            composer.p(false);
            I.d_2.a(s.g_2.a.a(W0.d_2.K(rowSpacing, composer)), Q.b_2.b(1635115587, new HomeFeedContent(onOpenCatalog, uiState, homeViewModel, onOpenAnime, onShowAll, onOpenAnnouncement), composer), composer, 56);
        }
        s0_2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new ScreenWrapper(onOpenAnime, onOpenCatalog, onOpenAnnouncement, onShowAll, i, 1);
        }
    }

    public static final void scheduleList(final List list, final E3.c_2 onEpisodeClick, final E3.c_2 onToggleWatched, final E3.e_2 onToggleEpisode, I.p_2 composer, final int i) {
        int i2;
        composer.X(1720436269);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(list) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onEpisodeClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onToggleWatched) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onToggleEpisode) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(-282908151);
            Object remembered = composer.K();
            if (remembered == I.l_2.a) {
                remembered = new SelectorLambda(2);
                composer.f0(remembered);
            }
            E3.c_2 keySelector = (E3.c_2) remembered;
            composer.p(false);
            // Shifting left by 6 moves the onToggleEpisode bits (slot 4) into slot 6 for the list
            // call.
            W0.d_2.e(list, keySelector, null, 0.0f, null, onToggleEpisode, 0.0f, null, Q.b_2.b(279517117, new ContentRenderer(onEpisodeClick, 4, onToggleWatched), composer), composer, (i2 & 14) | 0x6000030 | ((i2 << 6) & 0x70000), 220);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListRestartCallback(list, onEpisodeClick, onToggleWatched, onToggleEpisode, i, 1);
        }
    }

    public static final void titledSection(final ArrayList arrayList, final String str, final List list, final E3.c_2 onStatusSelected, final E3.c_2 onEntryClick, I.p_2 composer, final int i) {
        int i2;
        composer.X(875525784);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(arrayList) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onStatusSelected) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(onEntryClick) ? 16384 : 8192;
        }
        // 9362 means all five parameters were reported unchanged.
        if ((i2 & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            v.v_2 columnPolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
            int i4 = composer.P;
            n0_2 localMap = composer.m();
            U.o_2 materializedModifier = U.a_2.d(composer, modifierCompanion);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(s0.g_2.f, composer, columnPolicy);
            I.d_2.V(s0.g_2.e, composer, localMap);
            s0.e_2 nodeSetter = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), Integer.valueOf(i4))) {
                b0.q_2.N(i4, composer, i4, nodeSetter);
            }
            I.d_2.V(s0.g_2.d, composer, materializedModifier);
            float pagePadding = DimensionTokens.pagePadding;
            AppComponents.sectionTitle("\u0420\u043e\u0437\u043a\u043b\u0430\u0434", androidx.compose.foundation.layout.a_2.k(modifierCompanion, pagePadding, 0.0f, 0.0f, 0.0f, 14), null, null, composer, 54);
            // The shifts move the onStatusSelected bits from slot 4 to slot 3 to match the
            // picker's third argument.
            StatusComponents.StatusPicker(arrayList, str, onStatusSelected, androidx.compose.foundation.layout.a_2.i(modifierCompanion, pagePadding, 0.0f, 2), null, composer, (i2 & 14) | 3072 | (i2 & 112) | ((i2 >> 3) & 896));
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16));
            // An empty list shows the empty state under the picker in place of the grid.
            if (list.isEmpty()) {
                composer.V(1320859763);
                StatusComponents.EmptyState(androidx.compose.foundation.layout.a_2.i(modifierCompanion, pagePadding, 0.0f, 2), composer, 6);
                composer.p(false);
            } else {
                composer.V(1320947865);
                composer.V(-373028145);
                // The forwarding callback is rebuilt only when onEntryClick was reported changed
                // (16384) or nothing is remembered yet.
                boolean entryClickChanged = (i2 & 0xe000) == 16384;
                Object remembered = composer.K();
                if (entryClickChanged || remembered == I.l_2.a) {
                    remembered = new ForwardingCallback(0, onEntryClick);
                    composer.f0(remembered);
                }
                E3.c_2 onEntrySelected = (E3.c_2) remembered;
                composer.p(false);
                // Shifting right by 6 moves the list's change bits from slot 3 to slot 1.
                StatusComponents.EntryGrid(list, onEntrySelected, androidx.compose.foundation.layout.a_2.i(modifierCompanion, pagePadding, 0.0f, 2), 0, composer, ((i2 >> 6) & 14) | 384);
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BasicResponse(arrayList, str, list, onStatusSelected, onEntryClick, i);
        }
    }
}
