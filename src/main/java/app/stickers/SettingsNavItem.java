/*
 * Defines the settings destination settingsItem, with id "settings", description "Settings" and
 * route "settings/index". Its static initializer obtains two icon vectors, one named
 * Rounded.Settings and one named Outlined.Settings, and passes the first as normalIcon and the
 * second as selectedIcon. Each vector is read from a static field held by another class and is
 * built only when that field is null. After building, the vector is stored back, so later readers
 * of that field reuse the same object.
 */
package app.stickers;

public final class SettingsNavItem extends NavDestination
{
    /**
     * Assigned once, at the end of the static block, after both icon variables have been filled.
     */
    public static final SettingsNavItem settingsItem;

    // Both icon vectors are built once and cached in static fields
    static {
        // The rounded icon is cached in com.bumptech.glide.d_2.f, and a null there triggers the
        // build below.
        androidx.compose.ui.graphics.vector.ImageVector roundedIcon = com.bumptech.glide.d_2.f;
        if (roundedIcon == null) {
            // The builder, path and fill are local to this branch. Only the finished vector leaves
            // it, through roundedIcon and the cache field.
            n2.f_2 builder = new n2.f_2("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = n2.i0_2.a;
            h2.o0_2 fill = new h2.o0_2(h2.r.b);
            // The path starts from the point given to com.google.android.gms.internal.ads.a_2.k
            // and is extended one call at a time. The calls run in drawing order, so reordering or
            // dropping one changes the shape.
            n2.h_2 path = com.google.android.gms.internal.ads.a_2.k(19.5F, 12.0F);
            path.c(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
            path.g(1.86F, -1.41F);
            path.c(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
            path.g(-1.87F, -3.23F);
            path.c(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
            path.g(-2.15F, 0.91F);
            path.c(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
            path.g(-0.29F, -2.31F);
            path.b(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
            path.e(-3.73F);
            path.b(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
            path.f(8.85F, 5.19F);
            path.c(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
            path.f(5.53F, 4.96F);
            path.c(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
            path.f(2.41F, 8.62F);
            path.c(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
            path.g(1.86F, 1.41F);
            path.b(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
            path.k(0.01F, 0.45F, 0.03F, 0.68F);
            path.g(-1.86F, 1.41F);
            path.c(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
            path.g(1.87F, 3.23F);
            path.c(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
            path.g(2.15F, -0.91F);
            path.c(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
            path.g(0.29F, 2.31F);
            path.b(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
            path.e(3.73F);
            path.c(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
            path.g(0.29F, -2.31F);
            path.c(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
            path.g(2.15F, 0.91F);
            path.c(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
            path.g(1.87F, -3.23F);
            path.c(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
            path.g(-1.86F, -1.41F);
            path.b(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
            path.a();
            path.h(12.04F, 15.5F);
            path.c(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
            path.k(1.57F, -3.5F, 3.5F, -3.5F);
            path.k(3.5F, 1.57F, 3.5F, 3.5F);
            path.j(13.97F, 15.5F, 12.04F, 15.5F);
            path.a();
            // n2.f_2.a receives the builder, the path's a field and the fill made above;
            // builder.b() is then called once to produce the vector.
            n2.f_2.a(builder, path.a, fill);
            roundedIcon = builder.b();
            // Storing the vector back lets any later reader of this field skip the build.
            com.bumptech.glide.d_2.f = roundedIcon;
        }
        // The outlined icon follows the same check, build and store steps with its own cache
        // field, vp.j0_2.c. Either icon can therefore be cached while the other still has to be
        // built.
        androidx.compose.ui.graphics.vector.ImageVector outlinedIcon = vp.j0_2.c;
        if (outlinedIcon == null) {
            n2.f_2 builder = new n2.f_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = n2.i0_2.a;
            h2.o0_2 fill = new h2.o0_2(h2.r.b);
            // This path is longer than the rounded one, and path.a() is called four times here
            // against twice above.
            n2.h_2 path = com.google.android.gms.internal.ads.a_2.k(19.43F, 12.98F);
            path.c(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.c(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.g(2.11F, -1.65F);
            path.c(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.g(-2.0F, -3.46F);
            path.c(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.c(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.g(-2.49F, 1.0F);
            path.c(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.g(-0.38F, -2.65F);
            path.b(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.e(-4.0F);
            path.c(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.g(-0.38F, 2.65F);
            path.c(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.g(-2.49F, -1.0F);
            path.c(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.c(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.g(-2.0F, 3.46F);
            path.c(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.g(2.11F, 1.65F);
            path.c(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.c(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.g(-2.11F, 1.65F);
            path.c(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.g(2.0F, 3.46F);
            path.c(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.c(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.g(2.49F, -1.0F);
            path.c(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.g(0.38F, 2.65F);
            path.c(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.e(4.0F);
            path.c(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.g(0.38F, -2.65F);
            path.c(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.g(2.49F, 1.0F);
            path.c(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.c(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.g(2.0F, -3.46F);
            path.c(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.g(-2.11F, -1.65F);
            path.a();
            path.h(17.45F, 11.27F);
            path.c(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.c(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.g(-0.14F, 1.13F);
            path.g(0.89F, 0.7F);
            path.g(1.08F, 0.84F);
            path.g(-0.7F, 1.21F);
            path.g(-1.27F, -0.51F);
            path.g(-1.04F, -0.42F);
            path.g(-0.9F, 0.68F);
            path.c(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.g(-1.06F, 0.43F);
            path.g(-0.16F, 1.13F);
            path.g(-0.2F, 1.35F);
            path.e(-1.4F);
            path.g(-0.19F, -1.35F);
            path.g(-0.16F, -1.13F);
            path.g(-1.06F, -0.43F);
            path.c(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.g(-0.91F, -0.7F);
            path.g(-1.06F, 0.43F);
            path.g(-1.27F, 0.51F);
            path.g(-0.7F, -1.21F);
            path.g(1.08F, -0.84F);
            path.g(0.89F, -0.7F);
            path.g(-0.14F, -1.13F);
            path.c(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.k(0.02F, -0.43F, 0.05F, -0.73F);
            path.g(0.14F, -1.13F);
            path.g(-0.89F, -0.7F);
            path.g(-1.08F, -0.84F);
            path.g(0.7F, -1.21F);
            path.g(1.27F, 0.51F);
            path.g(1.04F, 0.42F);
            path.g(0.9F, -0.68F);
            path.c(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.g(1.06F, -0.43F);
            path.g(0.16F, -1.13F);
            path.g(0.2F, -1.35F);
            path.e(1.39F);
            path.g(0.19F, 1.35F);
            path.g(0.16F, 1.13F);
            path.g(1.06F, 0.43F);
            path.c(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.g(0.91F, 0.7F);
            path.g(1.06F, -0.43F);
            path.g(1.27F, -0.51F);
            path.g(0.7F, 1.21F);
            path.g(-1.07F, 0.85F);
            path.g(-0.89F, 0.7F);
            path.g(0.14F, 1.13F);
            path.a();
            path.h(12.0F, 8.0F);
            path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.k(1.79F, 4.0F, 4.0F, 4.0F);
            path.k(4.0F, -1.79F, 4.0F, -4.0F);
            path.k(-1.79F, -4.0F, -4.0F, -4.0F);
            path.a();
            path.h(12.0F, 14.0F);
            path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.k(0.9F, -2.0F, 2.0F, -2.0F);
            path.k(2.0F, 0.9F, 2.0F, 2.0F);
            path.k(-0.9F, 2.0F, -2.0F, 2.0F);
            path.a();
            n2.f_2.a(builder, path.a, fill);
            outlinedIcon = builder.b();
            vp.j0_2.c = outlinedIcon;
        }
        // Arguments run id, description, route, normalIcon, selectedIcon, so the rounded vector
        // becomes the normal icon and the outlined vector the selected icon.
        settingsItem = new SettingsNavItem("settings", "Settings", "settings/index", roundedIcon, outlinedIcon);
    }

    /**
     * The constructor is public, but within this class it is used only to create settingsItem.
     */
    public SettingsNavItem(final String id, final String description, final String route, final androidx.compose.ui.graphics.vector.ImageVector normalIcon, final androidx.compose.ui.graphics.vector.ImageVector selectedIcon) {
        super(id, description, route, normalIcon, selectedIcon);
    }
}
