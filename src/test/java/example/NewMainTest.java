/*
 * The start: NewMain builds its client against the middleware stand-in, and a client to a port
 * where nothing listens is refused.
 */
package example;

import gr.calmeria.ics.swkmclient.ClientFactory;

import java.net.ServerSocket;

import javax.xml.ws.WebServiceException;

import middleware.MiddlewareStandIn;

import org.junit.Test;

public class NewMainTest {

	@Test
	public void buildsTheClientAgainstTheStandIn() {
		MiddlewareStandIn standIn = new MiddlewareStandIn().start(3027);
		try {
			NewMain.main(new String[] {"http://localhost"});
		} finally {
			standIn.stop();
		}
	}

	@Test(expected = WebServiceException.class)
	public void clientToAPortWhereNothingListensThrows() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		ClientFactory.newClientToWebApp("http://localhost", port, "SwkmMiddlewareWS").withDefaultSettings();
	}
}
