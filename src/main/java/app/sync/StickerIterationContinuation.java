/*
 * Resumption object for StickerShareService.resolveShareUri. invokeSuspend stores the resumed
 * value, ORs Integer.MIN_VALUE into label, and calls resolveShareUri again with a null sticker
 * argument and this object.
 */
package app.sync;

import com.renneren.myapp.models.Sticker;

import hp.c_2;

import java.util.Iterator;

public final class StickerIterationContinuation extends c_2 {

        public int label;
        public Sticker sticker;
        public Iterator iterator;
        public final StickerShareService this$0;
        public int I$0;
        public int I$1;
        public Object result;

        public StickerIterationContinuation(StickerShareService stickerShareService, c_2 continuationImpl) {
            super(continuationImpl);
            this.this$0 = stickerShareService;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.resolveShareUri(null, this);
        }
    }
