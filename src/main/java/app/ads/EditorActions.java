/*
 * Built once at class load by cp.e0_2.T from four pairs. Each pairs an action name with its
 * EditorScreen and with FALSE for the save actions or null for the finish actions.
 */
package app.ads;

public abstract class EditorActions {
    public static final Object actions;

    static {
        actions = cp.e0_2.T(new kotlin.Pair[]{new kotlin.Pair("saveStickerFile", new kotlin.Pair(EditorScreen.EDITOR, Boolean.FALSE)), new kotlin.Pair("finishEditing", new kotlin.Pair(EditorScreen.EDITOR, null)), new kotlin.Pair("saveTrimmedApng", new kotlin.Pair(EditorScreen.TRIMMER, Boolean.FALSE)), new kotlin.Pair("finishTrimming", new kotlin.Pair(EditorScreen.TRIMMER, null))});
    }
}
