/*
 * Gives access to the query endpoint through Query proxies made by the JAX-WS Service base class.
 * The static initializer fixes the default WSDL address once. The no-argument constructor uses it
 * with the service QName, and each port getter names the port and the Query interface for the base
 * class to bind.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "QueryService", targetNamespace = "http://203.0.113.30:9090/RDF/Query", wsdlLocation = "http://localhost:3027/SwkmMiddlewareWS/query?wsdl")
public class QueryService
    extends Service
{

    /**
     * Final and static, so every QueryService built with the no-argument constructor reads the
     * same value.
     */
    private final static URL QUERYSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("http://localhost:3027/SwkmMiddlewareWS/query?wsdl");
        } catch (MalformedURLException e) {
            // Only printed; the field below then holds null.
            e.printStackTrace();
        }
        QUERYSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Use this constructor to reach a WSDL location or service name other than the built-in
     * default.
     */
    public QueryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public QueryService() {
        super(QUERYSERVICE_WSDL_LOCATION, new QName("http://203.0.113.30:9090/RDF/Query", "QueryService"));
    }

    /**
     * 
     * @return
     *     returns Query
     */
    @WebEndpoint(name = "QueryPort")
    public Query getQueryPort() {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/Query", "QueryPort"), Query.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Query
     */
    @WebEndpoint(name = "QueryPort")
    public Query getQueryPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/Query", "QueryPort"), Query.class, features);
    }

}
