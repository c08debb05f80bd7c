package app.tasks;

import process.EventCallback;

import events.EventData;

/**
 * Defers one callback with its event so it can be handed to an Executor.
 */
public final class RunnableTask implements Runnable {
  public final int mode;

  public final EventCallback target;

  public final EventData argument;

  public RunnableTask(EventCallback target, EventData argument, int mode) {
    this.mode = mode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    // Every mode, including 0, delivers the argument the same way.
    switch (mode) {
      case 0: {
        target.onEvent(argument);
        return ;
      }
      default: {
        target.onEvent(argument);
        return ;
      }
    }
  }
}
