/*
 * One class serves as several small callbacks, selected by the integer kind fixed at construction.
 * It acts as a view visitor that reports focus, as RxJava Action, Consumer, Function and Predicate
 * bodies that mostly log results of cache, impression-store, rate-limiter and fetch steps, and as
 * a reflective lookup of optional media3 extractor constructors. Each interface method switches on
 * kind on its own, so a kind only has meaning for the method its caller invokes. An unmatched kind
 * lands in that method's default branch.
 */
package app.messaging.headless;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import common.FetchResult;
import common.MessageSource;
import common.ResponseSource;

import androidx.media3.extractor.Extractor;

import io.flutter.util.ViewUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Locale;

import logging.PhotoPickerRequest;

import io.reactivex.internal.operators.observable.ObservableFromIterable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import results.Absent;

import ui.TextEntry;

public final class MultiVisitorLogger implements ViewUtils.ViewVisitor, Action, Function, Consumer, Predicate {
    /**
     * Selects the branch each interface method runs, and each method reads its own values: for
     * example 10 and 12 in run(), and 9, 11 and 16 in accept. It is the only state and cannot
     * change after construction.
     */
    public final int kind;

    @Override
    public final boolean run(View view) {
        return view.hasFocus();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                PhotoPickerRequest.logDebug("Impression store write success");
                return;
            case 12:
                PhotoPickerRequest.logDebug("Rate limiter client write success");
                return;
            default:
                PhotoPickerRequest.logDebug("Wrote to cache");
                return;
        }
    }

    public MultiVisitorLogger(int i) {
        this.kind = i;
    }

    /**
     * Returns a media3 Extractor constructor found by reflection, so the extension classes are
     * only looked up when this runs. Kind 1 first calls the static isAvailable on FlacLibrary and
     * returns null unless it yields Boolean.TRUE, then returns the FlacExtractor constructor that
     * takes one int. Any other kind returns MidiExtractor's no-argument constructor. A missing
     * class or method surfaces as one of the declared checked exceptions, not as null.
     */
    public final Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 1:
                // Boolean.TRUE.equals treats a null or non-Boolean result as unavailable, so the
                // method returns null instead of throwing.
                if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    return null;
                }
                return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(null);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Consumer body: kinds 9 and 11 log write failures through Log.e under the FIAM.Headless
        // tag, without the throwable's message. The other kinds cast obj to the type each message
        // needs, so a kind paired with the wrong argument type throws ClassCastException.
        switch (this.kind) {
            case 9:
                Throwable error = (Throwable) obj;
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            case 11:
                Throwable error2 = (Throwable) obj;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            case 16:
                PhotoPickerRequest.logDebug("Event Triggered: " + ((String) obj));
                return;
            case 18:
                PhotoPickerRequest.logInfo("App foreground rate limited ? : " + ((Boolean) obj));
                return;
            case 21:
                FetchResult fetchResult = (FetchResult) obj;
                Locale locale = Locale.US;
                // The count is the size of the fetched result's messages list; for example, a
                // response with 3 messages logs "Successfully fetched 3 messages from backend".
                PhotoPickerRequest.logInfo("Successfully fetched " + fetchResult.messages().size() + " messages from backend");
                return;
            case 22:
                PhotoPickerRequest.logWarning("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            case 24:
                PhotoPickerRequest.logWarning("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            case 26:
                PhotoPickerRequest.logWarning("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 28:
                FetchResult fetchResult2 = (FetchResult) obj;
                PhotoPickerRequest.logDebug("Fetched from cache");
                return;
            default:
                // Any kind not listed treats obj as a Throwable and logs a cache-read warning with
                // its message.
                PhotoPickerRequest.logWarning("Cache read error: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 13:
                MessageSource messageSource = (MessageSource) obj;
                return messageSource.messages();
            case 14:
                List list = (List) obj;
                jo.a_2.a(list, "source is null");
                return new ObservableFromIterable(list);
            case 15:
                ResponseSource responseSource = (ResponseSource) obj;
                return responseSource.response();
            default:
                Throwable error = (Throwable) obj;
                return Absent.INSTANCE;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Predicate body: kind 19 and the default both pass only values whose Boolean is false,
        // since the shared return negates z. Kind 20 returns directly and passes only entries
        // whose name and value text are both non-empty.
        boolean z;
        switch (this.kind) {
            case 19:
                z = ((Boolean) obj).booleanValue();
                break;
            case 20:
                TextEntry textEntry = (TextEntry) obj;
                // TextUtils.isEmpty is true for null as well as for an empty string, so an entry
                // with a null name or text is rejected.
                return !TextUtils.isEmpty(textEntry.name) && !TextUtils.isEmpty(textEntry.value.text);
            default:
                z = ((Boolean) obj).booleanValue();
                break;
        }
        return !z;
    }
}
