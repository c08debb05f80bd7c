package app.ads;

public abstract class EditorActions {
    public static final Object actions;

    static {
        // Maps each action name to its screen and a flag. The save actions carry false and the
        // finish actions carry null.
        actions = cp.e0_2.T(new bp.l[]{new bp.l("saveStickerFile", new bp.l(EditorScreen.EDITOR, Boolean.FALSE)), new bp.l("finishEditing", new bp.l(EditorScreen.EDITOR, null)), new bp.l("saveTrimmedApng", new bp.l(EditorScreen.TRIMMER, Boolean.FALSE)), new bp.l("finishTrimming", new bp.l(EditorScreen.TRIMMER, null))});
    }
}
