/*
 * Stores the arguments of one of three composable calls and replays that call when Compose invokes
 * it with a Composer and an Integer. The constructor that ran fixes kind, and invoke switches on
 * kind to choose the composable and to cast target and extra back to the types that constructor
 * stored.
 */
package app.catalog;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.coroutines.AppComponents;
import app.player.PlayerScreens;
import app.player.PlayerState2;
import app.ui.screen.ComposeUtils;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;

public final class ComposableCallback implements Function2 {

    /**
     * Set only by the constructors: 0 by the PanelOption constructor, 1 by the String one and 2 by
     * the PlayerState2 one, so each cast in invoke matches its branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;
    /**
     * For kinds 0 and 1 this holds the original changed word, refreshed before the call; for kind
     * 2 it is a plain int argument to episodeList.
     */
    public final int count;
    /**
     * Passed unchanged as a second changed word for kinds 0 and 1; for kind 2 it is the word that
     * updateChangedFlags refreshes.
     */
    public final int changed;

    public ComposableCallback(int count, int changed, String target, String extra, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.FilterChip((PanelOption) this.target, (Modifier) this.extra, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                AppComponents.TitleText((String) this.target, this.flag, (String) this.extra, composer2, updateChangedFlags, this.changed);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerScreens.episodeList((PlayerState2) this.target, this.count, this.flag, (LazyListState) this.extra, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ComposableCallback(PanelOption target, Modifier extra, boolean flag, int count, int changed) {
        this.kind = 0;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.count = count;
        this.changed = changed;
    }

    public ComposableCallback(PlayerState2 target, int count, boolean flag, LazyListState controller, int changed) {
        this.kind = 2;
        this.target = target;
        this.count = count;
        this.flag = flag;
        this.extra = controller;
        this.changed = changed;
    }
}
