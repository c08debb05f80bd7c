/*
 * Holds every argument of StickerScreens.StickerEditor so the sticker editor screen can be passed
 * around as a two-argument composable function of composer and changed flags. Each invoke re-runs
 * the editor with the sticker, lists, title, flags and callbacks fixed at construction.
 */
package app.sticker.ui;

import com.renneren.myapp.models.DbAlraLor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdates;

public final class StickerEditorLambda implements Function2 {

    public final DbAlraLor sticker;

    public final List tags;

    public final List categories;

    public final String title;

    public final boolean isEditable;

    public final boolean isLoading;

    public final Function1 onTitleChange;

    public final Function1 onTagsChange;

    public final Function1 onSave;

    public final Function1 onDismiss;

    public final Function0 onBack;

    public final Function0 onAddTag;

    public final Function0 onPublish;

    public final ComposableLambda textStyle;

    /**
     * Each argument is stored as given in its matching field, but the final int is not kept.
     */
    public StickerEditorLambda(DbAlraLor dbAlraLor, List list, List list2, String str, boolean z, boolean z2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, ComposableLambda composableLambda, int i) {
        this.sticker = dbAlraLor;
        this.tags = list;
        this.categories = list2;
        this.title = str;
        this.isEditable = z;
        this.isLoading = z2;
        this.onTitleChange = function1;
        this.onTagsChange = function12;
        this.onSave = function13;
        this.onDismiss = function14;
        this.onBack = clickAction;
        this.onAddTag = clickAction2;
        this.onPublish = clickAction3;
        this.textStyle = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed value is unboxed but not forwarded. The editor always receives
        // updateChangedFlags(1), so every call reports the same fixed flags.
        StickerScreens.StickerEditor(this.sticker, this.tags, this.categories, this.title, this.isEditable, this.isLoading, this.onTitleChange, this.onTagsChange, this.onSave, this.onDismiss, this.onBack, this.onAddTag, this.onPublish, this.textStyle, composer, ComposerUpdates.updateChangedFlags(1));
        // Returns Unit because the Kotlin function contract needs a return value.
        return Unit.INSTANCE;
    }
}
