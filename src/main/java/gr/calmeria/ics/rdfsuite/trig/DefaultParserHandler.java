/*
 * Receives callbacks from a TriG parser and writes the graphs and triples it reports into an
 * IRDF_Model. Prefix declarations and the base URI are collected first, into two maps and a field.
 * The first startGraph call then requires a base URI and imports every collected namespace and
 * graphspace into the model once. Each graph opened by startGraph becomes the current graphspace
 * that later handleTriple calls write into, until endGraph clears it. Triples have their prefixed
 * names expanded against the maps before they are checked and stored.
 */
package gr.calmeria.ics.rdfsuite.trig;

import gr.calmeria.ics.rdfsuite.services.exceptions.IncompatibleUrisException;
import gr.calmeria.ics.rdfsuite.services.exceptions.InvalidTripleFormatException;
import gr.calmeria.ics.rdfsuite.services.exceptions.TrigException;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Graphspace;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Model;
import gr.calmeria.ics.rdfsuite.swkm.model.impl.RDF_Model;
import gr.calmeria.ics.rdfsuite.swkm.model.impl.RDF_Namespace;
import gr.calmeria.ics.rdfsuite.swkm.utils.Utils;
import gr.calmeria.ics.rdfsuite.swkm.vocabulary.RDFNS;
import gr.calmeria.ics.rdfsuite.swkm.vocabulary.RDFSuiteNS;
import gr.calmeria.ics.rdfsuite.trig.parser.ParserHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class DefaultParserHandler implements ParserHandler {
	/**
	 * The model where the framework store the statements found into the trig
	 * file
	 */
	private final IRDF_Model model;
	/**
	 * Current graphspace
	 */
	private IRDF_Graphspace currentGraphspace = null;
	/**
	 * Base URI
	 */
	private String baseUri = null;
	
	/**
	 * Do we have a strict parsing
	 */
	private final boolean strict;

	/**
	 * A hashmap with all the prefixes mapped to their namespaces
	 */
	private final HashMap<String, String> mainPrefixMap = new HashMap<String, String>();
	
	/**
	 * A hashmap with all the prefixes mapped to their graphspaces
	 */
	private final HashMap<String, String> graphPrefixMap = new HashMap<String, String>();

	/**
	 * Flag used for importing the namespaces and graphspaces into the model
	 */
	private boolean isFirstGraph = true;
	
	
	/**
	 * Logger
	 */
	protected static final Logger log = Logger.getLogger(DefaultParserHandler.class);

	/**
	 * 
	 * @param model
	 *            The model where the framework store the statements found into
	 *            the trig file
	 * @param baseUri
	 *            The base URI; if null, the base URI found into the trig
	 *            file is used
	 * @param strict
	 *            the flag that says if the parsing should run in strict mode
	 *            nor not
	 */
	public DefaultParserHandler(IRDF_Model model, String baseUri, boolean strict) {
		this.model = model;
		this.baseUri = baseUri;
		this.strict = strict;
	}

	/**
	 * If the base URI is not found into the trig the parsing fails
	 * 
	 * @param model
	 *            The model where the framework store the statements found into
	 *            the trig file
	 * @param strict
	 *            the flag that says if the parsing will run in strict mode or
	 *            not *
	 */
	public DefaultParserHandler(IRDF_Model model, boolean strict) {
		// With no base URI given, the file must declare one through handleBaseUri before the first
		// graph starts, or startGraph throws TrigException.
		this(model, null, strict);
	}

	/**
	 * Parsing the prefixes to their uris
	 */
	public void handleNamespacePrefix(String prefix, String namespace){
		// A repeated prefix replaces its earlier namespace, so only the latest mapping is used for
		// expansion and import.
		mainPrefixMap.put(prefix, namespace);
	}
	
	/**
	 * Parsing the prefixes to their uris
	 */
	public void handleGraphspacePrefix(String prefix, String graphspace){
		// A repeated prefix replaces its earlier graphspace; note that fixNs checks mainPrefixMap
		// first, so a prefix present in both maps resolves to the namespace.
		graphPrefixMap.put(prefix, graphspace);
	}
	

	/**
	 * Set the base URI from the trig file if none was given, otherwise
	 * check that both match
	 */
	public void handleBaseUri(String baseUri){
		// A base URI passed to the constructor wins and the file's value is adopted only when none
		// was given; any differing value afterwards throws IncompatibleUrisException, including a
		// second differing base declared in the file itself.
		if(this.baseUri == null){
			this.baseUri = baseUri;
		}else if(!this.baseUri.equals(baseUri)){
			
			throw new IncompatibleUrisException("The given base uri (" + this.baseUri +
					") and the uri found in the trig file (" + baseUri + ")" +
							"do not much.");
		}
	}


	/**
	 * Add a new graphspace
	 */
	public void startGraph(String graphUri){
		// The import runs only once, on the first graph, so prefixes declared after it starts are
		// never passed to import_namespaces or import_graphspaces, though they still become
		// dependencies of later graphs.
		if(isFirstGraph){
			this.isFirstGraph = false;
			
			/*
			 * Check if baseuri is not null
			 */
			if(baseUri == null){
				throw new TrigException("Base uri should eighter be given as" +
						"a parameter or be defined at the trig file.");
			}
			/*
			 * Then update the namespaces and the graphspaces
			 */
			model.import_namespaces(new ArrayList<String>(mainPrefixMap.values()), baseUri);
			model.import_graphspaces(new ArrayList<String>(graphPrefixMap.values()), baseUri);
			
		}
		// A leading colon stands for the base URI, so with base URI "base/" the name ":g1" becomes
		// "base/g1"; a declared prefix is expanded as in triples.
		if(graphUri.startsWith(":")){
			graphUri = baseUri+graphUri.substring(1);
		}else{
			graphUri = fixNs(graphUri);
		}
		addGraph(graphUri);
	}

	/**
	 * Close the current graphspace
	 */
	public void endGraph(){
		// handleTriple needs a graph to be open, since it reads the URI of currentGraphspace.
		currentGraphspace = null;
	}

	/**
	 * Add the new graphspace
	 * @param graphName graphspace uri
	 */
	private void addGraph(String graphName){
		if(baseUri == null){
			throw new TrigException("Base uri should eighter be given as" +
					"a parameter or be defined at the trig file.");
		}
		
		// Every named graph other than DEFAULT# is recorded as a statement in DEFAULT#, typed as
		// RDFSuiteNS.Graph, so DEFAULT# is created first to hold it.
		if(!graphName.equals("DEFAULT#")){
			model.getOrCreateGraphspace("DEFAULT#");
			model.addStatement(graphName, RDFNS.type, RDFSuiteNS.Graph, baseUri, "DEFAULT#", null);
		}

		currentGraphspace = model.getOrCreateGraphspace(graphName);
		// The new graphspace depends on every graphspace and namespace declared so far, whether or
		// not its own triples use them.
		for(String gs: graphPrefixMap.values()){
			currentGraphspace.addGraphspaceDependency(model.getOrCreateGraphspace(gs));
		}

		for(String ns: mainPrefixMap.values()){
			currentGraphspace.addNamespaceDependency(model.getOrCreateNamespace(ns));
		}
	}

	/**
	 * Handling trig triple into the model
	 */
	public void handleTriple(String subject, String predicate, String object){
		String logPrefix = "DefaultParserHandler.handleTriple ";
		if(log.isInfoEnabled()){
			log.info(logPrefix + subject + " "+predicate+" " + object);
		}

		/*
		 *  Be sure if that every triple contain subject, predicate and object
		 */
		if(subject == null || predicate == null || object == null){
			// A missing part rejects the whole triple, and the message shows each missing part as
			// null.
			throw new InvalidTripleFormatException(subject + " "+  predicate +
					" " + object);
		}
		
		/*
		 * Concat the prefixes with their namespaces
		 */
		subject = fixNs(subject);
		predicate = fixNs(predicate);
		object = fixNs(object);
		
		/*
		 * Check that no datatype is used as subject or object where the
		 * range of the predicate does not allow it
		 */
		Utils.checkNotDatatypeInSubjectOrObjectIfNotRange((RDF_Model)model,
				subject,predicate,object, null, logPrefix);
		
		// The namespace named by the base URI is fetched or created and gets the first chance to
		// store the triple in the current graphspace.
		RDF_Namespace namespace = (RDF_Namespace) model.getOrCreateNamespace(baseUri);

		int ret = namespace.read_triple(subject, predicate, object,
				null, currentGraphspace.getURI(), true, (RDF_Model)model);
		
		// A return of 0 from the namespace makes the model read the triple itself, passing the
		// base URI in place of the model.
		if(ret == 0){
			((RDF_Model)model).read_triple(subject, predicate, object,
				null, currentGraphspace.getURI(), true, baseUri);
		}
	}
	
	/**
	 * Expands a name of the form prefix:local, trying the empty prefix as the base URI, then the
	 * namespace map, then the graphspace map; with rdf mapped to namespace N, "rdf:type" becomes N
	 * followed by "type". Input with no colon or several colons, or with an unknown prefix, comes
	 * back unchanged.
	 */
	private String fixNs(String input){
		//XXX: we must do a better fix for triples that contain their datatype
		String[] parts = input.split(":");
		
		/*
		 * Check if there is prefix and its value
		 */
		if(parts.length == 2){
			String prefix = parts[0];
			
			/*
			 * An empty prefix stands for the base URI, otherwise
			 * use the namespace from the hashmaps if the prefix exists there
			 */
			if(prefix.equals("")){
				input = baseUri + parts[1];
			}else{
				String uri;
				if((uri = mainPrefixMap.get(prefix))!=null){
					input = uri + parts[1];
				}else if((uri = graphPrefixMap.get(prefix))!=null){
					input = uri + parts[1];
				}
			}
		}
		return input;
	}
	


}
