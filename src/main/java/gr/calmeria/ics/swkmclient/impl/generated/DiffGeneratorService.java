/*
 * Hands out DiffGenerator proxies for the diff-generator endpoint. The static block fixes the
 * default WSDL URL once, when the class loads. The no-argument constructor passes it with the
 * service QName to Service, and the port getters ask Service for a proxy bound to the named port.
 * Code that calls diff goes through one of these proxies, which wrap the arguments into a Diff
 * request.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DiffGeneratorService", targetNamespace = "http://203.0.113.30:9090/RDF/", wsdlLocation = "http://localhost:3027/SwkmMiddlewareWS/diffGenerator?wsdl")
public class DiffGeneratorService
    extends Service
{

    private final static URL DIFFGENERATORSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("http://localhost:3027/SwkmMiddlewareWS/diffGenerator?wsdl");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // A single assignment after the try block keeps the final field definitely assigned; it
        // holds null when parsing failed.
        DIFFGENERATORSERVICE_WSDL_LOCATION = url;
    }

    public DiffGeneratorService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DiffGeneratorService() {
        super(DIFFGENERATORSERVICE_WSDL_LOCATION, new QName("http://203.0.113.30:9090/RDF/", "DiffGeneratorService"));
    }

    /**
     * 
     * @return
     *     returns DiffGenerator
     */
    @WebEndpoint(name = "DiffGeneratorPort")
    public DiffGenerator getDiffGeneratorPort() {
        // The port name must match the port in the WSDL, so its namespace is the same as the
        // service's.
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/", "DiffGeneratorPort"), DiffGenerator.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DiffGenerator
     */
    @WebEndpoint(name = "DiffGeneratorPort")
    public DiffGenerator getDiffGeneratorPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/", "DiffGeneratorPort"), DiffGenerator.class, features);
    }

}
