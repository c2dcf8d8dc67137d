// Stand-in for the vendor's client data model: model objects by uid.
package com.teamcenter.soa.client.model;

import java.util.HashMap;

public class ClientDataModel extends HashMap<String, Object>
{
    public void removeAllObjects()
    {
        clear();
    }
}
