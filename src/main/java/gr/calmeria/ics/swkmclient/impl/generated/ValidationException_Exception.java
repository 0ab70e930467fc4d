/*
 * Checked exception that Importer.store and Importer.storeWithDependencies declare for the
 * ValidationException fault. The JAX-WS runtime builds it on the client from the fault's message
 * and its ValidationException fault bean.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "ValidationException", targetNamespace = "http://203.0.113.30:9090/RDF/Importer")
public class ValidationException_Exception
    extends Exception
{

    /**
     * The fault bean, sent as the detail of the SOAP fault.
     */
    private ValidationException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public ValidationException_Exception(String message, ValidationException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public ValidationException_Exception(String message, ValidationException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gr.calmeria.ics.swkmclient.impl.generated.ValidationException
     */
    public ValidationException getFaultInfo() {
        return faultInfo;
    }

}
