package image;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.anime.CatalogQuery;
import app.ui.JavaCompose;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Groups one-argument lambdas that capture a string; {@link #kind} selects the body that runs. */
public final class ActionFunction implements Function1 {
    public final int kind;
    public final String value;

    public ActionFunction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * Kind 0 gives an image its content description (the stored value) and role. Kind 1 and every other kind return
     * a query copy that carries the value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver rememberCarouselState = (SemanticsPropertyReceiver) obj;
                rememberCarouselState.set(SemanticsProperties.INSTANCE.getContentDescription(), CollectionsKt.listOf(this.value));
                // 5 is Role.Image
                JavaCompose.setRole(rememberCarouselState, 5);
                return Unit.INSTANCE;
            case 1:
                CatalogQuery updateQuery = (CatalogQuery) obj;
                Intrinsics.checkNotNullParameter(updateQuery, "q");
                // Returns a copy and leaves the given query as it was.
                return CatalogQuery.copy(updateQuery, null, null, null, null, null, null, null, null, this.value, null, 1023);
            default:
                CatalogQuery updateQuery2 = (CatalogQuery) obj;
                Intrinsics.checkNotNullParameter(updateQuery2, "q");
                return CatalogQuery.copy(updateQuery2, null, null, null, null, null, null, null, null, null, this.value, 2047);
        }
    }
}
