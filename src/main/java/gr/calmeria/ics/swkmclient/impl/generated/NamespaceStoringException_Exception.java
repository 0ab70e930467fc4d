/*
 * Checked exception that Importer.store and Importer.storeWithDependencies declare for the
 * NamespaceStoringException fault. The JAX-WS runtime builds it on the client from the fault's
 * message and its NamespaceStoringException fault bean.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "NamespaceStoringException", targetNamespace = "http://203.0.113.30:9090/RDF/Importer")
public class NamespaceStoringException_Exception
    extends Exception
{

    /**
     * The fault bean, sent as the detail of the SOAP fault.
     */
    private NamespaceStoringException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public NamespaceStoringException_Exception(String message, NamespaceStoringException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public NamespaceStoringException_Exception(String message, NamespaceStoringException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gr.calmeria.ics.swkmclient.impl.generated.NamespaceStoringException
     */
    public NamespaceStoringException getFaultInfo() {
        return faultInfo;
    }

}
