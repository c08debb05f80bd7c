package app.sticker.ui2;

import android.content.Context;

import com.renneren.myapp.models.DbStickerPack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m1.c1;
import m1.w0_2;

import pp.k_2;

public final class StickerSelectLambda implements Function0 {

    public final c1 pager;
    public final int pageIndex;
    public final w0_2 mode;
    public final w0_2 emojiFlag;
    public final DbStickerPack pack;
    public final Context context;
    public final k_2 onDone;


    public StickerSelectLambda(final int pageIndex, Context context, DbStickerPack pack, w0_2 mode,
                        w0_2 emojiFlag, c1 pager, k_2 onDone) {
        this.pager = pager;
        this.pageIndex = pageIndex;
        this.mode = mode;
        this.emojiFlag = emojiFlag;
        this.pack = pack;
        this.context = context;
        this.onDone = onDone;

    }

    @Override
    public final Object invoke() {
        // Read before h(pageIndex) so the comparison below sees the page from before this tap.
        final int page = pager.f();



        pager.h(pageIndex);

        // Tapping the already selected page in normal mode opens the editor
        if (mode.getValue()== SuspendFunctionHost.EMOJI) {
            StickerPackComposables.setStateValue(emojiFlag, true);
        } else if (mode.getValue()==SuspendFunctionHost.NORMAL && page == pageIndex) {
            StickerPackComposables.openStickerEditor(pack, pager, context, onDone);
        }

        return Unit.INSTANCE;
    }
}
