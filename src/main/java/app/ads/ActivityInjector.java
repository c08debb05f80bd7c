/*
 * Performs one-time field injection for three activity types once their context is available,
 * choosing the activity by the kind given at construction. Only the main activity receives a
 * value: a PaywallController from the application component's provider1, reached through the
 * activity's generated component.
 */
package app.ads;

import com.renneren.myapp.MainActivity;
import com.renneren.myapp.PremiumActivity;
import com.renneren.myapp.ShareHandlerActivity;

import android.content.Context;
import app.sync.PaywallController;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjector implements OnContextAvailableListener {
    public final int kind;
    public final BaseLocaleActivity target;

    public ActivityInjector(BaseLocaleActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context owner) {
        // Kind 0 expects a MainActivity, 1 a PremiumActivity, and any other value a
        // ShareHandlerActivity; a target of the wrong class fails the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                // The injected flag makes every later callback for the same activity a no-op.
                if (!activity.injected) {
                    activity.injected = true;
                    activity.premiumPromptService = (PaywallController) ((FeatureFlagsProvider) (MainActivityComponent) activity.generatedComponent()).appComponent.provider1.get();
                }
                return;
            }
            case 1: {
                PremiumActivity activity = (PremiumActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((PremiumActivityComponent) activity.generatedComponent()).getClass();
                }
                return;
            }
            default: {
                ShareHandlerActivity activity = (ShareHandlerActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((ShareActivityComponent) activity.generatedComponent()).getClass();
                }
                return;
            }
        }
    }
}
