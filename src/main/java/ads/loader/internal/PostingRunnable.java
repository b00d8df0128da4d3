/*
 * When run, submits task.a(callback) through dl.e.execute rather than calling it on the current
 * thread; the fields are copied to locals that the lambda captures.
 */
package ads.loader.internal;

public final class PostingRunnable implements Runnable {
  public final pt task;
  public final Runnable callback;

  public PostingRunnable(pt task, Runnable callback) {
    this.task = task;
    this.callback = callback;
  }

  @Override
  public final void run() {
    pt task = this.task;
    Runnable callback = this.callback;
    dl.e.execute(() -> task.a(callback));
  }
}
