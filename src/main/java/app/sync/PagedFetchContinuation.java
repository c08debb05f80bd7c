/*
 * Resumption object for StickerSync.syncUserStickers, which takes only this object. invokeSuspend
 * saves the resumed value, ORs the sign bit into label, and calls that method again.
 */
package app.sync;

import com.renneren.myapp.network.PaginatedApiResponse;

import hp.c_2;

public final class PagedFetchContinuation extends c_2 {

        public final StickerSync this$0;
        public int I$0;
        public int label;
        public PaginatedApiResponse response;
        public Object result;

        public PagedFetchContinuation(StickerSync stickerSync, c_2 continuationImpl) {
            super(continuationImpl);
            this.this$0 = stickerSync;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.syncUserStickers(this);
        }
    }
