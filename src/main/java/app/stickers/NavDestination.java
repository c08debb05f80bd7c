/*
 * Holds the fixed data for one navigation destination: an id, a description, a route and two icon
 * vectors stored as normalIcon and selectedIcon. All fields are final and set once by the
 * constructor, and subclasses such as SettingsNavItem supply the concrete values.
 */
package app.stickers;

public abstract class NavDestination
{
    public final String description;
    public final String id;
    public final androidx.compose.ui.graphics.vector.ImageVector normalIcon;
    public final String route;
    public final androidx.compose.ui.graphics.vector.ImageVector selectedIcon;
    
    public NavDestination(final String id, final String description, final String route, final androidx.compose.ui.graphics.vector.ImageVector normalIcon, final androidx.compose.ui.graphics.vector.ImageVector selectedIcon) {
        this.id = id;
        this.description = description;
        this.route = route;
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
    }
}
