/*
 * Subclasses ThreadPoolExecutor without adding behaviour; every setting goes straight to the
 * superclass, which rejects invalid pool sizes or a negative keep-alive time.
 */
package executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PoolExecutor extends ThreadPoolExecutor {
    public PoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
