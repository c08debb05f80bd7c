/*
 * Holds two user settings: the set of messaging apps enabled for install and the set enabled for
 * the send sheet. Each set is read once at construction from shared preferences and published as a
 * mutable state with a read-only view. A set comes from the stored list under its own key, parsed
 * and turned into a set. MessagingAppKt's defaults are used whenever the application, its
 * repository, the stored string or the parsed list is missing. The constructor then builds one
 * EnabledAppsCollector per set, selected by 0 and 1, and an ActionInvoker with this object and 29.
 */
package app.sync;

import app.data.LocalStorage;
import app.data.LocalStorageKeys;
import app.sticker.ActionInvoker;

import com.renneren.myapp.MainApplication;
import com.renneren.myapp.models.MessagingAppKt;

import cp.q_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyState;
import flows.StateFactory;

import java.util.List;
import java.util.Set;

public final class MessagingSettings {

    public final MutableStateFlow enabledInstallAppsState;
    public final MutableStateFlow enabledSendSheetAppsState;
    public final ReadOnlyState enabledInstallApps;
    public final ReadOnlyState enabledSendSheetApps;
    public final ActionInvoker settingsSaver;
    /**
     * This field is assigned before the constructor body runs. It is null if MainApplication has
     * no instance yet, and then both sets take their defaults.
     */
    public final MainApplication application = MainApplication.instance;
    public final EnabledAppsCollector installAppsUpdater;
    public final EnabledAppsCollector sendSheetAppsUpdater;


    public MessagingSettings() {
        Set enabledInstallApps;
        Set enabledSendSheetApps;
        if (this.application != null) {
            LocalStorage repository = this.application.getRepository();
            if (repository != null) {
                // A missing key yields null here, so a first run with nothing saved uses the
                // default install apps.
                String string = repository.prefs.getString("enabledInstallApps", null);
                if (string == null) {
                    enabledInstallApps = MessagingAppKt.getDefaultEnabledInstallApps();
                } else {
                    List list = (List) LocalStorageKeys.parseList(string);
                    if (list != null) {
                        // toSet drops duplicates, so a stored list that names the same app twice
                        // holds it once in the state.
                        enabledInstallApps = kotlin.collections.CollectionsKt.toSet((Iterable) list);
                    } else {
                        enabledInstallApps = MessagingAppKt.getDefaultEnabledInstallApps();
                    }
                }
                if (enabledInstallApps == null) {
                    enabledInstallApps = MessagingAppKt.getDefaultEnabledInstallApps();
                }
            } else {
                enabledInstallApps = MessagingAppKt.getDefaultEnabledInstallApps();
            }
        } else {
            enabledInstallApps = MessagingAppKt.getDefaultEnabledInstallApps();
        }
        this.enabledInstallAppsState = StateFactory.create(enabledInstallApps);
        this.enabledInstallApps = new ReadOnlyState(this.enabledInstallAppsState);

        // This collector is built before the send-sheet state is assigned, so at this point both
        // send-sheet fields of this object are still null.
        this.installAppsUpdater = new EnabledAppsCollector(this, 0);
        if (this.application != null) {
            LocalStorage repository2 = this.application.getRepository();
            if (repository2 == null) {
                enabledSendSheetApps = MessagingAppKt.getDefaultEnabledSendSheetApps();
            } else {
                // This repeats the install-apps chain for the enabledSendSheetApps key, with its
                // own defaults at each fallback.
                String string2 = repository2.prefs.getString("enabledSendSheetApps", null);
                if (string2 == null) {
                    enabledSendSheetApps = MessagingAppKt.getDefaultEnabledSendSheetApps();
                } else {
                    List list2 = (List) LocalStorageKeys.parseList(string2);
                    if (list2 != null) {
                        enabledSendSheetApps = kotlin.collections.CollectionsKt.toSet((Iterable) list2);
                    } else {
                        enabledSendSheetApps = MessagingAppKt.getDefaultEnabledSendSheetApps();
                    }
                }
                if (enabledSendSheetApps == null) {
                    enabledSendSheetApps = MessagingAppKt.getDefaultEnabledSendSheetApps();
                }
            }
        } else {
            enabledSendSheetApps = MessagingAppKt.getDefaultEnabledSendSheetApps();
        }
        this.enabledSendSheetAppsState = StateFactory.create(enabledSendSheetApps);
        this.enabledSendSheetApps = new ReadOnlyState(this.enabledSendSheetAppsState);
        this.sendSheetAppsUpdater = new EnabledAppsCollector(this, 1);
        this.settingsSaver = new ActionInvoker(this, 29);
    }



}
