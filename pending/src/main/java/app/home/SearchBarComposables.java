package app.home;

public abstract class SearchBarComposables {
    /**
     * Singleton wrapper for the search bar row under a fixed key.
     */
    public static final Q.a_2 searchBarLambda = new Q.a_2(SearchBarContent.INSTANCE, false, -976649166);
}
