/*
 * Creates client proxies for the exporter endpoint using JAX-WS. Its default WSDL location is a
 * class constant computed once in a static initializer. The no-argument constructor supplies it
 * together with the service QName, and the port getters return Exporter proxies for the named
 * port. The other constructor lets callers give both the location and the name explicitly.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ExporterService", targetNamespace = "http://203.0.113.30:9090/RDF/Exporter",wsdlLocation = "http://localhost:3027/SwkmMiddlewareWS/exporter?wsdl")
public class ExporterService
    extends Service
{

    /**
     * Read only by the no-argument constructor; null if the address could not be parsed.
     */
    private final static URL EXPORTERSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("http://localhost:3027/SwkmMiddlewareWS/exporter?wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is reported to standard error, and class loading continues.
            e.printStackTrace();
        }
        EXPORTERSERVICE_WSDL_LOCATION = url;
    }

    public ExporterService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ExporterService() {
        super(EXPORTERSERVICE_WSDL_LOCATION, new QName("http://203.0.113.30:9090/RDF/Exporter", "ExporterService"));
    }

    /**
     * 
     * @return
     *     returns Exporter
     */
    @WebEndpoint(name = "ExporterPort")
    public Exporter getExporterPort() {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/Exporter", "ExporterPort"), Exporter.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Exporter
     */
    @WebEndpoint(name = "ExporterPort")
    public Exporter getExporterPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://203.0.113.30:9090/RDF/Exporter", "ExporterPort"), Exporter.class, features);
    }

}
