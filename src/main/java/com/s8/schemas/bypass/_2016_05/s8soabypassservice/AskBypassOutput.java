/*
 * JAXB root element for the askBypass reply, carrying the bypass flag the server holds.
 */
package com.s8.schemas.bypass._2016_05.s8soabypassservice;

import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AskBypassOutput
{
    private boolean out;

    public boolean isOut()
    {
        return out;
    }

    public void setOut(boolean out)
    {
        this.out = out;
    }
}
