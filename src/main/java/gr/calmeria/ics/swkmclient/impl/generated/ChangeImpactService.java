/*
 * Supplies JAX-WS client proxies for the change-impact endpoint. A static WSDL location is fixed
 * once when the class loads. The no-argument constructor pairs it with the service's qualified
 * name, and each port getter asks the Service base class for a ChangeImpact proxy bound to the
 * named port. Callers that need a different endpoint use the two-argument constructor.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ChangeImpactService", targetNamespace = "http://203.0.113.30:9090/RDF/", wsdlLocation = "http://localhost:3027/SwkmMiddlewareWS/changeImpact?wsdl")
public class ChangeImpactService
    extends Service
{

    /**
     * Set once in the static block below; null if the address string fails to parse.
     */
    private final static URL CHANGEIMPACTSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("http://localhost:3027/SwkmMiddlewareWS/changeImpact?wsdl");
        } catch (MalformedURLException e) {
            // A malformed address is only printed, so the constant below ends up null instead of
            // stopping class loading.
            e.printStackTrace();
        }
        CHANGEIMPACTSERVICE_WSDL_LOCATION = url;
    }

    public ChangeImpactService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ChangeImpactService() {
        super(CHANGEIMPACTSERVICE_WSDL_LOCATION, new QName("http://203.0.113.30:9090/RDF/", "ChangeImpactService"));
    }

    /**
     * 
     * @return
     *     returns ChangeImpact
     */
    @WebEndpoint(name = "ChangeImpactPort")
    public ChangeImpact getChangeImpactPort() {
        // The port name must match a port declared in the WSDL the service was built from, so it
        // uses the service's own namespace.
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/", "ChangeImpactPort"), ChangeImpact.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ChangeImpact
     */
    @WebEndpoint(name = "ChangeImpactPort")
    public ChangeImpact getChangeImpactPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/", "ChangeImpactPort"), ChangeImpact.class, features);
    }

}
