/*
 * Checked exception that Importer.store and Importer.storeWithDependencies declare for the
 * ParsingException fault. The JAX-WS runtime builds it on the client from the fault's message and
 * its ParsingException fault bean.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "ParsingException", targetNamespace = "http://203.0.113.30:9090/RDF/Importer")
public class ParsingException_Exception
    extends Exception
{

    /**
     * The fault bean, sent as the detail of the SOAP fault.
     */
    private ParsingException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public ParsingException_Exception(String message, ParsingException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public ParsingException_Exception(String message, ParsingException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gr.calmeria.ics.swkmclient.impl.generated.ParsingException
     */
    public ParsingException getFaultInfo() {
        return faultInfo;
    }

}
