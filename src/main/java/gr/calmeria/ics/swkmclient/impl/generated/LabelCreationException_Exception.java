/*
 * Checked exception that Importer.store and Importer.storeWithDependencies declare for the
 * LabelCreationException fault. The JAX-WS runtime builds it on the client from the fault's message
 * and its LabelCreationException fault bean.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "LabelCreationException", targetNamespace = "http://203.0.113.30:9090/RDF/Importer")
public class LabelCreationException_Exception
    extends Exception
{

    /**
     * The fault bean, sent as the detail of the SOAP fault.
     */
    private LabelCreationException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public LabelCreationException_Exception(String message, LabelCreationException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public LabelCreationException_Exception(String message, LabelCreationException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gr.calmeria.ics.swkmclient.impl.generated.LabelCreationException
     */
    public LabelCreationException getFaultInfo() {
        return faultInfo;
    }

}
