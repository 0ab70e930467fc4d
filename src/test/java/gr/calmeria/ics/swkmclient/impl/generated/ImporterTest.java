/*
 * Import through ImporterService against the middleware stand-in: both store operations keep each
 * document under its URI, and a declared fault reaches the caller.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.util.Arrays;

import javax.xml.namespace.QName;

import middleware.MiddlewareStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ImporterTest {

	private static MiddlewareStandIn standIn;

	private static Importer importer;

	@BeforeClass
	public static void start() throws Exception {
		standIn = new MiddlewareStandIn().start(3027);
		importer = new ImporterService(new URL("http://localhost:3027/SwkmMiddlewareWS/importer?wsdl"),
				new QName("http://203.0.113.30:9090/RDF/Importer", "ImporterService")).getImporterPort();
	}

	@AfterClass
	public static void stop() {
		standIn.stop();
	}

	@Test
	public void storeAndStoreWithDependenciesKeepEachDocumentUnderItsUri() throws Exception {
		importer.store(Arrays.asList("http://example.org/a", "http://example.org/b"),
				Arrays.asList("<rdf:RDF/>", "<rdf:RDF></rdf:RDF>"), "RDF/XML", new DbSettings());
		importer.storeWithDependencies(Arrays.asList("http://example.org/c", "http://example.org/d"),
				Arrays.asList("@prefix c: <c#> .", "@prefix d: <d#> ."), "TRIG", new DbSettings());

		// Each stored value is a {format, document} array, and the assertion compares it element
		// by element.
		assertArrayEquals(new String[] {"RDF/XML", "<rdf:RDF/>"}, standIn.stored.get("http://example.org/a"));
		assertArrayEquals(new String[] {"RDF/XML", "<rdf:RDF></rdf:RDF>"}, standIn.stored.get("http://example.org/b"));
		assertArrayEquals(new String[] {"TRIG", "@prefix c: <c#> ."}, standIn.stored.get("http://example.org/c"));
		assertArrayEquals(new String[] {"TRIG", "@prefix d: <d#> ."}, standIn.stored.get("http://example.org/d"));
	}

	@Test
	public void relativeUriReachesTheCallerAsItsDeclaredFault() throws Exception {
		try {
			importer.store(Arrays.asList("relative/ns"), Arrays.asList("<rdf:RDF/>"), "RDF/XML", new DbSettings());
			fail("a relative URI was stored");
		} catch (NamespaceUriFormatException_Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("relative/ns"));
			assertNotNull(e.getFaultInfo());
		}
	}
}
