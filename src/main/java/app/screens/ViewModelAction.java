/*
 * Runs one of four actions on a ProfileViewModel as a no-argument callback chosen by kind. Kinds 0
 * and 1 set isBusy or hasError to true. Kind 2 starts ProfileSyncCoroutine in the view model's
 * scope, and any other kind clears isBusy and then sets isLoading.
 */
package app.screens;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import app.viewmodel.ProfileViewModel;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ViewModelAction(ProfileViewModel profileViewModel, int i) {
        this.kind = i;
        this.viewModel = profileViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProfileViewModel profileViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                profileViewModel.isBusy.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                profileViewModel.hasError.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // launch returns at once without waiting. The coroutine runs in viewModelScope,
                // which is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileSyncCoroutine(profileViewModel, null, 2));
                return Unit.INSTANCE;
            default:
                profileViewModel.isBusy.setValue(Boolean.FALSE);
                profileViewModel.isLoading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
