/*
 * Client to the middleware web application: it reaches the importer and the diff generator of the
 * web app at the given address through their JAX-WS services and keeps their ports together with
 * the database settings. Building it reads both services' WSDL, so it fails with a
 * WebServiceException when no middleware answers.
 */
package gr.calmeria.ics.swkmclient.impl;

import gr.calmeria.ics.swkmclient.impl.generated.DbSettings;
import gr.calmeria.ics.swkmclient.impl.generated.DiffGenerator;
import gr.calmeria.ics.swkmclient.impl.generated.DiffGeneratorService;
import gr.calmeria.ics.swkmclient.impl.generated.Importer;
import gr.calmeria.ics.swkmclient.impl.generated.ImporterService;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public class WebAppClient {

	private final Importer importer;

	private final DiffGenerator diffGenerator;

	private final DbSettings dbSettings;

	/**
	 * Constructor.
	 * @param webAppAddress  such as http://localhost:3027/SwkmMiddlewareWS
	 * @param dbSettings
	 */
	public WebAppClient(String webAppAddress, DbSettings dbSettings) {
		try {
			importer = new ImporterService(new URL(webAppAddress + "/importer?wsdl"),
					new QName("http://203.0.113.30:9090/RDF/Importer", "ImporterService")).getImporterPort();
			diffGenerator = new DiffGeneratorService(new URL(webAppAddress + "/diffGenerator?wsdl"),
					new QName("http://203.0.113.30:9090/RDF/", "DiffGeneratorService")).getDiffGeneratorPort();
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException(webAppAddress, e);
		}
		this.dbSettings = dbSettings;
	}
}
