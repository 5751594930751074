/*
 * Creates threads through Executors.defaultThreadFactory, with each runnable wrapped in a
 * WrappedRunnable. Every thread is renamed to threadName, so all threads from one factory share
 * that name.
 */
package app.threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import tasks.WrappedRunnable;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrappedRunnable = new WrappedRunnable(runnable);
        Thread thread = defaultFactory.newThread(wrappedRunnable);
        // setName replaces the pool-N-thread-M name the default factory assigned.
        thread.setName(threadName);

        return thread;
    }
}
