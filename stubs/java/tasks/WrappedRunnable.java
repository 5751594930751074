// Stand-in for Google Play services' runnable wrapper used by its thread factories: runs the
// wrapped runnable; not the real SDK.
package tasks;

public final class WrappedRunnable implements Runnable {
    private final Runnable runnable;

    public WrappedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
