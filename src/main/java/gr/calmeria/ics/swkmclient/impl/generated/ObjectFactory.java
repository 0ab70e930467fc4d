/*
 * Registers JAXB mappings between XML element names in one shared namespace and the Java request,
 * response, exception and settings beans of this package. The methods come in two kinds. A
 * no-argument create method returns a new, empty bean. An overloaded one-argument create method
 * wraps a filled bean in a JAXBElement carrying the matching element QName, so the bean can be
 * marshalled as a top-level element. The @XmlElementDecl annotations on the wrappers let a
 * JAXBContext built over this class map incoming element names back to bean classes when
 * unmarshalling. The only shared state is the immutable static QName constants, so instances hold
 * nothing and need no call order.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the gr.calmeria.ics.swkmclient.impl.generated package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _RemoveInstanceResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "removeInstanceResponse");
    /**
     * These constants are static, final and immutable QName values built once when the class
     * loads. Any number of factory instances or threads can share them without coordination.
     */
    private final static QName _InsertOrganizationResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertOrganizationResponse");
    /**
     * Request names such as evaluatePredefinedQuery have a separate ...Response partner further
     * down. Each is its own global element with its own constant and its own wrapper method.
     */
    private final static QName _EvaluatePredefinedQuery_QNAME = new QName("http://203.0.113.30:9090/RDF/", "evaluatePredefinedQuery");
    /**
     * Local parts are case-sensitive XML names. Operation elements start in lower case, while
     * exception-named ones such as FailedToEditPropertyException keep an upper-case first letter.
     * Changing the case would produce a different element that no longer matches its declaration.
     */
    private final static QName _FailedToEditPropertyException_QNAME = new QName("http://203.0.113.30:9090/RDF/", "FailedToEditPropertyException");
    private final static QName _RemoveInstance_QNAME = new QName("http://203.0.113.30:9090/RDF/", "removeInstance");
    private final static QName _InsertPerson_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertPerson");
    /**
     * RegistryException is declared as an element in its own right. An instance can therefore be
     * wrapped and marshalled at the top level in the same way as a request or response.
     */
    private final static QName _RegistryException_QNAME = new QName("http://203.0.113.30:9090/RDF/", "RegistryException");
    private final static QName _InsertPropertyResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertPropertyResponse");
    private final static QName _FailedToRemoveInstanceException_QNAME = new QName("http://203.0.113.30:9090/RDF/", "FailedToRemoveInstanceException");
    private final static QName _IllegalRULQueryException_QNAME = new QName("http://203.0.113.30:9090/RDF/", "IllegalRULQueryException");
    /**
     * insertOrganizationURI is a different element from insertOrganization, which is declared
     * further down. The URI-suffixed and plain forms each need their own constant and wrapper.
     */
    private final static QName _InsertOrganizationURI_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertOrganizationURI");
    private final static QName _InsertSchemaURI_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertSchemaURI");
    private final static QName _InsertSchemaResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertSchemaResponse");
    private final static QName _InsertOrganizationURIResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertOrganizationURIResponse");
    private final static QName _InsertInstanceURI_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertInstanceURI");
    /**
     * The exception-named constants follow the same pattern as the operation names. This one pairs
     * only with createFailedToInsertInstanceException(FailedToInsertInstanceException).
     */
    private final static QName _FailedToInsertInstanceException_QNAME = new QName("http://203.0.113.30:9090/RDF/", "FailedToInsertInstanceException");
    private final static QName _InsertSchemaURIResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertSchemaURIResponse");
    private final static QName _InsertInstanceResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertInstanceResponse");
    /**
     * existInstanceURI and existInstanceURIResponse are declared separately. A caller wraps the
     * request bean under this name, and the response is matched by its own constant.
     */
    private final static QName _ExistInstanceURI_QNAME = new QName("http://203.0.113.30:9090/RDF/", "existInstanceURI");
    private final static QName _FailedToRemovePropertyException_QNAME = new QName("http://203.0.113.30:9090/RDF/", "FailedToRemovePropertyException");
    private final static QName _InsertInstance_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertInstance");
    private final static QName _EvaluateDynamicQueryResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "evaluateDynamicQueryResponse");
    private final static QName _InsertSchema_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertSchema");
    /**
     * The element named FileNotFoundException maps to this package's own class of that name.
     * java.io is never imported here, so the simple name resolves within the package.
     */
    private final static QName _FileNotFoundException_QNAME = new QName("http://203.0.113.30:9090/RDF/", "FileNotFoundException");
    private final static QName _FailedToEditInstanceUriException_QNAME = new QName("http://203.0.113.30:9090/RDF/", "FailedToEditInstanceUriException");
    private final static QName _RemoveProperty_QNAME = new QName("http://203.0.113.30:9090/RDF/", "removeProperty");
    private final static QName _EditInstanceURI_QNAME = new QName("http://203.0.113.30:9090/RDF/", "editInstanceURI");
    /**
     * The field order does not follow the method order. Each constant is matched to its method
     * only by reference and by the annotation's name, so the fields can be reordered freely.
     */
    private final static QName _EvaluateDynamicQuery_QNAME = new QName("http://203.0.113.30:9090/RDF/", "evaluateDynamicQuery");
    private final static QName _InsertPersonResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertPersonResponse");
    private final static QName _InsertPersonURI_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertPersonURI");
    private final static QName _InsertOrganization_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertOrganization");
    /**
     * Each constant is referenced by exactly one wrapper method below. Renaming a local part here
     * therefore affects only that one element.
     */
    private final static QName _EvaluatePredefinedQueryResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "evaluatePredefinedQueryResponse");
    private final static QName _InsertPersonURIResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertPersonURIResponse");
    private final static QName _EditInstanceURIResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "editInstanceURIResponse");
    private final static QName _FailedToInsertPropertyException_QNAME = new QName("http://203.0.113.30:9090/RDF/", "FailedToInsertPropertyException");
    private final static QName _InsertInstanceURIResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertInstanceURIResponse");
    /**
     * Response constants such as this one end in Response. The matching wrapper makes a reply bean
     * marshal under that name.
     */
    private final static QName _ExistInstanceURIResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "existInstanceURIResponse");
    private final static QName _RemovePropertyResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "removePropertyResponse");
    private final static QName _EditPropertyResponse_QNAME = new QName("http://203.0.113.30:9090/RDF/", "editPropertyResponse");
    private final static QName _EditProperty_QNAME = new QName("http://203.0.113.30:9090/RDF/", "editProperty");
    /**
     * This is the last constant. A new element needs three things, all using the same local name:
     * a constant here, a no-argument factory and an annotated wrapper.
     */
    private final static QName _InsertProperty_QNAME = new QName("http://203.0.113.30:9090/RDF/", "insertProperty");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gr.calmeria.ics.swkmclient.impl.generated
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FailedToEditInstanceUriException }
     * 
     */
    public FailedToEditInstanceUriException createFailedToEditInstanceUriException() {
        // Every no-argument create method builds a new bean with new on each call. Nothing is
        // cached or reused, so setting fields on the returned object never affects another
        // caller's object.
        return new FailedToEditInstanceUriException();
    }

    /**
     * Create an instance of {@link IllegalRULQueryException }
     * 
     */
    public IllegalRULQueryException createIllegalRULQueryException() {
        // The bean comes from its default constructor, so its state is whatever that constructor
        // leaves. Callers set fields themselves before wrapping or sending it.
        return new IllegalRULQueryException();
    }

    /**
     * Create an instance of {@link RemoveInstance }
     * 
     */
    public RemoveInstance createRemoveInstance() {
        // This shares its name with the one-argument overload further down, and Java picks the
        // overload by argument count. createRemoveInstance() yields the bare bean, while
        // createRemoveInstance(bean) yields the bean wrapped as a removeInstance element.
        return new RemoveInstance();
    }

    /**
     * Create an instance of {@link InsertOrganizationResponse }
     * 
     */
    public InsertOrganizationResponse createInsertOrganizationResponse() {
        // A response bean created here has no element name of its own yet. Passing it to
        // createInsertOrganizationResponse(InsertOrganizationResponse) is what tags it as
        // insertOrganizationResponse.
        return new InsertOrganizationResponse();
    }

    /**
     * Create an instance of {@link RemovePropertyResponse }
     * 
     */
    public RemovePropertyResponse createRemovePropertyResponse() {
        // Like all the bare-bean factories, this takes no arguments and cannot fail beyond
        // whatever the class's own constructor does.
        return new RemovePropertyResponse();
    }

    /**
     * Create an instance of {@link InsertSchema }
     * 
     */
    public InsertSchema createInsertSchema() {
        // The bean returned here is the value type for the insertSchema element. It only becomes
        // that element once passed to the one-argument createInsertSchema.
        return new InsertSchema();
    }

    /**
     * Create an instance of {@link EditInstanceURI }
     * 
     */
    public EditInstanceURI createEditInstanceURI() {
        // This returns a fresh EditInstanceURI. Its wrapper pairs it with the editInstanceURI
        // constant, which begins in lower case, unlike the class name.
        return new EditInstanceURI();
    }

    /**
     * Create an instance of {@link InsertPersonURIResponse }
     * 
     */
    public InsertPersonURIResponse createInsertPersonURIResponse() {
        // The method name, the class name and the element's local part line up for every type
        // except in the case of the first letter. That correspondence is how a reader pairs each
        // bean with its QName constant.
        return new InsertPersonURIResponse();
    }

    /**
     * Create an instance of {@link ExistInstanceURI }
     * 
     */
    public ExistInstanceURI createExistInstanceURI() {
        // This returns an empty ExistInstanceURI. Any lookup data must be set on it by the caller
        // before it is wrapped as existInstanceURI.
        return new ExistInstanceURI();
    }

    /**
     * Create an instance of {@link InsertOrganizationURIResponse }
     * 
     */
    public InsertOrganizationURIResponse createInsertOrganizationURIResponse() {
        // Response beans are created the same way as requests. Nothing in this factory
        // distinguishes the two apart from the element names they are paired with.
        return new InsertOrganizationURIResponse();
    }

    /**
     * Create an instance of {@link RemoveProperty }
     * 
     */
    public RemoveProperty createRemoveProperty() {
        // This returns a new RemoveProperty for the removeProperty element. Repeated calls give
        // independent objects.
        return new RemoveProperty();
    }

    /**
     * Create an instance of {@link EvaluateDynamicQueryResponse }
     * 
     */
    public EvaluateDynamicQueryResponse createEvaluateDynamicQueryResponse() {
        // The bean returned here is what the evaluateDynamicQueryResponse element wraps. Code that
        // builds a reply starts from this empty instance.
        return new EvaluateDynamicQueryResponse();
    }

    /**
     * Create an instance of {@link FailedToRemovePropertyException }
     * 
     */
    public FailedToRemovePropertyException createFailedToRemovePropertyException() {
        // Exception-named classes are created through their default constructors exactly like the
        // request beans. Whatever state they hold starts at its defaults.
        return new FailedToRemovePropertyException();
    }

    /**
     * Create an instance of {@link ExistInstanceURIResponse }
     * 
     */
    public ExistInstanceURIResponse createExistInstanceURIResponse() {
        // This returns a new ExistInstanceURIResponse, which is paired with the
        // existInstanceURIResponse constant through the one-argument overload.
        return new ExistInstanceURIResponse();
    }

    /**
     * Create an instance of {@link EditPropertyResponse }
     * 
     */
    public EditPropertyResponse createEditPropertyResponse() {
        return new EditPropertyResponse();
    }

    /**
     * Create an instance of {@link InsertInstanceURIResponse }
     * 
     */
    public InsertInstanceURIResponse createInsertInstanceURIResponse() {
        // This returns a new InsertInstanceURIResponse. The URI-suffixed responses are distinct
        // from the plain ones such as InsertInstanceResponse.
        return new InsertInstanceURIResponse();
    }

    /**
     * Create an instance of {@link FailedToEditPropertyException }
     * 
     */
    public FailedToEditPropertyException createFailedToEditPropertyException() {
        // This returns an empty FailedToEditPropertyException bean, which is wrapped under the
        // upper-case element name of the same spelling.
        return new FailedToEditPropertyException();
    }

    /**
     * Create an instance of {@link InsertPerson }
     * 
     */
    public InsertPerson createInsertPerson() {
        return new InsertPerson();
    }

    /**
     * Create an instance of {@link InsertInstanceURI }
     * 
     */
    public InsertInstanceURI createInsertInstanceURI() {
        // This is the bare InsertInstanceURI bean for the insertInstanceURI element. It is
        // separate from the InsertInstance bean created further down.
        return new InsertInstanceURI();
    }

    /**
     * Create an instance of {@link FailedToInsertPropertyException }
     * 
     */
    public FailedToInsertPropertyException createFailedToInsertPropertyException() {
        return new FailedToInsertPropertyException();
    }

    /**
     * Create an instance of {@link FailedToInsertInstanceException }
     * 
     */
    public FailedToInsertInstanceException createFailedToInsertInstanceException() {
        return new FailedToInsertInstanceException();
    }

    /**
     * Create an instance of {@link FileNotFoundException }
     * 
     */
    public FileNotFoundException createFileNotFoundException() {
        // This FileNotFoundException is the same-package class, not java.io.FileNotFoundException.
        // Code that catches or imports the java.io type will not receive this object.
        return new FileNotFoundException();
    }

    /**
     * Create an instance of {@link EditInstanceURIResponse }
     * 
     */
    public EditInstanceURIResponse createEditInstanceURIResponse() {
        return new EditInstanceURIResponse();
    }

    /**
     * Create an instance of {@link InsertProperty }
     * 
     */
    public InsertProperty createInsertProperty() {
        // This returns a new InsertProperty. editProperty, insertProperty and removeProperty each
        // have their own bean and element, so a property edit is never built through this method.
        return new InsertProperty();
    }

    /**
     * Create an instance of {@link InsertOrganization }
     * 
     */
    public InsertOrganization createInsertOrganization() {
        return new InsertOrganization();
    }

    /**
     * Create an instance of {@link RemoveInstanceResponse }
     * 
     */
    public RemoveInstanceResponse createRemoveInstanceResponse() {
        // This returns a new RemoveInstanceResponse, the value type for the first QName constant
        // declared above.
        return new RemoveInstanceResponse();
    }

    /**
     * Create an instance of {@link InsertPersonResponse }
     * 
     */
    public InsertPersonResponse createInsertPersonResponse() {
        return new InsertPersonResponse();
    }

    /**
     * Create an instance of {@link RegistryException }
     * 
     */
    public RegistryException createRegistryException() {
        // This returns a new RegistryException built with no arguments. Since RegistryException is
        // also declared as an element, it can be wrapped directly by the matching overload.
        return new RegistryException();
    }

    /**
     * Create an instance of {@link EvaluatePredefinedQueryResponse }
     * 
     */
    public EvaluatePredefinedQueryResponse createEvaluatePredefinedQueryResponse() {
        // This returns a new EvaluatePredefinedQueryResponse. It is the reply partner of the bean
        // from createEvaluatePredefinedQuery.
        return new EvaluatePredefinedQueryResponse();
    }

    /**
     * Create an instance of {@link EditProperty }
     * 
     */
    public EditProperty createEditProperty() {
        return new EditProperty();
    }

    /**
     * Create an instance of {@link InsertInstance }
     * 
     */
    public InsertInstance createInsertInstance() {
        // This returns a new InsertInstance bean for the insertInstance element. Callers fill it
        // and then wrap it before marshalling at the top level.
        return new InsertInstance();
    }

    /**
     * Create an instance of {@link EvaluatePredefinedQuery }
     * 
     */
    public EvaluatePredefinedQuery createEvaluatePredefinedQuery() {
        // This returns an empty EvaluatePredefinedQuery. The query it carries must be set by the
        // caller, because this factory sets no fields.
        return new EvaluatePredefinedQuery();
    }

    /**
     * Create an instance of {@link InsertOrganizationURI }
     * 
     */
    public InsertOrganizationURI createInsertOrganizationURI() {
        return new InsertOrganizationURI();
    }

    /**
     * Create an instance of {@link DbSettings }
     * 
     */
    public DbSettings createDbSettings() {
        // DbSettings has no QName constant and no @XmlElementDecl wrapper in this registry. This
        // factory therefore gives it no element name of its own, and this no-argument method is
        // its only entry here.
        return new DbSettings();
    }

    /**
     * Create an instance of {@link EvaluateDynamicQuery }
     * 
     */
    public EvaluateDynamicQuery createEvaluateDynamicQuery() {
        // This returns a new EvaluateDynamicQuery bean. The evaluateDynamicQuery constant names it
        // once it is wrapped.
        return new EvaluateDynamicQuery();
    }

    /**
     * Create an instance of {@link InsertSchemaURIResponse }
     * 
     */
    public InsertSchemaURIResponse createInsertSchemaURIResponse() {
        return new InsertSchemaURIResponse();
    }

    /**
     * Create an instance of {@link InsertSchemaURI }
     * 
     */
    public InsertSchemaURI createInsertSchemaURI() {
        // This returns a new InsertSchemaURI. Its element is distinct from insertSchema, and its
        // reply is insertSchemaURIResponse.
        return new InsertSchemaURI();
    }

    /**
     * Create an instance of {@link InsertPropertyResponse }
     * 
     */
    public InsertPropertyResponse createInsertPropertyResponse() {
        return new InsertPropertyResponse();
    }

    /**
     * Create an instance of {@link FailedToRemoveInstanceException }
     * 
     */
    public FailedToRemoveInstanceException createFailedToRemoveInstanceException() {
        // This returns a new FailedToRemoveInstanceException bean, created the same way as the
        // other exception-named types.
        return new FailedToRemoveInstanceException();
    }

    /**
     * Create an instance of {@link InsertInstanceResponse }
     * 
     */
    public InsertInstanceResponse createInsertInstanceResponse() {
        return new InsertInstanceResponse();
    }

    /**
     * Create an instance of {@link InsertSchemaResponse }
     * 
     */
    public InsertSchemaResponse createInsertSchemaResponse() {
        // This returns a new InsertSchemaResponse, the reply partner of InsertSchema.
        return new InsertSchemaResponse();
    }

    /**
     * Create an instance of {@link InsertPersonURI }
     * 
     */
    public InsertPersonURI createInsertPersonURI() {
        // This is the last bare-bean factory. Every class here, apart from DbSettings, also has a
        // one-argument wrapper below.
        return new InsertPersonURI();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveInstanceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "removeInstanceResponse")
    public JAXBElement<RemoveInstanceResponse> createRemoveInstanceResponse(RemoveInstanceResponse value) {
        // The JAXBElement arguments are the element name, the declared type, the scope and the
        // value. A null scope makes the element global rather than local to an enclosing type. The
        // @XmlElementDecl above tells JAXB to map an incoming removeInstanceResponse element to
        // RemoveInstanceResponse when unmarshalling.
        return new JAXBElement<RemoveInstanceResponse>(_RemoveInstanceResponse_QNAME, RemoveInstanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertOrganizationResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertOrganizationResponse")
    public JAXBElement<InsertOrganizationResponse> createInsertOrganizationResponse(InsertOrganizationResponse value) {
        // A null value is accepted here. The resulting element's isNil() then returns true,
        // because JAXBElement treats a null value as nil.
        return new JAXBElement<InsertOrganizationResponse>(_InsertOrganizationResponse_QNAME, InsertOrganizationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EvaluatePredefinedQuery }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "evaluatePredefinedQuery")
    public JAXBElement<EvaluatePredefinedQuery> createEvaluatePredefinedQuery(EvaluatePredefinedQuery value) {
        // The declared type is fixed to the class literal, not taken from value.getClass(). If a
        // subclass instance is passed, the element still declares EvaluatePredefinedQuery, and
        // JAXB records the actual type separately when marshalling.
        return new JAXBElement<EvaluatePredefinedQuery>(_EvaluatePredefinedQuery_QNAME, EvaluatePredefinedQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FailedToEditPropertyException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "FailedToEditPropertyException")
    public JAXBElement<FailedToEditPropertyException> createFailedToEditPropertyException(FailedToEditPropertyException value) {
        // This wraps an exception-named bean. The annotation's name and the
        // FailedToEditPropertyException constant must stay identical, including the upper-case
        // first letter.
        return new JAXBElement<FailedToEditPropertyException>(_FailedToEditPropertyException_QNAME, FailedToEditPropertyException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveInstance }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "removeInstance")
    public JAXBElement<RemoveInstance> createRemoveInstance(RemoveInstance value) {
        // Each call builds a new JAXBElement. A caller that changes the name or value on one
        // wrapper does not affect any other wrapper made here.
        return new JAXBElement<RemoveInstance>(_RemoveInstance_QNAME, RemoveInstance.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertPerson }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertPerson")
    public JAXBElement<InsertPerson> createInsertPerson(InsertPerson value) {
        // The element name comes only from the static constant, never from the argument. Two
        // different InsertPerson beans therefore always marshal under the same insertPerson name.
        return new JAXBElement<InsertPerson>(_InsertPerson_QNAME, InsertPerson.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegistryException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "RegistryException")
    public JAXBElement<RegistryException> createRegistryException(RegistryException value) {
        // This wraps a RegistryException so it can be marshalled at the top level under its own
        // element name.
        return new JAXBElement<RegistryException>(_RegistryException_QNAME, RegistryException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertPropertyResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertPropertyResponse")
    public JAXBElement<InsertPropertyResponse> createInsertPropertyResponse(InsertPropertyResponse value) {
        // The response wrapper mirrors the request wrapper for insertProperty further down. Each
        // side uses its own constant.
        return new JAXBElement<InsertPropertyResponse>(_InsertPropertyResponse_QNAME, InsertPropertyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FailedToRemoveInstanceException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "FailedToRemoveInstanceException")
    public JAXBElement<FailedToRemoveInstanceException> createFailedToRemoveInstanceException(FailedToRemoveInstanceException value) {
        // A null scope is used here as in every wrapper. The shown code never declares any element
        // as local to an enclosing type.
        return new JAXBElement<FailedToRemoveInstanceException>(_FailedToRemoveInstanceException_QNAME, FailedToRemoveInstanceException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IllegalRULQueryException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "IllegalRULQueryException")
    public JAXBElement<IllegalRULQueryException> createIllegalRULQueryException(IllegalRULQueryException value) {
        // This pairs with the IllegalRULQueryException constant and class. The odd capitalisation
        // is part of the element name and must be kept exactly.
        return new JAXBElement<IllegalRULQueryException>(_IllegalRULQueryException_QNAME, IllegalRULQueryException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertOrganizationURI }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertOrganizationURI")
    public JAXBElement<InsertOrganizationURI> createInsertOrganizationURI(InsertOrganizationURI value) {
        // insertOrganizationURI and insertOrganization resolve to different classes during
        // unmarshalling, because each has its own @XmlElementDecl.
        return new JAXBElement<InsertOrganizationURI>(_InsertOrganizationURI_QNAME, InsertOrganizationURI.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertSchemaURI }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertSchemaURI")
    public JAXBElement<InsertSchemaURI> createInsertSchemaURI(InsertSchemaURI value) {
        // This wraps the bean from the no-argument createInsertSchemaURI under the insertSchemaURI
        // name.
        return new JAXBElement<InsertSchemaURI>(_InsertSchemaURI_QNAME, InsertSchemaURI.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertSchemaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertSchemaResponse")
    public JAXBElement<InsertSchemaResponse> createInsertSchemaResponse(InsertSchemaResponse value) {
        // This gives an InsertSchemaResponse bean its element name so it can be written as the
        // top-level reply.
        return new JAXBElement<InsertSchemaResponse>(_InsertSchemaResponse_QNAME, InsertSchemaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertOrganizationURIResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertOrganizationURIResponse")
    public JAXBElement<InsertOrganizationURIResponse> createInsertOrganizationURIResponse(InsertOrganizationURIResponse value) {
        return new JAXBElement<InsertOrganizationURIResponse>(_InsertOrganizationURIResponse_QNAME, InsertOrganizationURIResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertInstanceURI }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertInstanceURI")
    public JAXBElement<InsertInstanceURI> createInsertInstanceURI(InsertInstanceURI value) {
        // Passing a bean from createInsertInstanceURI() here completes it as an insertInstanceURI
        // element ready for marshalling.
        return new JAXBElement<InsertInstanceURI>(_InsertInstanceURI_QNAME, InsertInstanceURI.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FailedToInsertInstanceException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "FailedToInsertInstanceException")
    public JAXBElement<FailedToInsertInstanceException> createFailedToInsertInstanceException(FailedToInsertInstanceException value) {
        // This is the wrapper for the FailedToInsertInstanceException element. A null value yields
        // a nil element, as with the other wrappers.
        return new JAXBElement<FailedToInsertInstanceException>(_FailedToInsertInstanceException_QNAME, FailedToInsertInstanceException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertSchemaURIResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertSchemaURIResponse")
    public JAXBElement<InsertSchemaURIResponse> createInsertSchemaURIResponse(InsertSchemaURIResponse value) {
        return new JAXBElement<InsertSchemaURIResponse>(_InsertSchemaURIResponse_QNAME, InsertSchemaURIResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertInstanceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertInstanceResponse")
    public JAXBElement<InsertInstanceResponse> createInsertInstanceResponse(InsertInstanceResponse value) {
        // The declared type InsertInstanceResponse.class is what JAXB uses to choose the bean
        // class when reading an insertInstanceResponse element.
        return new JAXBElement<InsertInstanceResponse>(_InsertInstanceResponse_QNAME, InsertInstanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExistInstanceURI }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "existInstanceURI")
    public JAXBElement<ExistInstanceURI> createExistInstanceURI(ExistInstanceURI value) {
        // This wraps an ExistInstanceURI request under existInstanceURI. The reply comes back
        // under the separately declared existInstanceURIResponse.
        return new JAXBElement<ExistInstanceURI>(_ExistInstanceURI_QNAME, ExistInstanceURI.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FailedToRemovePropertyException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "FailedToRemovePropertyException")
    public JAXBElement<FailedToRemovePropertyException> createFailedToRemovePropertyException(FailedToRemovePropertyException value) {
        return new JAXBElement<FailedToRemovePropertyException>(_FailedToRemovePropertyException_QNAME, FailedToRemovePropertyException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertInstance }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertInstance")
    public JAXBElement<InsertInstance> createInsertInstance(InsertInstance value) {
        // This wraps an InsertInstance bean. Despite the similar name, this element is distinct
        // from insertInstanceURI.
        return new JAXBElement<InsertInstance>(_InsertInstance_QNAME, InsertInstance.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EvaluateDynamicQueryResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "evaluateDynamicQueryResponse")
    public JAXBElement<EvaluateDynamicQueryResponse> createEvaluateDynamicQueryResponse(EvaluateDynamicQueryResponse value) {
        // This wraps the reply bean for evaluateDynamicQuery under its ...Response name.
        return new JAXBElement<EvaluateDynamicQueryResponse>(_EvaluateDynamicQueryResponse_QNAME, EvaluateDynamicQueryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertSchema }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertSchema")
    public JAXBElement<InsertSchema> createInsertSchema(InsertSchema value) {
        return new JAXBElement<InsertSchema>(_InsertSchema_QNAME, InsertSchema.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileNotFoundException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "FileNotFoundException")
    public JAXBElement<FileNotFoundException> createFileNotFoundException(FileNotFoundException value) {
        // The FileNotFoundException type here is the same-package class, as in the no-argument
        // factory. Only that class is accepted as value.
        return new JAXBElement<FileNotFoundException>(_FileNotFoundException_QNAME, FileNotFoundException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FailedToEditInstanceUriException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "FailedToEditInstanceUriException")
    public JAXBElement<FailedToEditInstanceUriException> createFailedToEditInstanceUriException(FailedToEditInstanceUriException value) {
        return new JAXBElement<FailedToEditInstanceUriException>(_FailedToEditInstanceUriException_QNAME, FailedToEditInstanceUriException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveProperty }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "removeProperty")
    public JAXBElement<RemoveProperty> createRemoveProperty(RemoveProperty value) {
        // This wraps RemoveProperty under removeProperty. The matching reply wrapper is
        // createRemovePropertyResponse(RemovePropertyResponse).
        return new JAXBElement<RemoveProperty>(_RemoveProperty_QNAME, RemoveProperty.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EditInstanceURI }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "editInstanceURI")
    public JAXBElement<EditInstanceURI> createEditInstanceURI(EditInstanceURI value) {
        return new JAXBElement<EditInstanceURI>(_EditInstanceURI_QNAME, EditInstanceURI.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EvaluateDynamicQuery }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "evaluateDynamicQuery")
    public JAXBElement<EvaluateDynamicQuery> createEvaluateDynamicQuery(EvaluateDynamicQuery value) {
        // This pairs the evaluateDynamicQuery constant with EvaluateDynamicQuery.class. It is the
        // counterpart of the predefined-query wrapper.
        return new JAXBElement<EvaluateDynamicQuery>(_EvaluateDynamicQuery_QNAME, EvaluateDynamicQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertPersonResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertPersonResponse")
    public JAXBElement<InsertPersonResponse> createInsertPersonResponse(InsertPersonResponse value) {
        return new JAXBElement<InsertPersonResponse>(_InsertPersonResponse_QNAME, InsertPersonResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertPersonURI }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertPersonURI")
    public JAXBElement<InsertPersonURI> createInsertPersonURI(InsertPersonURI value) {
        // insertPersonURI and insertPerson are separate elements. Using the wrong wrapper would
        // marshal the bean under the other name.
        return new JAXBElement<InsertPersonURI>(_InsertPersonURI_QNAME, InsertPersonURI.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertOrganization }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertOrganization")
    public JAXBElement<InsertOrganization> createInsertOrganization(InsertOrganization value) {
        return new JAXBElement<InsertOrganization>(_InsertOrganization_QNAME, InsertOrganization.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EvaluatePredefinedQueryResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "evaluatePredefinedQueryResponse")
    public JAXBElement<EvaluatePredefinedQueryResponse> createEvaluatePredefinedQueryResponse(EvaluatePredefinedQueryResponse value) {
        // This wraps the predefined-query reply. It pairs with the evaluatePredefinedQueryResponse
        // constant.
        return new JAXBElement<EvaluatePredefinedQueryResponse>(_EvaluatePredefinedQueryResponse_QNAME, EvaluatePredefinedQueryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertPersonURIResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertPersonURIResponse")
    public JAXBElement<InsertPersonURIResponse> createInsertPersonURIResponse(InsertPersonURIResponse value) {
        return new JAXBElement<InsertPersonURIResponse>(_InsertPersonURIResponse_QNAME, InsertPersonURIResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EditInstanceURIResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "editInstanceURIResponse")
    public JAXBElement<EditInstanceURIResponse> createEditInstanceURIResponse(EditInstanceURIResponse value) {
        // This wraps an EditInstanceURIResponse. It is the reply partner of the editInstanceURI
        // wrapper.
        return new JAXBElement<EditInstanceURIResponse>(_EditInstanceURIResponse_QNAME, EditInstanceURIResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FailedToInsertPropertyException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "FailedToInsertPropertyException")
    public JAXBElement<FailedToInsertPropertyException> createFailedToInsertPropertyException(FailedToInsertPropertyException value) {
        return new JAXBElement<FailedToInsertPropertyException>(_FailedToInsertPropertyException_QNAME, FailedToInsertPropertyException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertInstanceURIResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertInstanceURIResponse")
    public JAXBElement<InsertInstanceURIResponse> createInsertInstanceURIResponse(InsertInstanceURIResponse value) {
        // This wraps an InsertInstanceURIResponse under insertInstanceURIResponse, the reply name
        // for insertInstanceURI.
        return new JAXBElement<InsertInstanceURIResponse>(_InsertInstanceURIResponse_QNAME, InsertInstanceURIResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExistInstanceURIResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "existInstanceURIResponse")
    public JAXBElement<ExistInstanceURIResponse> createExistInstanceURIResponse(ExistInstanceURIResponse value) {
        return new JAXBElement<ExistInstanceURIResponse>(_ExistInstanceURIResponse_QNAME, ExistInstanceURIResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemovePropertyResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "removePropertyResponse")
    public JAXBElement<RemovePropertyResponse> createRemovePropertyResponse(RemovePropertyResponse value) {
        // This wraps the removeProperty reply. Its constant and annotation name must match, as for
        // every wrapper here.
        return new JAXBElement<RemovePropertyResponse>(_RemovePropertyResponse_QNAME, RemovePropertyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EditPropertyResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "editPropertyResponse")
    public JAXBElement<EditPropertyResponse> createEditPropertyResponse(EditPropertyResponse value) {
        return new JAXBElement<EditPropertyResponse>(_EditPropertyResponse_QNAME, EditPropertyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EditProperty }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "editProperty")
    public JAXBElement<EditProperty> createEditProperty(EditProperty value) {
        // editProperty and editPropertyResponse are the request and reply elements for property
        // edits. This wrapper handles the request side.
        return new JAXBElement<EditProperty>(_EditProperty_QNAME, EditProperty.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsertProperty }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://203.0.113.30:9090/RDF/", name = "insertProperty")
    public JAXBElement<InsertProperty> createInsertProperty(InsertProperty value) {
        // This is the last wrapper. Its constant, annotation name and declared class all refer to
        // insertProperty and InsertProperty.
        return new JAXBElement<InsertProperty>(_InsertProperty_QNAME, InsertProperty.class, null, value);
    }

}
