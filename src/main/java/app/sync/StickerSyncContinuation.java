/*
 * Resumption object for StickerSync.deleteStickers. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls deleteStickers with null and this object.
 */
package app.sync;

import android.content.Context;

import com.renneren.myapp.MainApplication;
import com.renneren.myapp.models.DbAlraLor;

import hp.c_2;

import java.util.Iterator;

public final class StickerSyncContinuation extends c_2 {

        public int label;
        public Context context;
        public MainApplication application;
        public DbAlraLor sticker;
        public Iterator iterator;
        public final StickerSync this$0;
        public int I$0;
        public Object result;

        public StickerSyncContinuation(StickerSync stickerSync, c_2 continuationImpl) {
            super(continuationImpl);
            this.this$0 = stickerSync;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The OR keeps the low bits intact. For example, label 2 becomes -2147483646, whose
            // low bits still read 2.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.deleteStickers(null, this);
        }
    }
