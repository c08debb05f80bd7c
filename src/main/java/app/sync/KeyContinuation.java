/*
 * Resumption object for PackCommentPromptService.onPendingPackCommentConfirmed. invokeSuspend
 * stores the resumed value in result, ORs Integer.MIN_VALUE into label, and calls that method
 * again with two null arguments and this object.
 */
package app.sync;

import hp.c_2;

public final class KeyContinuation extends c_2 {

    public final PackCommentPromptService this$0;
    public String key;
    public Object result;
    public int label;

    public KeyContinuation(PackCommentPromptService packCommentPromptService, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = packCommentPromptService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onPendingPackCommentConfirmed(null, null, this);
    }
}
