/*
 * Checks the names two ThreadFactory implementations give their threads, and that each thread runs
 * the task it was handed.
 */
package app.threads;

import static org.junit.Assert.*;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ThreadFactoriesTest {
    private final AtomicInteger runs = new AtomicInteger();

    /**
     * Starting and joining the thread makes the task finish before runs is read, so the counter
     * proves that every thread actually ran.
     */
    private Thread runOn(ThreadFactory factory) throws InterruptedException {
        Thread thread = factory.newThread(runs::incrementAndGet);
        thread.start();
        thread.join();
        return thread;
    }

    @Test
    public void namedFactoryGivesEveryThreadTheSameName() throws Exception {
        ThreadFactory factory = new NamedThreadFactory("io");
        assertEquals("io", runOn(factory).getName());
        assertEquals("io", runOn(factory).getName());
        assertEquals(2, runs.get());
    }

    @Test
    public void numberedFactoryCountsFromZero() throws Exception {
        ThreadFactory factory = new NumberedThreadFactory("io");
        assertEquals("io[0]", runOn(factory).getName());
        assertEquals("io[1]", runOn(factory).getName());
        assertEquals(2, runs.get());
    }
}
