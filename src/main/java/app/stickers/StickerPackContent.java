/*
 * Composable content block that shows PublishScreen for one sticker pack, passing on the pack, the
 * PremiumPromptViewModel, the click callback, the retry callback and the composer. Both variant
 * branches make the identical call, so the variant value does not change what is shown. The flags
 * constructor argument is accepted but not kept.
 */
package app.stickers;

import com.renneren.myapp.models.DbStickerPack;

import app.viewmodel.PremiumPromptViewModel;

public final class StickerPackContent implements kotlin.jvm.functions.Function2 {
    public final DbStickerPack pack;
    public final PremiumPromptViewModel dataSource;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final int variant;

    public StickerPackContent(DbStickerPack p, PremiumPromptViewModel dataSource, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onRetry, int flags, int variant) {
        this.variant = variant;
        this.pack = p;
        this.dataSource = dataSource;
        this.onClick = onClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:{
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                int idx1 = m1.h_2.H(1);
                PublishScreenKt.PublishScreen(this.pack, this.dataSource, this.onClick, this.onRetry, c, idx1);
                return kotlin.Unit.INSTANCE;
            }

            default:{
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                int idx1 = m1.h_2.H(1);
                PublishScreenKt.PublishScreen(this.pack, this.dataSource, this.onClick, this.onRetry, c, idx1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
