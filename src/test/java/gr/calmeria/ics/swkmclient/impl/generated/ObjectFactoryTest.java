/*
 * The JAXB registry: a bean that ObjectFactory wraps marshals under its element name, and an element
 * of the registry unmarshals to its bean.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;

public class ObjectFactoryTest {

	@Test
	public void wrappedBeanMarshalsUnderItsElementName() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		DOMResult result = new DOMResult();
		// The context comes from ObjectFactory alone. The inner createInsertPerson() builds the
		// bean, and the outer overload wraps it in a JAXBElement that carries the element name.
		JAXBContext.newInstance(ObjectFactory.class).createMarshaller()
				.marshal(factory.createInsertPerson(factory.createInsertPerson()), result);

		// Marshalling into an empty DOMResult creates a new Document, so its root element is the
		// marshalled one.
		Document document = (Document) result.getNode();
		// The local name and the namespace are checked separately, because the marshaller picks
		// its own prefix.
		assertEquals("insertPerson", document.getDocumentElement().getLocalName());
		assertEquals("http://203.0.113.30:9090/RDF/", document.getDocumentElement().getNamespaceURI());
	}

	@Test
	public void elementUnmarshalsToItsBean() throws Exception {
		// The prefix rdf is arbitrary, because unmarshalling matches only the namespace and the
		// local name. The result is a JAXBElement, as the cast below needs, and the bean is its
		// value.
		Object read = JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller().unmarshal(new StringReader(
				"<rdf:insertOrganizationResponse xmlns:rdf=\"http://203.0.113.30:9090/RDF/\"/>"));

		assertTrue(((JAXBElement<?>) read).getValue() instanceof InsertOrganizationResponse);
	}
}
