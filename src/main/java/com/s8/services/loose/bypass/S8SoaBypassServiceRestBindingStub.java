/*
 * Client stub that calls a two-operation bypass service over REST through the connection passed to
 * the constructor. Each method follows the same order: push a request id, build the input from the
 * generated schema factory, send it with invoke2 under a fixed port name and context path, lock
 * the client model, and read the boolean out field from the cast response. It then may clear
 * cached model objects. A finally block pops the request id and unlocks the model.
 */
package com.s8.services.loose.bypass;

import com.s8.schemas.bypass._2016_05.s8soabypassservice.AskBypassInput;
import com.s8.schemas.bypass._2016_05.s8soabypassservice.AskBypassOutput;
import com.s8.schemas.bypass._2016_05.s8soabypassservice.SetBypassInput;
import com.s8.schemas.bypass._2016_05.s8soabypassservice.SetBypassOutput;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

public class S8SoaBypassServiceRestBindingStub extends S8SoaBypassServiceService
{
    /**
     * The connection's sender: it brackets every call with pushRequestId and popRequestId, and it
     * carries the request.
     */
    private Sender restSender;
    /**
     * The connection's model manager, cast to PopulateModel; each call locks it while the response
     * is read.
     */
    private PopulateModel modelManager;
    private Connection localConnection;

    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
    /**
     * Static, so every instance shares it; here it only creates the input objects for both
     * operations.
     */
    static com.s8.schemas.bypass._2016_05.s8soabypassservice.ObjectFactory S8SoaBypassService_201605Factory = new com.s8.schemas.bypass._2016_05.s8soabypassservice.ObjectFactory();

    static final String S8SOABYPASSSERVICE_201605_PORT_NAME = "Bypass-2016-05-S8SoaBypassService";
    /**
     * A colon-separated list of two schema packages; the same value goes in as both the input and
     * the output context path.
     */
    static final String S8SOABYPASSSERVICE_201605_CONTEXT_PATH = "com.s8.schemas.bypass._2016_05.s8soabypassservice:com.teamcenter.schemas.soa._2006_03.base";


    /**
     * The cast throws ClassCastException if the model manager is not a PopulateModel.
     */
    public S8SoaBypassServiceRestBindingStub(Connection connection) 
    {
        this.localConnection = connection;
        this.restSender = this.localConnection.getSender();
        this.modelManager = (PopulateModel) this.localConnection.getModelManager();
    }
    
	@Override
	public boolean askBypass() 
	{         
		try {
			restSender.pushRequestId();
			
            // Monitor labels are the class name plus the operation, for example
            // "com.s8.services.loose.bypass.S8SoaBypassServiceRestBindingStub.askBypass", with
            // ".localToWire" and ".wireToLocal" added for the sub-steps.
            Monitor.markStart(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "askBypass");

            Monitor.markStart(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "askBypass" 
                    + ".localToWire");
            
            // The ask request has no fields set, so an empty input object is sent.
            AskBypassInput payload = S8SoaBypassService_201605Factory.createAskBypassInput();
            
			Monitor.markEnd(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "askBypass" 
			        + ".localToWire");
			
            Object response = restSender.invoke2(S8SOABYPASSSERVICE_201605_PORT_NAME, // portName
                    "askBypass", // operationName
                    payload, // request
                    S8SOABYPASSSERVICE_201605_CONTEXT_PATH, // inputContextPath
                    S8SOABYPASSSERVICE_201605_CONTEXT_PATH); // outputContextPath
            
            // The model is locked only after invoke2 returns, so the network call runs without
            // holding the lock.
            modelManager.lockModel();
			
			Monitor.markStart(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "askBypass" 
			        + ".wireToLocal");
            
			// Throws ClassCastException if the sender returned any other type.
			AskBypassOutput obj = (AskBypassOutput) response;
            
			boolean rb = obj.isOut();
            
			// The comparison is exact and case-sensitive: "true" keeps cached objects, while
			// "TRUE" or any other value removes every object from the client data model.
			if ( !this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
			{
				this.localConnection.getClientDataModel().removeAllObjects();
			}
			
			Monitor.markEnd(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "askBypass" 
			        + ".wireToLocal");
			
            Monitor.markEnd(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "askBypass");

			return rb;
		}
		finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}

		
	}

	@Override
	public boolean setBypass(boolean bypass) 
	{                
		try {
			restSender.pushRequestId();

            Monitor.markStart(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "setBypass");

            Monitor.markStart(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "setBypass" 
                    + ".localToWire");
            
            SetBypassInput payload = S8SoaBypassService_201605Factory.createSetBypassInput();
            // The flag is the only field set on the payload, and the method returns the server's
            // out value, not this argument.
            payload.setBypass(bypass);
            
			Monitor.markEnd(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "setBypass" 
			        + ".localToWire");
			
            Object response = restSender.invoke2(S8SOABYPASSSERVICE_201605_PORT_NAME, // portName
                    "setBypass", // operationName
                    payload, // request
                    S8SOABYPASSSERVICE_201605_CONTEXT_PATH, // inputContextPath
                    S8SOABYPASSSERVICE_201605_CONTEXT_PATH); // outputContextPath
            
            modelManager.lockModel();
			
			Monitor.markStart(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "setBypass" 
			        + ".wireToLocal");
            
			SetBypassOutput obj = (SetBypassOutput) response;
            
			boolean rb = obj.isOut();
            
			// The cache rule is the same as in askBypass.
			if ( !this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
			{
				this.localConnection.getClientDataModel().removeAllObjects();
			}
			
			Monitor.markEnd(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "setBypass" 
			        + ".wireToLocal");
			
            Monitor.markEnd(S8SoaBypassServiceRestBindingStub.class.getName() + "." + "setBypass");

			return rb;
		}
		finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}

		
	}
    
}
