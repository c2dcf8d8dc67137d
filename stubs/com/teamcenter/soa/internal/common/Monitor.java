// Stand-in for the vendor's performance monitor: logs each mark at FINE.
package com.teamcenter.soa.internal.common;

import java.util.logging.Logger;

public class Monitor
{
    private static final Logger LOG = Logger.getLogger(Monitor.class.getName());

    public static void markStart(String name)
    {
        LOG.fine(() -> "start " + name);
    }

    public static void markEnd(String name)
    {
        LOG.fine(() -> "end " + name);
    }
}
