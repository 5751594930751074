/*
 * Creates threads through the default executor factory, with each runnable wrapped in a
 * WrappedRunnable. Each thread is named threadName followed by a bracketed sequence number.
 */
package app.threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.WrappedRunnable;

public final class NumberedThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCounter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NumberedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrappedRunnable = new WrappedRunnable(runnable);
        Thread thread = defaultFactory.newThread(wrappedRunnable);
        // getAndIncrement starts at 0 and hands distinct numbers even to concurrent callers. With
        // threadName "io", the first threads are io[0] and io[1]. Past Integer.MAX_VALUE the
        // number wraps to negative values.
        int threadNumber = threadCounter.getAndIncrement();
        thread.setName(threadName + "[" + threadNumber + "]");

        return thread;
    }
}
