// Stand-in for the vendor's REST sender: JAXB XML posted over HTTP, with a stack of request ids.
package com.teamcenter.soa.internal.client;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

public class Sender
{
    private final String hostPath;
    private final HttpClient client = HttpClient.newHttpClient();
    private final Deque<Integer> requestIds = new ArrayDeque<>();
    private final Map<String, JAXBContext> contexts = new HashMap<>();
    private int lastRequestId;

    public Sender(String hostPath)
    {
        this.hostPath = hostPath;
    }

    public void pushRequestId()
    {
        requestIds.push(++lastRequestId);
    }

    public void popRequestId()
    {
        requestIds.pop();
    }

    private JAXBContext context(String path) throws JAXBException
    {
        JAXBContext context = contexts.get(path);
        if (context == null) {
            context = JAXBContext.newInstance(path);
            contexts.put(path, context);
        }
        return context;
    }

    public Object invoke2(String portName, String operationName, Object request,
            String inputContextPath, String outputContextPath)
    {
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            context(inputContextPath).createMarshaller().marshal(request, body);
            HttpResponse<String> response = client.send(
                    HttpRequest.newBuilder(URI.create(hostPath + "/" + portName + "/" + operationName))
                            .header("X-Request-Id", String.valueOf(requestIds.peek()))
                            .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
                    HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new IllegalStateException("HTTP " + response.statusCode());
            }
            return context(outputContextPath).createUnmarshaller()
                    .unmarshal(new StringReader(response.body()));
        }
        catch (Exception e) {
            throw new IllegalStateException(operationName + " failed: " + e.getMessage(), e);
        }
    }
}
