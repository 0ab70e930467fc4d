/*
 * Provides client proxies for the deleter endpoint through the JAX-WS Service base class. A
 * default WSDL location is parsed once at class load and is used only by the no-argument
 * constructor, which also supplies the service QName. The port getters then request a Deleter
 * proxy for the named port, optionally configured by WebServiceFeature values.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DeleterService", targetNamespace = "http://203.0.113.30:9090/RDF/Deleter", wsdlLocation = "http://localhost:3027/SwkmMiddlewareWS/deleter?wsdl")
public class DeleterService
    extends Service
{

    private final static URL DELETERSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // The address is parsed in a static block so the checked MalformedURLException can be
            // caught during class initialization.
            url = new URL("http://localhost:3027/SwkmMiddlewareWS/deleter?wsdl");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Assigned after the try block so the final field is set exactly once, whether or not
        // parsing succeeded.
        DELETERSERVICE_WSDL_LOCATION = url;
    }

    public DeleterService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DeleterService() {
        super(DELETERSERVICE_WSDL_LOCATION, new QName("http://203.0.113.30:9090/RDF/Deleter", "DeleterService"));
    }

    /**
     * 
     * @return
     *     returns Deleter
     */
    @WebEndpoint(name = "DeleterPort")
    public Deleter getDeleterPort() {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/Deleter", "DeleterPort"), Deleter.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Deleter
     */
    @WebEndpoint(name = "DeleterPort")
    public Deleter getDeleterPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/Deleter", "DeleterPort"), Deleter.class, features);
    }

}
