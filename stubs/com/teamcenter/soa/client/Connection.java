// Stand-in for the vendor's client connection: a host path, a binding, options and the model.
package com.teamcenter.soa.client;

import java.util.HashMap;
import java.util.Map;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

public class Connection
{
    private final String binding;
    private final Sender sender;
    private final PopulateModel modelManager = new PopulateModel();
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final Map<String, String> options = new HashMap<>(Map.of("OPT_CACHE_MODEL_OBJECTS", "false"));

    public Connection(String hostPath, String binding)
    {
        this.binding = binding;
        this.sender = new Sender(hostPath);
    }

    public String getBinding()
    {
        return binding;
    }

    public Sender getSender()
    {
        return sender;
    }

    public Object getModelManager()
    {
        return modelManager;
    }

    public ClientDataModel getClientDataModel()
    {
        return clientDataModel;
    }

    public String getOption(String name)
    {
        return options.get(name);
    }

    public void setOption(String name, String value)
    {
        options.put(name, value);
    }
}
