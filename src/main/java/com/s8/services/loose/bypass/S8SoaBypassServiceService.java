/*
 * Picks the service implementation from the connection's binding: REST returns the REST stub, and
 * every other binding is rejected.
 */
package com.s8.services.loose.bypass;

import com.s8.services.loose.bypass._2016_05.S8SoaBypassService;
import com.teamcenter.soa.client.Connection;

public abstract class S8SoaBypassServiceService implements S8SoaBypassService
{
	public static S8SoaBypassServiceService getService(Connection connection) 
	{

            String binding = connection.getBinding();

            // The match ignores case, so "rest" also works; any other binding throws
            // IllegalArgumentException naming that binding.
            if (binding.equalsIgnoreCase("REST")) {
                return new S8SoaBypassServiceRestBindingStub(connection);
            }
            else {
                throw new IllegalArgumentException("The " +
                        connection.getBinding() + " binding is not supported.");
            }
	}
}
