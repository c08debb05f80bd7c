package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.sticker.ActionInvoker;

import compose.ComposerUpdates;
import compose.MutableState;

import lang.LazyValue;

import util.RemoteConfig;

public final class SessionViewModel extends ViewModel {
    /**
     * Starts as false.
     */
    public final MutableState loading = ComposerUpdates.mutableStateOf(Boolean.FALSE);
    /**
     * Built on first access, not when the view model is constructed.
     */
    public final LazyValue model = RemoteConfig.lazy(new ActionInvoker(this, 25));
}
