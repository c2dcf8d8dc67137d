// Stand-in for the PLM server's bypass service: one bypass flag served over HTTP as JAXB XML.
package server;

import java.io.IOException;
import java.net.InetSocketAddress;

import com.s8.schemas.bypass._2016_05.s8soabypassservice.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

public class BypassServer
{
    private final HttpServer http;
    private final JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
    private boolean bypass;

    public BypassServer(int port) throws IOException, JAXBException
    {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.start();
        System.out.println("Bypass server at http://localhost:" + getPort() + "/tc");
    }

    public int getPort()
    {
        return http.getAddress().getPort();
    }

    public void stop()
    {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        String operation = path.substring(path.lastIndexOf('/') + 1);
        try {
            Object request = context.createUnmarshaller().unmarshal(exchange.getRequestBody());
            Object answer;
            if (operation.equals("setBypass") && request instanceof SetBypassInput) {
                bypass = ((SetBypassInput) request).isBypass();
                SetBypassOutput output = new SetBypassOutput();
                output.setOut(bypass);
                answer = output;
            }
            else if (operation.equals("askBypass") && request instanceof AskBypassInput) {
                AskBypassOutput output = new AskBypassOutput();
                output.setOut(bypass);
                answer = output;
            }
            else {
                throw new JAXBException("unknown request");
            }
            System.out.println("request " + exchange.getRequestHeaders().getFirst("X-Request-Id") + " "
                    + operation + " -> " + bypass);
            exchange.sendResponseHeaders(200, 0);
            context.createMarshaller().marshal(answer, exchange.getResponseBody());
        }
        catch (JAXBException e) {
            exchange.sendResponseHeaders(400, -1);
        }
        finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws Exception
    {
        new BypassServer(Integer.parseInt(args[0]));
    }
}
