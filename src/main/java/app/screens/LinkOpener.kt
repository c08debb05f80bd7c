/*
 * Maps kind to one outbound action that uses the held context. These include opening social,
 * legal, form and group links, opening the system notification settings, handing the hosting
 * activity to the consent SDK call chain, and opening a WhatsApp chat. Kinds 10 to 14 instead
 * return a value built from the context, such as the cache directory or a session path file, while
 * every other handled kind returns Unit. MessengerSection builds one instance per button, so the
 * kind fixed at construction decides what a tap does.
 */
package app.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import app.browser.openUrl
import app.social.openDiscordInvite
import app.util.ConsentFormDismissListener
import app.util.findActivity
import com.google.firebase.analytics.a
import com.google.android.gms.internal.consent_sdk.zza
import uf.d

class LinkOpener(
    private val context: Context,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
            when (kind) {
    // Kinds 0 to 2 open whatever string the lookup returns for their key, so the destination
    // follows that lookup rather than a constant in this class.
    0 -> { val url = uf.b_2.v().d("WhatsAppGroupLink"); openUrl(context, url); return Unit; }
    1 -> { val url = uf.b_2.v().d("TelegramGroupLink"); openUrl(context, url); return Unit; }
    2 -> { val url = uf.b_2.v().d("SignalGroupLink"); openUrl(context, url); return Unit; }
    3 -> { openUrl(context, "https://www.instagram.com/exampleapp/"); return Unit; }
    4 -> { openUrl(context, "https://www.facebook.com/exampleapp/"); return Unit; }
    5 -> {
                            // This tries the app notification settings action with the package
                            // extra first. A missing handler throws ActivityNotFoundException,
                            // which the catch below handles.
                            try {
                                context.startActivity(
                                    Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                        .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                                )
                            } catch (e: ActivityNotFoundException) {
                                // Fall back to the app details screen when no notification settings screen exists.
                                Log.w("PushNotificationSettings", "No notification settings screen; opening app details", e)
                                // The details screen is addressed by a package: URI built from the
                                // app's own package name.
                                context.startActivity(
                                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                        .setData(Uri.fromParts("package", context.packageName, null))
                                )
                            }
                        }
    6 -> {
            // findActivity gives null when no activity backs the context. In that case nothing is
            // shown and Unit is returned at the end.
            val activity = findActivity(context)
            if (activity != null) {
                zza.zza(activity).zzc().zze(activity, ConsentFormDismissListener())
            }
        }
    7 -> { openUrl(context, "https://www.exampleapp.example/tos"); return Unit; }
    8 -> { openUrl(context, "https://www.exampleapp.example/privacy"); return Unit; }
    10 -> { return q6.b_2.X(context); }
    9 -> {
                dh.a_2.a().a(null, "TappedImportFromWhatsApp")
                val phone = uf.b_2.v().d("RenneRenWhatsAppNumber")
                // An empty lookup result falls back to the fixed number, so the wa.me link always
                // carries a number. A non-empty result is used exactly as returned.
                val number = if (phone.isEmpty()) {
                    "15555550123"
                } else {
                    phone
                }
                context.startActivity(
                    Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/$number"))
                )
            }
    11 -> {
                    // A null cacheDir throws IllegalStateException instead of returning null.
                    // mkdirs makes sure the directory exists and does nothing if it is already
                    // there.
                    val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                    cacheDir.mkdirs()
                    return cacheDir
                }
    12 -> {
                    // This has the same contract as kind 11: it either returns an existing,
                    // non-null cache directory or throws.
                    val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                    cacheDir.mkdirs()
                    return cacheDir
                }
    13 -> {
                // The file for this session path is passed through oj.q_2.c before it is returned.
                // Kind 14 follows the same steps with a different path.
                val file = a.a_2.k(context, "firebaseSessions/sessionConfigsDataStore.data")
                oj.q_2.c(file)
                return file
            }
    14 -> {
                val file = a.a_2.k(context, "firebaseSessions/sessionDataStore.data")
                oj.q_2.c(file)
                return file
            }
    15 -> {
                    // ContextCompat.startActivity with null options opens the fixed Signal group
                    // link. Kinds 16 and 17 do the same for Telegram and WhatsApp.
                    ContextCompat.startActivity(
                        context,
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://signal.group/#SIGNAL_GROUP_INVITE"),
                        ),
                        null,
                    )
            return Unit
                }
    16 -> {
                        ContextCompat.startActivity(
                            context,
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("https://t.me/+TELEGRAM_GROUP_INVITE"),
                            ),
                            null,
                        )
            return Unit
                    }
    17 -> {
                    ContextCompat.startActivity(
                        context,
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://chat.whatsapp.com/WHATSAPP_GROUP_INVITE"),
                        ),
                        null,
                    )
            return Unit
                }
    18->{
        context.startActivity(
            Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://docs.google.com/forms/d/e/FORM_ID/viewform?pli=1"),
            )
        )
        return Unit
    }
    else -> {
            // Any kind not matched above, including negative values and values over 18, opens the
            // Discord invite.
            openDiscordInvite(context)
        }
}
    // Branches without their own return, namely 5, 6, 9 and the fallback, end here with Unit.
    return Unit
    }
}
