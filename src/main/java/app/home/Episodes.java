package app.home;

/** The catalog ordered by the newest episodes. */
public final class Episodes implements SeasonKey {
    /**
     * This is the one shared instance. The class has no state, so this object stands for every
     * such key.
     */
    public static final Episodes INSTANCE = new Episodes();

    private Episodes() {
    }

    @Override
    public final String toString() {
        return "Episodes";
    }
}
