/*
 * Builds clients to the middleware web application. newClientToWebApp keeps the web app's address
 * (host, port and web-app name), and withDefaultSettings builds the client to that address with
 * default database settings.
 */
package gr.calmeria.ics.swkmclient;

import gr.calmeria.ics.swkmclient.impl.WebAppClient;
import gr.calmeria.ics.swkmclient.impl.generated.DbSettings;

public class ClientFactory {

	private final String webAppAddress;

	private ClientFactory(String webAppAddress) {
		this.webAppAddress = webAppAddress;
	}

	/**
	 * Keeps the address of a middleware web application.
	 * @param host  scheme and host, such as http://localhost
	 * @param port
	 * @param webAppName
	 * @return  a factory for clients to that web application.
	 */
	public static ClientFactory newClientToWebApp(String host, int port, String webAppName) {
		return new ClientFactory(host + ":" + port + "/" + webAppName);
	}

	/**
	 * Builds the client with default settings.
	 * @return  the client to the web application.
	 */
	public WebAppClient withDefaultSettings() {
		return new WebAppClient(webAppAddress, new DbSettings());
	}
}
