/*
 * JAXB root element for a setBypass request, carrying the value the server stores as its bypass
 * flag.
 */
package com.s8.schemas.bypass._2016_05.s8soabypassservice;

import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SetBypassInput
{
    private boolean bypass;

    public boolean isBypass()
    {
        return bypass;
    }

    public void setBypass(boolean bypass)
    {
        this.bypass = bypass;
    }
}
