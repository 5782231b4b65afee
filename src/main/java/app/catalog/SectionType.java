package app.catalog;

/**
 * The sections of the catalog filter panel, in the order the panel lists them; title is the
 * heading shown in the panel.
 */
public enum SectionType {
    /**
     * Declaration order is the panel's order, so moving a constant moves its section.
     */
    Status("Статус"),
    Format("Формат"),
    Season("Сезон"),
    Year("Рік"),
    Genre("Жанри"),
    Tag("Теги"),
    Studio("Студії");

    public final String title;

    SectionType(String title) {
        this.title = title;
    }
}
