/*
 * Supplies Importer proxies, through the JAX-WS Service base class, for calling the store
 * operations of the importer endpoint. A WSDL location constant is parsed once at class load. The
 * no-argument constructor pairs it with the service QName, and the getters bind a proxy to the
 * named port, optionally applying WebServiceFeature settings.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ImporterService", targetNamespace = "http://203.0.113.30:9090/RDF/Importer", wsdlLocation = "http://localhost:3027/SwkmMiddlewareWS/importer?wsdl")
public class ImporterService
    extends Service
{

    /**
     * Class-wide default that only the no-argument constructor uses.
     */
    private final static URL IMPORTERSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("http://localhost:3027/SwkmMiddlewareWS/importer?wsdl");
        } catch (MalformedURLException e) {
            // A bad address leaves the constant null instead of throwing out of class
            // initialization.
            e.printStackTrace();
        }
        IMPORTERSERVICE_WSDL_LOCATION = url;
    }

    public ImporterService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ImporterService() {
        super(IMPORTERSERVICE_WSDL_LOCATION, new QName("http://203.0.113.30:9090/RDF/Importer", "ImporterService"));
    }

    /**
     * 
     * @return
     *     returns Importer
     */
    @WebEndpoint(name = "ImporterPort")
    public Importer getImporterPort() {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/Importer", "ImporterPort"), Importer.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Importer
     */
    @WebEndpoint(name = "ImporterPort")
    public Importer getImporterPort(WebServiceFeature... features) {
        // The features array is passed to Service as given, after the port name and the interface
        // class.
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/Importer", "ImporterPort"), Importer.class, features);
    }

}
