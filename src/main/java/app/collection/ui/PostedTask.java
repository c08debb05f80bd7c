/*
 * Runnable carrying one payload and one int. Its kind chooses what run() does with them: show a
 * toast, dispatch a playback event, queue a value change on a player's command queue, or pass the
 * int to an IntConsumer.
 */
package app.collection.ui;

import node.CommandQueue;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import java.util.function.IntConsumer;

import events.EventAction;
import events.EventDispatcher;

import player.PlaybackEngine;
import player.PlayerHolder;
import player.SlotConfig;
import player.ValueEvent;

import session.SessionCallback;

import tasks.QueuedTask;

import util.DeviceInfo;
import util.HandlerWrapper;
import util.StateChecks;

public final class PostedTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final int code;

    /**
     * Any kind other than 0, 1 or 2 falls to the IntConsumer branch, so the payload must then be
     * an IntConsumer.
     */
    public PostedTask(Object obj, int i, int type) {
        this.kind = type;
        this.payload = obj;
        this.code = i;
    }

    /**
     * The boolean is not stored; this constructor always builds kind 1 around a PlaybackEngine.
     */
    public PostedTask(PlaybackEngine engine, int i, boolean flag) {
        this.kind = 1;
        this.payload = engine;
        this.code = i;
    }

    @Override
    public final void run() {
        boolean onHandlerThread = false;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                // Here code is a string resource id, and duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(this.code), 0).show();
                break;
            case 1:
                PlaybackEngine engine = (PlaybackEngine) this.payload;
                int i = this.code;
                EventDispatcher dispatcher = engine.events;
                // slots[i] must exist, so code must be a valid slot index or this line throws.
                int slotId = ((SlotConfig) engine.slots[i].config).id;
                dispatcher.dispatch(dispatcher.currentTime(), 1033, new EventAction(2));
                break;
            case 2:
                PlayerHolder holder = ((SessionCallback) this.payload).holder;
                int i3 = this.code;
                String info = DeviceInfo.summary;
                CommandQueue queue = holder.player.commandQueue;
                ValueEvent event = new ValueEvent(i3, 2);
                if (Looper.myLooper() == ((HandlerWrapper) queue.handler).handler.getLooper()) {
                    onHandlerThread = true;
                }
                // Throws unless running on the looper of the queue's handler. The check comes
                // before pending or the queue are changed.
                StateChecks.checkState(onHandlerThread);
                queue.pending++;
                queue.enqueue(new QueuedTask(18, queue, event));
                Integer current = (Integer) queue.current;
                queue.update(i3);
                break;
            default:
                ((IntConsumer) this.payload).accept(this.code);
                break;
        }
    }
}
