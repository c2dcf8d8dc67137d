// Stand-in for the vendor's base schema binding: an empty registry so the context path loads.
package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
}
