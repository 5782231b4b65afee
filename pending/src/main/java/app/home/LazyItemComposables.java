package app.home;

public abstract class LazyItemComposables {
    /**
     * Singleton wrapper for the shimmer item under a fixed key.
     */
    public static final Q.a_2 itemLambda = new Q.a_2(LazyItemContent.INSTANCE, false, 1268218711);
}
