package credentialcontrol;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

/** Reads the sign-in controller, whose class Kotlin code cannot name. */
public final class CredentialControllers {
    private CredentialControllers() {
    }

    public static CredentialManagerCallback<?, ?> callbackOf(Object controller) {
        return ((CredentialProviderBeginSignInController) controller).getCallback();
    }
}
