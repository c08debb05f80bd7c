/*
 * Holds one sticker or sticker pack and resolves a single URL from it on demand, as a no-argument
 * function. Opcodes 0 through 5 pick the thumbnail 256, thumbnail 128, compressed WebP, s512 WebP,
 * MP4 or GIF resolver of a Sticker. Any other opcode builds a StickerPack's web URL.
 */
package com.renneren.myapp.models;

import kotlin.jvm.functions.Function0;

public final class StickerValueSupplier implements Function0 {
    // Selects which value is resolved from the stored sticker or pack.
    public final int opcode;
    /**
     * Must be a Sticker for opcodes 0 to 5 and a StickerPack otherwise; invoke casts without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object value;

    public StickerValueSupplier(Object obj, int opcode) {
        this.opcode = opcode;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                return Sticker.resolveThumbnail256Url((Sticker) this.value);
            case 1:
                return Sticker.resolveThumbnail128Url((Sticker) this.value);
            case 2:
                return Sticker.resolveCompressedWebpUrl((Sticker) this.value);
            case 3:
                return Sticker.resolveS512WebpUrl((Sticker) this.value);
            case 4:
                return Sticker.resolveMp4Url((Sticker) this.value);
            case 5:
                return Sticker.resolveGifUrl((Sticker) this.value);
            default:
                return StickerPack.buildWebUrl((StickerPack) this.value);
        }
    }
}
