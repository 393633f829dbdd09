package com.dradadex.sdk;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Bounded queue; once it is full, the oldest element is evicted to make
 * room for a new one.
 */
public final class BoundedQueue<T> {

    /**
     * Capacity is fixed at 512 elements.
     */
    public final LinkedBlockingQueue<T> queue
            = new LinkedBlockingQueue<>(512);

    /**
     * Drain all elements from the queue.
     */
    public final ArrayList<T> drain() {
        ArrayList<T> elements = new ArrayList<>();

        // Locked so drain cannot interleave with an evict-and-retry in enqueue.
        synchronized (queue) {
            queue.drainTo(elements);
        }

        return elements;
    }

    /**
     * Enqueue item if possible.
     */
    public final void enqueue(T element) {
        synchronized (queue) {
            // Try to add to a queue.
            if (!queue.offer(element)) {
                // Queue is full, remove oldest element and retry.
                queue.remove();
                queue.offer(element);
            }
        }
    }
}
