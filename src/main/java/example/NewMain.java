/*
 * Builds a middleware web-application client with default settings; the result is not kept.
 */
package example;

import gr.calmeria.ics.swkmclient.ClientFactory;

public class NewMain {
	
	public static void main(String[] args) {
		
		ClientFactory.newClientToWebApp(
				"http://203.0.113.8", 3027, "SwkmMiddlewareWS")
			.withDefaultSettings();

	}
}
