/*
 * Stand-in for the middleware web application, which cannot be had here: it publishes the project's
 * Importer and DiffGenerator interfaces on this machine, at
 * http://localhost:<port>/SwkmMiddlewareWS/importer and .../diffGenerator, under the service and
 * port names that ImporterService and DiffGeneratorService use. It keeps stored documents in memory
 * and answers a diff with an empty Delta. Port 3027 by default, another from the first argument.
 */
package middleware;

import gr.calmeria.ics.swkmclient.impl.generated.DbSettings;
import gr.calmeria.ics.swkmclient.impl.generated.Delta;
import gr.calmeria.ics.swkmclient.impl.generated.DeltaFunction;
import gr.calmeria.ics.swkmclient.impl.generated.Deps;
import gr.calmeria.ics.swkmclient.impl.generated.DiffGenerator;
import gr.calmeria.ics.swkmclient.impl.generated.Importer;
import gr.calmeria.ics.swkmclient.impl.generated.NamespaceUriFormatException;
import gr.calmeria.ics.swkmclient.impl.generated.NamespaceUriFormatException_Exception;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "gr.calmeria.ics.swkmclient.impl.generated.Importer",
		serviceName = "ImporterService", portName = "ImporterPort",
		targetNamespace = "http://203.0.113.30:9090/RDF/Importer")
public class MiddlewareStandIn implements Importer {

	/** Each stored document under its URI, as {format, document}. */
	public final Map<String, String[]> stored = new ConcurrentHashMap<String, String[]>();

	/** The line that the last diff call printed. */
	public volatile String lastDiff;

	private Endpoint importer;

	private Endpoint diffGenerator;

	public static void main(String[] args) {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 3027;
		new MiddlewareStandIn().start(port);
		System.out.println("Middleware stand-in at http://localhost:" + port + "/SwkmMiddlewareWS/");
	}

	public MiddlewareStandIn start(int port) {
		String webApp = "http://localhost:" + port + "/SwkmMiddlewareWS/";
		importer = Endpoint.publish(webApp + "importer", this);
		diffGenerator = Endpoint.publish(webApp + "diffGenerator", new DiffGeneratorStandIn());
		return this;
	}

	public void stop() {
		importer.stop();
		diffGenerator.stop();
	}

	public void store(List<String> uRIs, List<String> documents, String format, DbSettings dbSettings)
			throws NamespaceUriFormatException_Exception {
		for (int i = 0; i < uRIs.size(); i++) {
			if (!URI.create(uRIs.get(i)).isAbsolute()) {
				throw new NamespaceUriFormatException_Exception("Not an absolute URI: " + uRIs.get(i),
						new NamespaceUriFormatException());
			}
			stored.put(uRIs.get(i), new String[] {format, documents.get(i)});
			System.out.println("stored " + uRIs.get(i) + " " + format + " " + documents.get(i).length());
		}
	}

	public void storeWithDependencies(List<String> uRIs, List<String> documents, String format,
			DbSettings dbSettings) throws NamespaceUriFormatException_Exception {
		store(uRIs, documents, format, dbSettings);
	}

	@WebService(endpointInterface = "gr.calmeria.ics.swkmclient.impl.generated.DiffGenerator",
			serviceName = "DiffGeneratorService", portName = "DiffGeneratorPort",
			targetNamespace = "http://203.0.113.30:9090/RDF/")
	public class DiffGeneratorStandIn implements DiffGenerator {

		public Delta diff(List<String> namespacesOrGraphspaces1, List<String> namespacesOrGraphspaces2,
				DeltaFunction deltaFunction, Boolean persistent, Deps dependencies, DbSettings dbSettings,
				DbSettings registryDbSettings) {
			lastDiff = "diff " + namespacesOrGraphspaces1 + " " + namespacesOrGraphspaces2
					+ " persistent=" + persistent;
			System.out.println(lastDiff);
			return new Delta();
		}
	}
}
