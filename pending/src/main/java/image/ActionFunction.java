package image;

import app.anime.CatalogQuery;

/** Groups one-argument lambdas that capture a string; {@link #kind} selects the body that runs. */
public final class ActionFunction implements E3.c_2 {
    public final int kind;
    public final String value;

    public ActionFunction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * Kind 0 updates the carousel state from the stored value. Kind 1 and every other kind return
     * a query copy that carries the value.
     */
    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                z0.i_2 rememberCarouselState = (z0.i_2) obj;
                J3.e_2[] serviceTypeArr = z0.r_2.a;
                rememberCarouselState.c(z0.p_2.a, X.e_2.D(this.value));
                z0.r_2.d(rememberCarouselState);
                return s3.z_2.a;
            case 1:
                CatalogQuery updateQuery = (CatalogQuery) obj;
                F3.k_2.f(updateQuery, "q");
                // Returns a copy and leaves the given query as it was.
                return CatalogQuery.copy$default(updateQuery, null, null, null, null, null, null, null, null, this.value, null, 1023);
            default:
                CatalogQuery updateQuery2 = (CatalogQuery) obj;
                F3.k_2.f(updateQuery2, "q");
                return CatalogQuery.copy$default(updateQuery2, null, null, null, null, null, null, null, null, null, this.value, 2047);
        }
    }
}
