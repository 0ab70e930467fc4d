/*
 * Produces Registry proxies for the registry endpoint through the JAX-WS Service base class. At
 * class load a static initializer parses the default WSDL address into a constant. The no-argument
 * constructor passes that constant and the service QName to the base class, and the port getters
 * then request a proxy for the named port, with or without extra WebServiceFeature settings.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "RegistryService", targetNamespace = "http://203.0.113.30:9090/RDF/", wsdlLocation = "http://localhost:3027/SwkmMiddlewareWS/registry?wsdl")
public class RegistryService
    extends Service
{

    /**
     * Null when the address string fails to parse; otherwise the default WSDL location.
     */
    private final static URL REGISTRYSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // Built inside a try block because the URL constructor throws the checked
            // MalformedURLException.
            url = new URL("http://localhost:3027/SwkmMiddlewareWS/registry?wsdl");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        REGISTRYSERVICE_WSDL_LOCATION = url;
    }

    public RegistryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RegistryService() {
        super(REGISTRYSERVICE_WSDL_LOCATION, new QName("http://203.0.113.30:9090/RDF/", "RegistryService"));
    }

    /**
     * 
     * @return
     *     returns Registry
     */
    @WebEndpoint(name = "RegistryPort")
    public Registry getRegistryPort() {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/", "RegistryPort"), Registry.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Registry
     */
    @WebEndpoint(name = "RegistryPort")
    public Registry getRegistryPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/", "RegistryPort"), Registry.class, features);
    }

}
