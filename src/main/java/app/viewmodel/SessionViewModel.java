/*
 * View model that holds a Compose loading flag starting at false, and a model created lazily on
 * first access from an ActionInvoker bound to this view model with kind 25.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.sticker.ActionInvoker;

import compose.ComposerUpdates;
import androidx.compose.runtime.MutableState;

import kotlin.Lazy;

import util.RemoteConfig;

public final class SessionViewModel extends ViewModel {
    public final MutableState loading = ComposerUpdates.mutableStateOf(Boolean.FALSE);
    public final Lazy model = RemoteConfig.lazy(new ActionInvoker(this, 25));
}
