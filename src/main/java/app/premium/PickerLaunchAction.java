/*
 * When invoked, starts an image pick from either the photo picker or the system document picker,
 * logs a TappedCreateSource analytics event naming the source, then calls onDismiss. The two
 * constructors differ only in the order of activity and allowMultiple, and that order sets kind:
 * activity first gives the documents path, allowMultiple first gives the photos path. The chosen
 * picker reports back through a CallbackAdapter that wraps onPicked and is stored on the
 * activity's launcher holder before launch.
 */
package app.premium;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renneren.myapp.MainActivity;

import app.documents.DocumentLauncher;
import app.messaging.PhotoPickerHost;

public final class PickerLaunchAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final MainActivity activity;
   public final boolean allowMultiple;
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final kotlin.jvm.functions.Function1 onPicked;

   public PickerLaunchAction(MainActivity activity, boolean allowMultiple, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPicked) {
      this.kind = 1;
      this.activity = activity;
      this.allowMultiple = allowMultiple;
      this.onDismiss = onDismiss;
      this.onPicked = onPicked;
   }

   public PickerLaunchAction(boolean allowMultiple, MainActivity activity, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPicked) {
      this.kind = 0;
      this.allowMultiple = allowMultiple;
      this.activity = activity;
      this.onDismiss = onDismiss;
      this.onPicked = onPicked;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // The analytics event is logged before any null check, so it is recorded even when no
            // picker can be opened.
            FirebaseAnalytics analytics = dh.a_2.a();
            Bundle bundle = new Bundle();
            bundle.putString("source", "photos");
            analytics.logEvent("TappedCreateSource", bundle);
            boolean allowMultiple = this.allowMultiple;
            MainActivity activity = this.activity;
            kotlin.jvm.functions.Function1 onPicked = this.onPicked;
            if (allowMultiple) {
               // If the activity or its activityResultLaunchers holder is null, nothing launches
               // and onPicked is never called, but onDismiss still runs at the end.
               if (activity != null) {
                  PhotoPickerHost pickerHost = activity.activityResultLaunchers;
                  if (pickerHost != null) {
                     pickerHost.launchMultiple(new CallbackAdapter(onPicked, 1));
                  }
               }
            } else if (activity != null) {
               PhotoPickerHost pickerHost = activity.activityResultLaunchers;
               if (pickerHost != null) {
                  CallbackAdapter callback = new CallbackAdapter(onPicked, 2);

                  try {
                     // The callback is stored on the holder before launch so the result delivered
                     // later can find it. Any Exception from launching is caught, shown as a short
                     // toast and not rethrown.
                     pickerHost.singleCallback = callback;
                     ((androidx.activity.result.ActivityResultLauncher) pickerHost.contentLauncher).launch(rp.a_2.c());
                  } catch (Exception e) {
                     Toast.makeText((MainActivity) pickerHost.activity, "Failed to open photo picker.", 0).show();
                  }
               }
            }
            break;
         }
         default: {
            FirebaseAnalytics analytics = dh.a_2.a();
            Bundle bundle = new Bundle();
            bundle.putString("source", "documents");
            analytics.logEvent("TappedCreateSource", bundle);
            MainActivity activity = this.activity;
            if (activity != null) {
               DocumentLauncher documentLauncher = activity.deepLinkHelper;
               if (documentLauncher != null) {
                  documentLauncher.callback = new CallbackAdapter(this.onPicked, 0);
                  Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                  intent.addCategory("android.intent.category.OPENABLE");
                  intent.setType("image/*");
                  if (this.allowMultiple) {
                     intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                  }

                  ((androidx.activity.result.ActivityResultLauncher) documentLauncher.launcher).launch(intent);
               }
            }
            break;
         }
      }

      // Runs after either branch in every case, including when nothing was launched, so onDismiss
      // must not be null.
      this.onDismiss.invoke();
      return bp.c0_2.a;
   }
}
