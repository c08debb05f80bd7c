/*
 * Runnable that delivers one stored Event to an EventHandler when it runs. Both switch branches
 * call handle with the same event, so mode does not change what run does.
 */
package app.tasks;

import com.google.firebase.events.EventHandler;

import com.google.firebase.events.Event;

public final class RunnableTask implements Runnable {
  public final int mode;

  public final EventHandler target;

  public final Event argument;

  public RunnableTask(EventHandler target, Event argument, int mode) {
    this.mode = mode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0: {
        target.handle(argument);
        return ;
      }
      default: {
        target.handle(argument);
        return ;
      }
    }
  }
}
