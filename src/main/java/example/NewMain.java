/*
 * Builds a middleware web-application client with default settings; the result is not kept. The
 * host comes from the first argument when one is given.
 */
package example;

import gr.calmeria.ics.swkmclient.ClientFactory;

public class NewMain {
	
	public static void main(String[] args) {
		
		ClientFactory.newClientToWebApp(
				args.length > 0 ? args[0] : "http://203.0.113.8", 3027, "SwkmMiddlewareWS")
			.withDefaultSettings();

	}
}
