package app.announcement;

public abstract class AnnouncementsComposables {
    public static final Q.a_2 placeholderItem;

    static {
        // The placeholder wraps the single shared loading cell, so every placeholder slot draws
        // the same content.
        LoadingIndicatorContent content = LoadingIndicatorContent.INSTANCE;
        placeholderItem = new Q.a_2(content, false, -1074768313);
    }
}
