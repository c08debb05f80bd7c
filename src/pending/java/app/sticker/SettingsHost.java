/*
 * A HostBase subclass that adds one mutable ContentHolder field.
 */
package app.sticker;

import hosts.ContentHolder;
import hosts.HostBase;

public final class SettingsHost extends HostBase {
    public ContentHolder holder;
}
