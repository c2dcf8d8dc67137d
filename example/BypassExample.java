/*
 * Sets the bypass flag on and then off through the service at the host path given as the first
 * argument, printing each reply and the value read back.
 */
import com.s8.services.loose.bypass.S8SoaBypassServiceService;
import com.teamcenter.soa.client.Connection;

public class BypassExample
{
    public static void main(String[] args)
    {
        // With no argument this throws ArrayIndexOutOfBoundsException before any request is sent.
        S8SoaBypassServiceService service = S8SoaBypassServiceService.getService(new Connection(args[0], "REST"));
        System.out.println("setBypass(true) -> " + service.setBypass(true));
        System.out.println("askBypass() -> " + service.askBypass());
        System.out.println("setBypass(false) -> " + service.setBypass(false));
        System.out.println("askBypass() -> " + service.askBypass());
    }
}
