/*
 * JAXB registry naming all four request and reply elements; BypassServer builds its context from
 * this class, so it can unmarshal and marshal each of them.
 */
package com.s8.schemas.bypass._2016_05.s8soabypassservice;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    public AskBypassInput createAskBypassInput()
    {
        return new AskBypassInput();
    }

    public AskBypassOutput createAskBypassOutput()
    {
        return new AskBypassOutput();
    }

    public SetBypassInput createSetBypassInput()
    {
        return new SetBypassInput();
    }

    public SetBypassOutput createSetBypassOutput()
    {
        return new SetBypassOutput();
    }
}
