/*
 * Two boolean operations: askBypass takes no input, and setBypass takes one flag.
 */
package com.s8.services.loose.bypass._2016_05;

public interface S8SoaBypassService
{
    boolean askBypass();
    
    boolean setBypass(boolean bypass);

}
