package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One destination of the side rail: the route it opens, its label and its icon. */
public final class NavItem {
    public final String route;
    public final String label;
    public final ImageVector icon;

    /**
     * The three values are stored as given, with no null checks.
     */
    public NavItem(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
