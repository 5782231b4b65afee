package app.announcement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.anime.CatalogQuery;
import app.catalog.FilterComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the catalog screen. The build this comes from also held two more variants
 * here, restart lambdas of composables that no file of the project holds and that nothing starts;
 * they are left out.
 */
public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final int $changed1;
    public final Function1 $onClick;
    public final Object $title;

    public ScreenContentLambda(Function1 onClick, CatalogQuery title, int changed, int changed1) {
        this.variant = 1;
        this.$onClick = onClick;
        this.$title = title;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        changedFlags.getClass();
        int changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The title slot holds the injected query and the second flag is passed on as defaults,
        // not as change flags.
        CatalogQuery current2 = (CatalogQuery) this.$title;
        int defaults = this.$changed1;
        FilterComponents.filterScreen(this.$onClick, current2, $composer, changed$iv, defaults);
        return Unit.INSTANCE;
    }
}
