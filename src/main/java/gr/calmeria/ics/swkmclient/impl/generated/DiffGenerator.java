/*
 * Declares the remote diff operation as a JAX-WS service endpoint interface, and
 * DiffGeneratorService hands out proxies that implement it. A call wraps its seven arguments into
 * a Diff element, sends it, and unwraps the returned Delta from a DiffResponse element.
 * ObjectFactory is listed so JAXB builds its context with the types it registers.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Uses the same namespace as the request and response wrappers below and as the port name in
 * DiffGeneratorService; the parameters themselves use the empty namespace.
 */
@WebService(name = "DiffGenerator", targetNamespace = "http://203.0.113.30:9090/RDF/")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface DiffGenerator {


    /**
     * 
     * @param persistent
     * @param dependencies
     * @param namespacesOrGraphspaces2
     * @param registryDbSettings
     * @param namespacesOrGraphspaces1
     * @param dbSettings
     * @param deltaFunction
     * @return
     *     returns gr.calmeria.ics.swkmclient.impl.generated.Delta
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "diff", targetNamespace = "http://203.0.113.30:9090/RDF/", className = "gr.calmeria.ics.swkmclient.impl.generated.Diff")
    @ResponseWrapper(localName = "diffResponse", targetNamespace = "http://203.0.113.30:9090/RDF/", className = "gr.calmeria.ics.swkmclient.impl.generated.DiffResponse")
    public Delta diff(
        @WebParam(name = "namespacesOrGraphspaces1", targetNamespace = "")
        List<String> namespacesOrGraphspaces1,
        @WebParam(name = "namespacesOrGraphspaces2", targetNamespace = "")
        List<String> namespacesOrGraphspaces2,
        @WebParam(name = "deltaFunction", targetNamespace = "")
        DeltaFunction deltaFunction,
        @WebParam(name = "persistent", targetNamespace = "")
        Boolean persistent,
        @WebParam(name = "dependencies", targetNamespace = "")
        Deps dependencies,
        @WebParam(name = "dbSettings", targetNamespace = "")
        DbSettings dbSettings,
        @WebParam(name = "registryDbSettings", targetNamespace = "")
        DbSettings registryDbSettings);

}
