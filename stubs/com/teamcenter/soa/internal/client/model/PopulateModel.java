// Stand-in for the vendor's model manager: one lock around reading a reply into the model.
package com.teamcenter.soa.internal.client.model;

import java.util.concurrent.locks.ReentrantLock;

public class PopulateModel
{
    private final ReentrantLock lock = new ReentrantLock();

    public void lockModel()
    {
        lock.lock();
    }

    public void unlockModel()
    {
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }
}
