package app.stickers;

/**
 * All five values are set once by the constructor and stored as given, without null checks.
 */
public abstract class NavDestination
{
    public final String description;
    public final String id;
    public final n2.g_2 normalIcon;
    public final String route;
    public final n2.g_2 selectedIcon;
    
    public NavDestination(final String id, final String description, final String route, final n2.g_2 normalIcon, final n2.g_2 selectedIcon) {
        this.id = id;
        this.description = description;
        this.route = route;
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
    }
}
