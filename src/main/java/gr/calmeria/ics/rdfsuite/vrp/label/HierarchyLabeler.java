/*
 * Assigns post-order starting points to the four hierarchy kinds (classes, metaclasses,
 * properties, metaproperties) and drives the labeling of one RDF_DAG at a time. The constructor
 * loads the starting values into static fields, either from the max_postorder table for a
 * database-backed model or from fixed defaults otherwise. labelHierarchies then picks a mode from
 * the DAG's first key, hands the work to LabelMemoryUpdater, and moves that mode's start up to the
 * highest post order returned. Because the starts are static, every instance reads and advances
 * the same values, and updateDBInitPostOrder writes all four back to the table.
 */
package gr.calmeria.ics.rdfsuite.vrp.label;

import gr.calmeria.ics.rdfsuite.services.exceptions.LabelCreationException;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Class;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Model;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Namespace;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Schema_Resource;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_SubClass;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Subsumption;
import gr.calmeria.ics.rdfsuite.swkm.model.db.impl.RDFDB_Model;
import gr.calmeria.ics.rdfsuite.swkm.model.impl.RDF_Class;
import gr.calmeria.ics.rdfsuite.swkm.model.impl.RDF_MetaClass;
import gr.calmeria.ics.rdfsuite.swkm.model.impl.RDF_Property;
import gr.calmeria.ics.rdfsuite.swkm.utils.Utils;
import gr.calmeria.ics.rdfsuite.swkm.vocabulary.RDFNS;
import gr.calmeria.ics.rdfsuite.swkm.vocabulary.RDFSchemaNS;
import gr.calmeria.ics.rdfsuite.vrp.corevrp.model.RDF_DAG;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class HierarchyLabeler {

	private IRDF_Model model = null;

	private RDF_DAG rdfDag = null;

	//Hierarchy modes
	public static final int CLASSES = 1;

	public static final int META_CLASSES = 2;

	public static final int PROPS = 3;

	public static final int META_PROPS = 4;

	protected static final Logger log   = Logger.getLogger(HierarchyLabel.class);

	/**
	 * These four static starts are shared by all instances. setInitPostOrder loads them,
	 * updateMemoryInitPostOrder advances one per labeling, and updateDBInitPostOrder persists
	 * them.
	 */
	public static int initMetaclassPostOrder = 0;

	public static int initMetapropertyPostOrder = 0;

	public static int initClassPostOrder = 0;

	public static int initPropertyPostOrder = 0;

	/**
	 * labelHierarchies sets the mode from the type of the DAG's first key. It picks which start
	 * encodeHierarchies reads and which start updateMemoryInitPostOrder overwrites.
	 */
	private int mode = CLASSES;

	public static int INIT_POSTORDER=300;

	public static final int NULL_INDEX = 0;

	public static int maxNumOfHierarchies = (int) Math.pow(2,9);

	public static long universeLength= (long)Math.pow(2,31);

	/**
	 * This flag is per instance, so each new labeler over a non-database model sets the shared
	 * static starts back to the defaults.
	 */
	private boolean initialized=false;
	
	/**
	 * The constructor declares no throws clause, so the LabelCreationException wrapping a
	 * SQLException propagates as an unchecked exception.
	 */
	public HierarchyLabeler(IRDF_Model model) {
		this.model = model;
		try {
			setInitPostOrder(model);
		} catch (SQLException e) {
			throw new LabelCreationException(e.getMessage());
		}
	}

	public void labelHierarchies(RDF_DAG rdfDag) throws LabelCreationException {
		String by = "HierarchyLabeler.labelHierarchies ";

		if (log.isInfoEnabled()) {
			log.info(by);
			log.info(by + rdfDag.getdag().keySet());
		}

		this.rdfDag = rdfDag;

		//create an isaN collection to store all new subsumption triples
		Collection<IRDF_Subsumption> newIsaLinks = new HashSet<IRDF_Subsumption>();

		// An empty DAG returns before the mode is chosen, so the mode and the static starts keep
		// their earlier values.
		if (rdfDag.getdag().isEmpty()) {
			return;
		}

		// Only the first key is inspected, so the whole DAG is labeled in that key's mode. If no
		// branch matches, the mode keeps its previous value, which is CLASSES on a new instance.
		Object firstKey = rdfDag.getdag().keySet().iterator().next();
		if (firstKey instanceof RDF_Property) {
			mode = PROPS;
		} else if (firstKey instanceof RDF_MetaClass) {
			if ( ((RDF_MetaClass)firstKey).isMetaClass()) {
				mode = META_CLASSES;
			} else {
				mode = META_PROPS;
			}
		} else if (firstKey instanceof RDF_Class) {
			mode = CLASSES;
		}
		if( log.isInfoEnabled()){
			IRDF_Namespace n=null;
			for(Iterator namespaceIterator=model.getNamespaces().values().iterator();namespaceIterator.hasNext();){
				n =(IRDF_Namespace)namespaceIterator.next();
				if(!Utils.belongsToDefaultNamespace(n.getURI())){
					log.info(by + "Namespace:" +n.getURI());
					IRDF_Class cl=null;
					for(Iterator classIterator=n.getClasses().values().iterator(); classIterator.hasNext();){
						cl=(IRDF_Class)classIterator.next();
						log.info(by + "label hierarchies1:" + cl + ":"+ cl.hashCode());
					}
				}
			}
		}

		LabelMemoryUpdater labelMemoryUpdater= new LabelMemoryUpdater(rdfDag, newIsaLinks, mode, model);
		// The returned input carries the highest post order that the in-memory labeling assigned.
		LabelDBUpdateInput labelDBUpdateInput = labelMemoryUpdater.updateMemoryLabels(1.3);
		if( log.isInfoEnabled()){
			IRDF_Namespace n=null;
			for(Iterator namespaceIterator=model.getNamespaces().values().iterator();namespaceIterator.hasNext();){
				n =(IRDF_Namespace)namespaceIterator.next();
				if(!Utils.belongsToDefaultNamespace(n.getURI())){
					log.info(by + "Namespace:" +n.getURI());
					IRDF_Class cl=null;
					for(Iterator classIterator=n.getClasses().values().iterator(); classIterator.hasNext();){
						cl=(IRDF_Class)classIterator.next();
						log.info(by + "label hierarchies2:" + cl + ":"+ cl.hashCode());
					}
				}
			}
		}
		log.info("labelDBUpdateInput.getMaxPost(): "+labelDBUpdateInput.getMaxPost());
		// Only a positive maximum replaces the start; zero leaves the current mode's start
		// unchanged.
		if (labelDBUpdateInput.getMaxPost()>0) {
			updateMemoryInitPostOrder(labelDBUpdateInput.getMaxPost());
		}
	}

	
	private void setInitPostOrder(IRDF_Model model) throws SQLException {
		String by = "HierarchyLabel.setInitPostOrder ";
		log.info(by);
		// For a database model, the four columns of max_postorder are read in the order metaclass,
		// metaproperty, class, property. If there are several rows the last one wins, and with no
		// rows the statics are left as they were.
		if(model instanceof RDFDB_Model) {
			if (log.isInfoEnabled()) {
				log.info(by+"RDFDB_Model");
			}

			ResultSet rs=null;
			String query="SELECT * from max_postorder";
			try{
				rs=((RDFDB_Model)model).getStorage_parameters().getStatement().executeQuery(query);

				if (rs!=null) {
					int count=0;
					while(rs.next()) {
						log.info(by+"setInitPostOrderQuery");
						log.info(by+"MetaClass Initial Post Order:"+ rs.getInt(1));
						log.info(by+"MetaProperty Initial Post Order:"+ rs.getInt(2));
						log.info(by+"Class Initial Post Order:"+ rs.getInt(3));
						log.info(by+"Property Initial Post Order:"+ rs.getInt(4));
						initMetaclassPostOrder=rs.getInt(1);
						initMetapropertyPostOrder=rs.getInt(2);
						initClassPostOrder=rs.getInt(3);
						initPropertyPostOrder=rs.getInt(4);
						++count;
					}
					if (log.isInfoEnabled() && count==0) {
						log.info(by+"NO POST ORDERS IN DB!");
					}
				} 
			}
			finally{
				if (rs!=null) {
					rs.close();
				}
			}
		} else {
			if(log.isInfoEnabled()) {
				log.info(by+"RDF_Model");
			}
			// Classes, metaclasses and properties start at INIT_POSTORDER (300), and
			// metaproperties start at their own fixed value. This happens once per instance.
			if (!initialized) {
				initMetaclassPostOrder = INIT_POSTORDER;
				initMetapropertyPostOrder = 1000000002;
				initClassPostOrder = INIT_POSTORDER;
				initPropertyPostOrder = INIT_POSTORDER;
				log.info(by+"MetaClass Initial Post Order:"+ initMetaclassPostOrder);
				log.info(by+"MetaProperty Initial Post Order:"+ initMetapropertyPostOrder);
				log.info(by+"Class Initial Post Order:"+ initClassPostOrder);
				log.info(by+"Property Initial Post Order:"+ initPropertyPostOrder);
				initialized=true;
			}
		}
	}

	//db encode hierarchies
	private Label encodeHierarchies(IRDF_Model model, RDF_DAG rdfDag) {

		// getAllAncestors is called before the Label is built, and its return value is not kept.
		// The label's offset is the start for the current mode, passed as a BigInteger through its
		// decimal string.
		HashSet<IRDF_Schema_Resource> roots = rdfDag.getroots();
		rdfDag.getAllAncestors();

		Integer offset = null;

		if (mode == CLASSES) {
			offset = new Integer(initClassPostOrder);

		} else if (mode == META_CLASSES) {
			offset = new Integer(initMetaclassPostOrder);

		} else if (mode == META_PROPS) {
			offset = new Integer(initMetapropertyPostOrder);

		}

		Label classLabel = new Label(model, rdfDag, roots, new BigInteger(offset.toString()));

		if (log.isInfoEnabled()) {
			log.info("Roots");
		}

		return classLabel;
	}

	/**
	 * Get all subclass links whose subject and object have no tree label.
	 * @return all subclass links whose subject and object have no tree label.
	 */
	private Collection<IRDF_Subsumption> getNewIsaLinks() {

		Collection<IRDF_Subsumption> newIsaLinks = new HashSet<IRDF_Subsumption>();
		// The class set passed here leaves out the rdf, rdfs and suite namespaces but adds back
		// their Resource and Literal classes (see getClasses).
		Collection<IRDF_Class> classes = getClasses(false);

		for(IRDF_Class c: classes) {
			Collection<IRDF_SubClass> subsumptionTriples =c.getSubClassesTriples();

			for(IRDF_SubClass triple: subsumptionTriples) {
				IRDF_Schema_Resource subject = triple.getSubject();
				IRDF_Schema_Resource object  = triple.getObject();

				if (log.isInfoEnabled()) {
					log.info("subject.getURI(): "+subject.getURI());
				}

				if (log.isInfoEnabled()) {
					log.info("object.getURI(): "+object.getURI());
				}

				if (!(subject.getTree_label() != null) && !(object.getTree_label() != null) ) {
					newIsaLinks.add(triple);
				}
			}
		}

		return newIsaLinks;
	}

	/**
	 * When considerRDFNS is false, classes of the rdf, rdfs and suite namespaces are skipped and
	 * only Resource and Literal are added back. Both are looked up in the first excluded namespace
	 * met, and later excluded namespaces are tried only while Resource is still null. When
	 * considerRDFNS is true, every namespace's classes are returned.
	 */
	public Collection<IRDF_Class> getClasses(boolean considerRDFNS){
		Collection<IRDF_Namespace> namespaces=model.getNamespaces().values();
		Collection<IRDF_Class> classes= new HashSet<IRDF_Class>();

		IRDF_Class resource=null;
		IRDF_Class literal=null;
		for(IRDF_Namespace namespace: namespaces){
			if(  (!considerRDFNS) && (
					namespace.getURI().equals(RDFNS.NS) ||                          //if namespace rdf:
					namespace.getURI().equals(RDFSchemaNS.NS) ||                    //if namespace rdfs:
					namespace.getURI().equals("http://203.0.113.30:9090/RDF/rdfsuite.rdfs#")                      // if rdfsuite namespace
			))
			{
				if (resource == null) {
					resource= namespace.getClass(RDFSchemaNS.Resource);
					literal= namespace.getClass(RDFSchemaNS.Literal);
				}
			}
			else{
				classes.addAll(namespace.getClasses().values());
			}
		}
		if(  (!considerRDFNS)) {
			classes.add(resource);
			classes.add(literal);
		}
		return classes;
	}


	/**
	 * Builds one UPDATE with no WHERE clause, so every row of max_postorder gets the values. The
	 * columns att0 to att3 follow the order setInitPostOrder reads them in. For example, starts of
	 * 300, 400, 512 and 300 give "UPDATE max_postorder SET  att0 = 300, att1 = 400, att2 = 512,
	 * att3 = 300".
	 */
	public void updateDBInitPostOrder(Statement stmt) throws SQLException{

		String query="UPDATE max_postorder SET ";
		boolean first = false;

		query+=" att0 = "+ initMetaclassPostOrder;

		if (!first) {
			first = true;
		}

		// The first flag is already true at this point and at the later checks, so a comma is
		// always inserted between assignments.
		if (first) {
			query+=", ";
		} else {
			first = true;
		}

		query+="att1 = "+ initMetapropertyPostOrder;

		if (first) {
			query+=", ";
		} else {
			first = true;
		}

		query+="att2 = "+ initClassPostOrder;

		if (first) {
			query+=", ";
		}

		query+="att3 = "+ initPropertyPostOrder;

		stmt.executeUpdate(query);

		log.info("updateDBInitPostOrderQuery:"+query);
	}


	/**
	 * The given maximum replaces the current mode's start rather than being added to it.
	 */
	public void updateMemoryInitPostOrder(int max){

		if (mode == CLASSES) {
			initClassPostOrder = max;

		} else if (mode == PROPS) {
			initPropertyPostOrder = max;

		} else if (mode == META_CLASSES) {
			initMetaclassPostOrder= max;

		} else if (mode == META_PROPS) {
			initMetapropertyPostOrder = max;
		}
	}

}
