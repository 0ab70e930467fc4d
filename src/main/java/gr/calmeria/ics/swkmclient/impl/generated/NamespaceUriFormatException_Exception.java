/*
 * Checked exception that Importer.store and Importer.storeWithDependencies declare for the
 * NamespaceUriFormatException fault. The JAX-WS runtime builds it on the client from the fault's
 * message and its NamespaceUriFormatException fault bean.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "NamespaceUriFormatException", targetNamespace = "http://203.0.113.30:9090/RDF/Importer")
public class NamespaceUriFormatException_Exception
    extends Exception
{

    /**
     * The fault bean, sent as the detail of the SOAP fault.
     */
    private NamespaceUriFormatException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public NamespaceUriFormatException_Exception(String message, NamespaceUriFormatException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public NamespaceUriFormatException_Exception(String message, NamespaceUriFormatException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gr.calmeria.ics.swkmclient.impl.generated.NamespaceUriFormatException
     */
    public NamespaceUriFormatException getFaultInfo() {
        return faultInfo;
    }

}
