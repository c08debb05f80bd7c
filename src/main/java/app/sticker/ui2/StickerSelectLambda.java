/*
 * Handles a tap on page pageIndex. It records the pager's current page, moves the pager to
 * pageIndex, then acts on mode, which is compared by reference against the SuspendFunctionHost
 * constants. In EMOJI mode it sets emojiFlag true whatever page was tapped. Any other mode does
 * nothing beyond moving the pager.
 */
package app.sticker.ui2;

import android.content.Context;

import com.renneren.myapp.models.DbStickerPack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StickerSelectLambda implements Function0 {

    public final MutableIntState pager;
    public final int pageIndex;
    public final MutableState mode;
    public final MutableState emojiFlag;
    public final DbStickerPack pack;
    public final Context context;
    public final Function1 onDone;


    public StickerSelectLambda(final int pageIndex, Context context, DbStickerPack pack, MutableState mode,
                        MutableState emojiFlag, MutableIntState pager, Function1 onDone) {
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
        // Must be read before the write below. Otherwise page would always equal pageIndex.
        // Example: with page 2 selected, tapping 2 in normal mode opens the editor, while tapping
        // 3 only selects it.
        final int page = pager.getIntValue();



        pager.setIntValue(pageIndex);

        // Tapping the already selected page in normal mode opens the editor
        if (mode.getValue()== SuspendFunctionHost.EMOJI) {
            StickerPackComposables.setStateValue(emojiFlag, true);
        } else if (mode.getValue()==SuspendFunctionHost.NORMAL && page == pageIndex) {
            StickerPackComposables.openStickerEditor(pack, pager, context, onDone);
        }

        return Unit.INSTANCE;
    }
}
