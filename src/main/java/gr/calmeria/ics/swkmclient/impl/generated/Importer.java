/*
 * Declares the two import operations of the importer endpoint as a JAX-WS interface, and
 * ImporterService returns proxies that implement it. Both store and storeWithDependencies take a
 * list of URIs, a list of documents, a format string and database settings, and return nothing.
 * Failures come as five checked exception types, so callers must catch or rethrow them. Each call
 * is wrapped into a Store or StoreWithDependencies element and answered with its own response
 * element.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Namespace shared with the wrapper annotations below and with ImporterService; every parameter is
 * bound with an empty namespace instead.
 */
@WebService(name = "Importer", targetNamespace = "http://203.0.113.30:9090/RDF/Importer")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB build its context with the types that factory registers as
    // well as those named in the method signatures.
    ObjectFactory.class
})
public interface Importer {


    /**
     * 
     * @param format
     * @param documents
     * @param uRIs
     * @param dbSettings
     * @throws LabelCreationException_Exception
     * @throws NamespaceStoringException_Exception
     * @throws ValidationException_Exception
     * @throws NamespaceUriFormatException_Exception
     * @throws ParsingException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "storeWithDependencies", targetNamespace = "http://203.0.113.30:9090/RDF/Importer", className = "gr.calmeria.ics.swkmclient.impl.generated.StoreWithDependencies")
    @ResponseWrapper(localName = "storeWithDependenciesResponse", targetNamespace = "http://203.0.113.30:9090/RDF/Importer", className = "gr.calmeria.ics.swkmclient.impl.generated.StoreWithDependenciesResponse")
    public void storeWithDependencies(
        @WebParam(name = "URIs", targetNamespace = "")
        List<String> uRIs,
        @WebParam(name = "documents", targetNamespace = "")
        List<String> documents,
        @WebParam(name = "format", targetNamespace = "")
        String format,
        @WebParam(name = "dbSettings", targetNamespace = "")
        DbSettings dbSettings)
        throws LabelCreationException_Exception, NamespaceStoringException_Exception, NamespaceUriFormatException_Exception, ParsingException_Exception, ValidationException_Exception
    ;

    /**
     * 
     * @param format
     * @param documents
     * @param uRIs
     * @param dbSettings
     * @throws LabelCreationException_Exception
     * @throws NamespaceStoringException_Exception
     * @throws ValidationException_Exception
     * @throws NamespaceUriFormatException_Exception
     * @throws ParsingException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "store", targetNamespace = "http://203.0.113.30:9090/RDF/Importer", className = "gr.calmeria.ics.swkmclient.impl.generated.Store")
    @ResponseWrapper(localName = "storeResponse", targetNamespace = "http://203.0.113.30:9090/RDF/Importer", className = "gr.calmeria.ics.swkmclient.impl.generated.StoreResponse")
    public void store(
        @WebParam(name = "URIs", targetNamespace = "")
        List<String> uRIs,
        @WebParam(name = "documents", targetNamespace = "")
        List<String> documents,
        @WebParam(name = "format", targetNamespace = "")
        String format,
        @WebParam(name = "dbSettings", targetNamespace = "")
        DbSettings dbSettings)
        throws LabelCreationException_Exception, NamespaceStoringException_Exception, NamespaceUriFormatException_Exception, ParsingException_Exception, ValidationException_Exception
    ;

}
