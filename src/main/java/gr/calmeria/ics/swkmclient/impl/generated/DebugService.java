/*
 * Builds JAX-WS proxies for the debug endpoint. The class loader runs the static block once, which
 * fixes the default WSDL address. The no-argument constructor combines that address with the
 * service's qualified name, and either port getter then asks the Service base class for a Debug
 * proxy bound to the named port. The two-argument constructor bypasses the built-in address
 * entirely.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DebugService", targetNamespace = "http://203.0.113.30:9090/RDF/Debug", wsdlLocation = "http://localhost:3027/SwkmMiddlewareWS/debug?wsdl")
public class DebugService
    extends Service
{

    /**
     * Shared by every instance built with the no-argument constructor.
     */
    private final static URL DEBUGSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("http://localhost:3027/SwkmMiddlewareWS/debug?wsdl");
        } catch (MalformedURLException e) {
            // On failure the stack trace is printed and the field keeps its null value.
            e.printStackTrace();
        }
        DEBUGSERVICE_WSDL_LOCATION = url;
    }

    public DebugService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DebugService() {
        super(DEBUGSERVICE_WSDL_LOCATION, new QName("http://203.0.113.30:9090/RDF/Debug", "DebugService"));
    }

    /**
     * 
     * @return
     *     returns Debug
     */
    @WebEndpoint(name = "DebugPort")
    public Debug getDebugPort() {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/Debug", "DebugPort"), Debug.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Debug
     */
    @WebEndpoint(name = "DebugPort")
    public Debug getDebugPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/Debug", "DebugPort"), Debug.class, features);
    }

}
