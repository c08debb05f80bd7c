/*
 * A click callback that opens a social profile by firing an ACTION_VIEW intent. The intent targets
 * a fixed site address joined to the handle stored in a SocialMedia, and it is started from the
 * captured Context.
 */
package app.sticker3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.renneren.myapp.models.SocialMedia;

public final class SocialLinkClick implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final SocialMedia media;
    public final Context context;

    public SocialLinkClick(SocialMedia media, Context context, int index) {
        this.index = index;
        this.media = media;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The index chooses the site: 0 uses the Instagram handle, 1 the Facebook handle, and any
        // other value the Twitter handle. The handle is appended unchanged, so an empty handle
        // yields only the site's base address.
        switch (this.index) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://instagram.com/" + this.media.getInstagram()));
                androidx.core.content.ContextCompat.startActivity(this.context, intent, null);
                break;
            case 1:
                Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse("https://facebook.com/" + this.media.getFacebook()));
                androidx.core.content.ContextCompat.startActivity(this.context, intent1, null);
                break;
            default:
                // SocialLinksRow builds this callback with index 2 for the Twitter icon.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/" + this.media.getTwitter()));
                androidx.core.content.ContextCompat.startActivity(this.context, intent2, null);
                break;
        }
        return bp.c0_2.a;
    }
}
