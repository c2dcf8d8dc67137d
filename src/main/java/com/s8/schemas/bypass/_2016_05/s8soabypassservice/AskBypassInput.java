/*
 * Empty JAXB root element sent as the body of an askBypass request.
 */
package com.s8.schemas.bypass._2016_05.s8soabypassservice;

import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AskBypassInput
{
}
