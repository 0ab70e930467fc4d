/*
 * Diff through DiffGeneratorService against the middleware stand-in: the arguments reach the
 * service and its Delta comes back.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.net.URL;
import java.util.Arrays;

import javax.xml.namespace.QName;

import middleware.MiddlewareStandIn;

import org.junit.Test;

public class DiffGeneratorTest {

	@Test
	public void diffSendsBothListsAndTheFlagAndReturnsTheDelta() throws Exception {
		// Port 3027 and the path SwkmMiddlewareWS/diffGenerator match where
		// MiddlewareStandIn.start publishes its DiffGeneratorStandIn. The finally block stops both
		// endpoints even when an assertion fails, which leaves the port free for the next test.
		MiddlewareStandIn standIn = new MiddlewareStandIn().start(3027);
		try {
			DiffGenerator diffGenerator = new DiffGeneratorService(
					new URL("http://localhost:3027/SwkmMiddlewareWS/diffGenerator?wsdl"),
					new QName("http://203.0.113.30:9090/RDF/", "DiffGeneratorService")).getDiffGeneratorPort();

			Delta delta = diffGenerator.diff(Arrays.asList("http://example.org/a", "http://example.org/b"),
					Arrays.asList("http://example.org/c"), new DeltaFunction(), true, new Deps(), new DbSettings(), null);

			assertNotNull(delta);
			assertEquals("diff [http://example.org/a, http://example.org/b] [http://example.org/c] persistent=true",
					standIn.lastDiff);
		} finally {
			standIn.stop();
		}
	}
}
