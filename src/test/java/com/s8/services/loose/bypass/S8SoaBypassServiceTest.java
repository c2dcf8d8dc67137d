/*
 * Tests the bypass client against a BypassServer that is started before each test and stopped
 * after it. Because each server is new, every test starts with the flag false. The tests cover
 * binding selection, the replies of both operations, when the client data model is cleared, and
 * how a call fails once the server is down.
 */
package com.s8.services.loose.bypass;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.teamcenter.soa.client.Connection;

import server.BypassServer;

public class S8SoaBypassServiceTest
{
    private BypassServer server;
    private Connection connection;
    private S8SoaBypassServiceService service;

    @Before
    public void startServer() throws Exception
    {
        // Port 0 lets the system pick a free port, and getPort reads back the one actually bound
        // so the connection URL points at it.
        server = new BypassServer(0);
        connection = new Connection("http://localhost:" + server.getPort() + "/tc", "REST");
        service = S8SoaBypassServiceService.getService(connection);
    }

    @After
    public void stopServer()
    {
        server.stop();
    }

    @Test
    public void getServiceServesRestInAnyCaseOnly()
    {
        // Expects the binding name to match without regard to case, so "rest" still gives the REST
        // stub, while SOAP is refused with that exact message.
        assertTrue(S8SoaBypassServiceService.getService(new Connection("", "rest"))
                instanceof S8SoaBypassServiceRestBindingStub);
        assertEquals("The SOAP binding is not supported.", assertThrows(IllegalArgumentException.class,
                () -> S8SoaBypassServiceService.getService(new Connection("", "SOAP"))).getMessage());
    }

    @Test
    public void askBypassReturnsTheFlagSet()
    {
        service.setBypass(true);
        assertTrue(service.askBypass());
    }

    @Test
    public void setBypassReturnsTheStateNowHeld()
    {
        // Each reply echoes the value just stored, so true and then false show the server's
        // current flag rather than a fixed answer.
        assertTrue(service.setBypass(true));
        assertFalse(service.setBypass(false));
    }

    @Test
    public void clientDataModelIsKeptOnlyWhenCachingIsExactlyTrue()
    {
        // Seeds one entry so the test can see whether a call clears the model. With the option
        // exactly "true" the entry must survive askBypass, but "TRUE" counts as not caching, so
        // setBypass must empty the model.
        connection.getClientDataModel().put("uid", new Object());
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        service.askBypass();
        assertTrue(connection.getClientDataModel().containsKey("uid"));
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "TRUE");
        service.setBypass(true);
        assertTrue(connection.getClientDataModel().isEmpty());
    }

    @Test(expected = IllegalStateException.class)
    public void failedCallThrowsToTheCaller()
    {
        // Stopping the server first makes the HTTP send fail, which is expected to reach the
        // caller as IllegalStateException.
        server.stop();
        service.askBypass();
    }
}
