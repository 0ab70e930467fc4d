/*
 * Stores an RDF schema and its instance data in relational tables through JDBC, using
 * PostgreSQL-specific SQL such as ONLY, CLUSTER and bytea. Schema rows go to tables for
 * metaclasses, classes and properties. Each class also gets a tc<post> table of instance URIs, and
 * each property a tp<post> table of subject/object pairs, all keyed by the post numbers of the
 * model's interval labels. Sub-class and sub-property tests compare label intervals and, for DAG
 * hierarchies, also consult the *_Anc tables. Callers create the tables with storePrimitiveSchema
 * and prepare statements with initPreparedStatements before calling store, and each inserted row
 * carries a triple id linked to graphspaces.
 */
package gr.calmeria.ics.rdfsuite.rssdb.repr;

import gr.calmeria.ics.rdfsuite.rssdb.storage.DBMSValues;
import gr.calmeria.ics.rdfsuite.rssdb.storage.URIMethods;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Class;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Container;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Domain;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Graphspace;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Individual;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_MetaClass;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Property;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_PropertyInstance;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Range;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Resource;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Schema_Resource;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_SubClass;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_SubProperty;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Type;
import gr.calmeria.ics.rdfsuite.swkm.model.db.IRDFDB_Model;
import gr.calmeria.ics.rdfsuite.swkm.model.db.impl.RDFDB_Model;
import gr.calmeria.ics.rdfsuite.swkm.model.impl.RDF_Class;
import gr.calmeria.ics.rdfsuite.swkm.model.impl.RDF_Literal;
import gr.calmeria.ics.rdfsuite.swkm.model.impl.RDF_MetaClass;
import gr.calmeria.ics.rdfsuite.swkm.model.impl.RDF_Model;
import gr.calmeria.ics.rdfsuite.swkm.model.impl.RDF_Resource;
import gr.calmeria.ics.rdfsuite.swkm.utils.Utils;
import gr.calmeria.ics.rdfsuite.swkm.vocabulary.RDFNS;
import gr.calmeria.ics.rdfsuite.swkm.vocabulary.RDFSchemaNS;
import gr.calmeria.ics.rdfsuite.swkm.vocabulary.RDFSuiteNS;
import gr.calmeria.ics.rdfsuite.swkm.vocabulary.XMLSchemaNS;
import gr.calmeria.ics.rdfsuite.vrp.corevrp.RDF_Error;
import gr.calmeria.ics.rdfsuite.vrp.label.IntervalLabel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Representation number 3 of DBRepresentation. SQL text is kept in strings, either fixed or built
 * by small private helpers from label numbers and escaped values. initPreparedStatements turns the
 * fixed insert and select texts into PreparedStatement fields; until then those fields are null,
 * and the schema store methods that use them fail with NullPointerException.
 */
public class SSWSRepresentation extends DBRepresentation {

	/**
	 * Returned by getRepresentation to identify this storage layout.
	 */
	final public int repr = 3;

	/**
	 * Filled by init_queries with a CREATE TABLE for the table named after the post of rdfs:Class:
	 * four columns att0 to att3, with att0 the primary key and att2 a VARCHAR sized by
	 * max_lpart_length.
	 */
	public String class1 = null;

	/**
	 * Fixed insert of a four-value row with id 2000000000 into t1000000000; storeSubClass uses the
	 * same id as the default parent of classes that have no direct ancestors.
	 */
	public String ttable1 = "INSERT INTO t1000000000 VALUES (2000000000, 2, 'Resource', 1000000000)";

	private String ttable2 = null;

	/**
	 * Set in init_queries and run by storePrimitiveSchema: creates t35 with the same eleven
	 * columns as the rdf:Property table built there, which addDataProperty fills.
	 */
	private String ttable3 = null;

	/**
	 * Creates tc2000000000, the two-column table (a URI sized by max_uri_length, then an integer)
	 * that addResource and deleteResource address.
	 */
	private String tctable1 = null;

	/**
	 * Index over column att3 of the rdfs:Class table, built in init_queries.
	 */
	public String index_class2 = null;

	/**
	 * Built in the constructor. createInitIndexes executes index1 and index3 directly and issues
	 * the same text as index2 and index4 from inline strings.
	 */
	private String index1 = null;
	private String index2 = null;
	private String index3 = null;
	private String index4 = null;
	/**
	 * Parameters are the instance URI and the triple id, matching the two-column layout of the tc
	 * tables.
	 */
	private String addResourceQuery = "INSERT INTO tc2000000000 VALUES (?, ?)";
	private PreparedStatement addResource;
	private String deleteResourceQuery = "DELETE FROM tc2000000000 WHERE att0 = ?";
	private PreparedStatement deleteResource;
	/**
	 * SubClass rows hold class post, superclass post, class index and triple id. Class_Anc rows
	 * hold child post, ancestor post, child index, direct flag and triple id, the columns
	 * isDagQuery reads back.
	 */
	private String addSubClassQuery = "INSERT INTO SubClass VALUES (?, ?, ?, ?)";
	private String addClassChildQuery = "INSERT INTO Class_Anc VALUES (?, ?, ?, ?, ?)";
	private PreparedStatement addSubClass;
	private PreparedStatement addClassChild;
	/**
	 * Parameters are class post, namespace id, local part, type id (the post of the class's type)
	 * and triple id.
	 */
	private String addClsQuery = "INSERT INTO t1000000000 VALUES  (?, ?, ?, ?, ?)";
	private PreparedStatement addCls;
	/**
	 * Eleven parameters in storeProperty order: post, namespace id, local part, domain post, range
	 * post, domain kind, range kind, type post, property triple id, domain triple id, range triple
	 * id.
	 */
	private String addPropertyQuery = "INSERT INTO t2000000000 VALUES  (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private PreparedStatement addProperty;
	/**
	 * Same eleven parameters as addPropertyQuery, written to t35 only for properties whose domain
	 * and range kinds are both other than 13.
	 */
	private String addDataPropertyQuery = "INSERT INTO t35 VALUES  (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private PreparedStatement addDataProperty;
	private String addSubPropertyQuery = "insert into SubProperty VALUES (?, ?, ?, ?)";
	private String addPropertyChildQuery = "INSERT INTO Property_Anc VALUES (?, ?, ?, ?, ?)";
	private PreparedStatement addSubProperty;
	private PreparedStatement addPropertyChild;
	/**
	 * MetaClass rows hold post, namespace id, local part, a kind code (2 or 3 as set by
	 * storeMetaClass) and triple id. SubMetaClass and SubMetaProperty rows hold post, parent post,
	 * post again and triple id, as storeSubMetaClass writes them.
	 */
	private String addMCQuery = "INSERT INTO MetaClass VALUES  (?, ?, ?, ?, ?)";
	private String addSubMetaClassQuery = "INSERT INTO SubMetaClass VALUES (?, ?, ?, ?)";
	private String addSubMetaPropertyQuery = "INSERT INTO SubMetaProperty VALUES (?, ?, ?, ?)";
	/**
	 * Reads the kind code that storeMetaClass wrote into att3 for a metaclass post.
	 */
	private String isMCQuery = "SELECT att3 FROM MetaClass WHERE  att0 = ?";
	private String addMetaClassChildQuery = "INSERT INTO MetaClass_Anc VALUES (?, ?, ?, ?, ?)";
	private String addMetaPropertyChildQuery = "INSERT INTO MetaProperty_Anc VALUES (?, ?, ?, ?, ?)";
	private PreparedStatement addMC;
	private PreparedStatement addSubMetaClass;
	private PreparedStatement addSubMetaProperty;
	/**
	 * Static, so all instances share one statement, and each initPreparedStatements call replaces
	 * it with one bound to that instance's connection.
	 */
	static public PreparedStatement isMC;
	private PreparedStatement addMetaClassChild;
	private PreparedStatement addMetaPropertyChild;
	/**
	 * t36 gets three values; getAllproperties_Domain_RangeThesaurusEnumerationQuery joins it on
	 * att0 for properties with range kind 22.
	 */
	private String addThesaurusTypeQuery = "INSERT INTO t36 VALUES  (?, ?, ?)";
	private PreparedStatement addThesaurusType;
	/**
	 * t37 rows pair an id with one element value, so one id can have several rows. getValuesPS
	 * returns all element values of an id, and the enumeration queries join t37 on att0 for range
	 * kind 27.
	 */
	private String addEnumElemQuery = "INSERT INTO t37 VALUES(?, ?)";
	private String getValuesPSQuery = "SELECT att1 FROM t37 WHERE att0 = ?";
	private PreparedStatement addEnumElem;
	private PreparedStatement getValuesPS;

	//initialization
	public SSWSRepresentation( RDFDB_Model input_model ){
		super( input_model );

		//initialize the index creation queries
		index1 = "CREATE INDEX idx2000000000_uri ON tc2000000000 (att0) ";
		// Names the rdf:Property table by the post of its tree label, so the model must already
		// hold rdf:Property with a label when this object is built.
		index2 = "CREATE INDEX p_uri_idx ON t" +  
		this.model.getNamespace( RDFNS.NS ).getClass( RDFNS.Property ).getTree_label().getPost() + " (att2) ";
		index3 = "CREATE INDEX dp_uri_idx on t35 (att2) ";
		index4 = "CREATE INDEX p_type_idx on t" +  
		this.model.getNamespace( RDFNS.NS ).getClass( RDFNS.Property ).getTree_label().getPost() + " (att7) ";
		// init_queries reads the storage parameters, so it runs here, once per instance, after the
		// model is available.
		init_queries();
	}//init

	/**
	 * Builds DDL strings whose column widths come from the storage parameters: local parts use
	 * max_lpart_length and URIs use max_uri_length. The casts mean the model must be an
	 * RDFDB_Model, or this throws ClassCastException.
	 */
	private void init_queries(){
		class1 = "CREATE TABLE t" + model.getNamespace(RDFSchemaNS.NS).getClass(RDFSchemaNS.Class).getTree_label().getPost() + " "
		+ "(att0 INTEGER PRIMARY KEY, att1 INTEGER NOT NULL," 
		+ " att2 VARCHAR(" + ( ( RDFDB_Model )model ).getStorage_parameters().getMax_lpart_length() 
		+ ") NOT NULL, att3 INTEGER NOT NULL)";
		ttable3 = "CREATE TABLE t35 (att0 INTEGER PRIMARY KEY, att1 INTEGER NOT NULL, att2 "
					+ "VARCHAR(" + ( ( RDFDB_Model )model ).getStorage_parameters().getMax_lpart_length() 
					+ ") NOT NULL," + " att3 INTEGER NOT NULL, att4 INTEGER NOT NULL," 
					+ " att5 INTEGER NOT NULL, att6 INTEGER NOT NULL, att7 INTEGER NOT NULL,"
					+ "att8 INTEGER,att9 INTEGER,att10 INTEGER)";
		tctable1 = "CREATE TABLE tc" + "2000000000"
		+ "(att0 VARCHAR(" + ((RDFDB_Model )model).getStorage_parameters().getMax_uri_length() + ")," + " att1 INTEGER)";
		index_class2 = "CREATE INDEX cls_type_idx ON t" + model.getNamespace(RDFSchemaNS.NS).getClass(RDFSchemaNS.Class).getTree_label().getPost() 
			+ " (att3)";
	}//init_queries
	
	/**
	 * Without ONLY, PostgreSQL also scans tables that inherit from tc<clsid>. The URI is placed
	 * between single quotes as given, so callers pass it through getDBString first.
	 */
	private String isIndividualInstanceOfClassQuery(int clsid, String resource_id_string){
		return "SELECT * FROM tc" + clsid
		+ " WHERE att0 = " 
		+ "'" + resource_id_string + "'";
	}//isIndividualInstanceOfClassQuery
	
	/**
	 * ONLY limits the match to rows stored in tc<clsid> itself, so a URI held only in an
	 * inheriting table does not count as a direct instance.
	 */
	private String isIndividualDirectInstanceOfClassQuery(int clsid, String resource_id_string){
		return "SELECT * FROM ONLY tc" + clsid
					+ " WHERE att0 = " 
					+ "'" + resource_id_string + "'";
	}//isIndividualDirectInstanceOfClassQuery

	/**
	 * Finds a class by escaped local part and namespace URI, returning its id and the att2 value
	 * of its SubClass row; a class with several SubClass rows yields one row for each.
	 */
	private String isStoredClassQuery(String resource_id_string, String ns_string){
		return "SELECT c.att0, sc.att2 FROM t1000000000 c, NameSpace ns, SubClass sc "
		+ "WHERE c.att2 = '" + resource_id_string + "' and c.att1 = ns.att0 and "
		+ " ns.att1 = '" + ns_string + "'"
		+ " and c.att0 = sc.att0 ";
	}//isStoredClassQuery

	/**
	 * Property counterpart of isStoredClassQuery, joining SubProperty on the property id.
	 */
	private String isStoredPropertyQuery(String resource_id_string, String ns_string){
		return "SELECT p.att0, sp.att2 FROM t2000000000 p, NameSpace ns, SubProperty sp " 
		+ "WHERE p.att2 = '" + resource_id_string + "' and p.att1 = ns.att0 "
		+ " and ns.att1 = '" + ns_string + "'"
		+ " and sp.att0 = p.att0";
	}//isStoredPropertyQuery

	/**
	 * Five UNION ALL branches, one per pair of domain kind (att5) and range kind (att6). Pairs
	 * (2,2), (2,13) and (13,2) join class-table or MetaClass rows on both ends, while (2,8) and
	 * (13,8) take the range from t12. Every branch returns the same ten columns followed by atrr,
	 * which sits right after p.att6. A non-empty atrr must therefore start with a comma and add
	 * the same columns to every branch.
	 */
	private String getAllproperties_Domain_RangeQuery(String schema, String atrr){
		return "SELECT p.att0, p.att2, c1.att0, ns1.att1, c1.att2, c2.att0, ns2.att1, c2.att2, " +
		"p.att5, p.att6 " + atrr + " FROM NameSpace ns, t2000000000  p, t1000000000"
		+ " c1, t1000000000 c2,  NameSpace ns1, NameSpace ns2 " 
		+ " WHERE ns.att1 = '" + ((RDFDB_Model )model).getDbms_values().getDBString(schema) + "' and ns.att0 = p.att1 and p.att3 = c1.att0 "
		+ "and c1.att1 = ns1.att0 and p.att4 = c2.att0 and c2.att1 = ns2.att0"
		+ " and  p.att5 = " + 2 + " and p.att6 = " + 2
		+ " union ALL SELECT p.att0, p.att2, c1.att0, ns1.att1, c1.att2, l.att0, ns2.att1, l.att2, " +
		"p.att5, p.att6 " + atrr + " FROM NameSpace ns, t2000000000 p, t1000000000"
		+ " c1, t12 l,  NameSpace ns1, NameSpace ns2 "
		+ " WHERE ns.att1 = '" + ((RDFDB_Model )model).getDbms_values().getDBString(schema) + "' and ns.att0 = p.att1 and p.att3 = c1.att0 "
		+ "and c1.att1 = ns1.att0 and p.att4 = l.att0 and l.att1 = ns2.att0"
		+ " and  p.att5 = " + 2 + " and p.att6 = " + 8 
		+ " union ALL SELECT p.att0, p.att2, c1.att0, ns1.att1, c1.att2, l.att0, ns2.att1, l.att2, " +
		"p.att5, p.att6 " + atrr + " FROM NameSpace ns, t2000000000 p, MetaClass c1"
		+ ", t12 l,  NameSpace ns1, NameSpace ns2 "
		+ " WHERE ns.att1 = '" + ((RDFDB_Model )model).getDbms_values().getDBString(schema) + "' and ns.att0 = p.att1 and p.att3 = c1.att0 "
		+ "and c1.att1 = ns1.att0 and p.att4 = l.att0 and l.att1 = ns2.att0"
		+ " and  p.att5 = " + 13 + " and p.att6 = " + 8 
		+ " union ALL SELECT p.att0, p.att2, c1.att0, ns1.att1, c1.att2, c2.att0, ns2.att1, c2.att2, " +
		"p.att5, p.att6 " + atrr + " FROM NameSpace ns, t2000000000 p, t1000000000"
		+ " c1, MetaClass c2,  NameSpace ns1, NameSpace ns2 " 
		+ " WHERE ns.att1 = '" + ((RDFDB_Model )model).getDbms_values().getDBString(schema) + "' and ns.att0 = p.att1 and p.att3 = c1.att0 "
		+ "and c1.att1 = ns1.att0 and p.att4 = c2.att0 and c2.att1 = ns2.att0"
		+ " and  p.att5 = " + 2 + " and p.att6 = " + 13
		+ " union ALL SELECT p.att0, p.att2, c1.att0, ns1.att1, c1.att2, c2.att0, ns2.att1, c2.att2, " +
		"p.att5, p.att6 " + atrr + " FROM NameSpace ns, t2000000000 p, MetaClass c1"
		+ ", t1000000000 c2,  NameSpace ns1, NameSpace ns2 "
		+ " WHERE ns.att1 = '" + ((RDFDB_Model )model).getDbms_values().getDBString(schema) + "' and ns.att0 = p.att1 and p.att3 = c1.att0 "
		+ "and c1.att1 = ns1.att0 and p.att4 = c2.att0 and c2.att1 = ns2.att0"
		+ " and  p.att5 = " + 13 + " and p.att6 = " + 2;
	}//getAllproperties_Domain_RangeQuery

	/**
	 * Companion of getAllproperties_Domain_RangeQuery for ranges that are not classes: kind 22
	 * joins t36 and kind 27 joins t37, each with a domain of kind 2 or 13. The range id column is
	 * p.att4, its namespace column is an empty string, and its name is built by concatenation; for
	 * example, range id 5 with kind 27 gives 'EnumerationType5'. The t37 join returns one row per
	 * element row stored for that id.
	 */
	private String getAllproperties_Domain_RangeThesaurusEnumerationQuery(String schema, String atrr){
		return "SELECT p.att0, p.att2, c1.att0, ns1.att1, c1.att2, p.att4, '', 'Thesaurus' || p.att4, " +
		"p.att5, p.att6 " + atrr + " FROM NameSpace ns, t2000000000  p, t1000000000"
		+ " c1, t36 thes,  NameSpace ns1 " 
		+ " WHERE ns.att1 = '" + ((RDFDB_Model )model).getDbms_values().getDBString(schema) + "' and ns.att0 = p.att1 and p.att3 = c1.att0 "
		+ "and c1.att1 = ns1.att0 and p.att4 = thes.att0"
		+ " and  p.att5 = " + 2 + " and p.att6 = " + 22
		+ " union ALL SELECT p.att0, p.att2, c1.att0, ns1.att1, c1.att2, p.att4, '', 'Thesaurus' || p.att4, " +
		"p.att5, p.att6 " + atrr + " FROM NameSpace ns, t2000000000  p, MetaClass c1"
		+ ", t36 thes,  NameSpace ns1 "
		+ " WHERE ns.att1 = '" + ((RDFDB_Model )model).getDbms_values().getDBString(schema) + "' and ns.att0 = p.att1 and p.att3 = c1.att0 "
		+ "and c1.att1 = ns1.att0 and p.att4 = thes.att0 "
		+ " and  p.att5 = " + 13 + " and p.att6 = " + 22
		+ " union ALL SELECT p.att0, p.att2, c1.att0, ns1.att1, c1.att2, p.att4, '', 'EnumerationType' || p.att4, " +
		"p.att5, p.att6 " + atrr + " FROM NameSpace ns, t2000000000  p, MetaClass c1"
		+ ", t37 enum,  NameSpace ns1 "
		+ " WHERE ns.att1 = '" + ((RDFDB_Model )model).getDbms_values().getDBString(schema) + "' and ns.att0 = p.att1 and p.att3 = c1.att0 "
		+ "and c1.att1 = ns1.att0 and p.att4 = enum.att0 "
		+ " and  p.att5 = " + 13 + " and p.att6 = " + 27
		+ " union ALL SELECT p.att0, p.att2, c1.att0, ns1.att1, c1.att2, p.att4, '', 'EnumerationType' || p.att4, " +
		"p.att5, p.att6 " + atrr + " FROM NameSpace ns, t2000000000  p, t1000000000"
		+ " c1, t37 enum,  NameSpace ns1 "
		+ " WHERE ns.att1 = '" + ((RDFDB_Model )model).getDbms_values().getDBString(schema) + "' and ns.att0 = p.att1 and p.att3 = c1.att0 "
		+ "and c1.att1 = ns1.att0 and p.att4 = enum.att0"
		+ " and  p.att5 = " + 2 + " and p.att6 = " + 27;
	}//getAllproperties_Domain_RangeThesaurusEnumerationQuery

	/**
	 * One instance table per class: the URI, sized by max_uri_length, and the triple id.
	 */
	private String clsCreateTableQuery(int classPostID){
		return "CREATE TABLE tc" + classPostID
		+ " (att0 VARCHAR(" + ((RDFDB_Model )model).getStorage_parameters().getMax_uri_length() + ")," + " att1 INTEGER)";
	}//clsCreateTableQuery

	private String clsTableIndexQuery(int classPostID){
		return "CREATE INDEX idx" + classPostID + "_uri" 
		+ " on tc" + classPostID + " (att0) ";
	}//clsTableIndexQuery

	/**
	 * Property table tp<id>: subject in att0, object in att1, triple id in att2, with column types
	 * chosen by getDomainSQLType and getRangeSQLType.
	 */
	private String create_property_tableQuery(int property_id, String domain_sql_type, String range_sql_type){
		return "CREATE TABLE  tp" + property_id +
		" (att0 " + domain_sql_type + ", att1" + " " + range_sql_type + ", att2 INTEGER)";
	}//create_property_tableQuery

	/**
	 * Index on the subject column; the object-column index below is the one later clustered.
	 */
	private String create_property_table_index1Query(int property_id){
		return "CREATE INDEX idx" + property_id + "_from on" + 
		" tp" + property_id + "  (att0) ";
	}//create_property_table_index1Query

	private String create_property_table_index2Query(int property_id){
		return "CREATE INDEX idx" + property_id + "_to on" + 
		" tp" + property_id + " USING BTREE (att1) ";
	}//create_property_table_index2Query

	/**
	 * PostgreSQL CLUSTER rewrites tp<id> in the order of the object-column index, so that index
	 * must exist first; createPropertyTable runs the three statements in that order.
	 */
	private String create_property_table_index3Query(int property_id){
		return "CLUSTER idx" + property_id + "_to on" + 
		" tp" + property_id;
	}//create_property_table_index3Query

	/**
	 * Finds propagated labels recorded under ancestor suppost whose interval [att2, att0] covers
	 * the candidate's interval [subindex, subpost], in either ancestor table. Example: with
	 * subindex 4 and subpost 6, a row (att0 9, att1 suppost, att2 3) matches because 3 <= 4 and 9
	 * >= 6.
	 */
	private String MetaClass_AncUNIONMetaProperty_Anc(int suppost, int subpost, int subindex){
		return "SELECT att0, att2 FROM " + "MetaClass_Anc "
			+ "WHERE att1 = " + suppost + " and att0 >= " + subpost + " and att2 <= " + subindex 
			+ " UNION ALL "
			+ " SELECT att0, att2 FROM " + "MetaProperty_Anc" + " WHERE att1 = " + suppost
			+ " and att0 >= " + subpost
			+ " and att2 <= " + subindex;
	}//MetaClass_AncUNIONMetaProperty_Anc

	/**
	 * ONLY makes the existence check consider rows stored directly in the superclass table.
	 */
	private String selectFromDeleteUpperMembership(int supid, String DBStringURI){
		return "SELECT * from ONLY tc" + supid + " where att0 = '" + DBStringURI + "'";
	}//selectFromDeleteUpperMembership

	private String deleteUpperMembershipQuery(int supid, String DBStringURI){
		return "DELETE FROM tc" + supid + " WHERE att0 = '" + DBStringURI + "'";
	}//deleteUpperMembershipQuery

	/**
	 * The triple id is written as a quoted literal, which PostgreSQL converts for the integer
	 * column att1.
	 */
	private String insertRDF_ResourceQuery(int typeRefID, String DBStringURI, int triple_id){
		return "INSERT INTO tc" + typeRefID 
		+ " VALUES ('" + DBStringURI + "','" + triple_id + "')";
	}//insertRDF_ResourceQuery

	/**
	 * Tree ancestors of post: SubClass rows whose interval [att2, att0] contains post. Example:
	 * for post 7, a row with att0 10 and att2 3 matches. The class's own row (att0 7) matches too,
	 * which includeClassQuery2 leaves out with att0 > post.
	 */
	private String includeClassQuery1(int post){
		return "SELECT att0, att2 from SubClass WHERE att2 <= " 
		+ post + " and  att0 >= " + post;
	}//includeClassQuery1

	private String includeClassQuery2(int post){
		return "SELECT att0, att2 from SubClass WHERE att2 <= " 
		+ post + " and  att0 > " + post;
	}//includeClassQuery2

	/**
	 * Adds ancestors known only through propagated labels. tmp holds the tree ancestors of post,
	 * including post itself because it always uses >=. Class_Anc links each of them, as child, to
	 * a further ancestor in anc.att1, and that ancestor's SubClass rows are returned. The
	 * parentheses keep the appended branch a single operand of UNION ALL.
	 */
	private String isDagQuery(String query, int post){
		query += " UNION ALL "
			+ "(SELECT sc.att0, sc.att2 from SubClass sc, Class_Anc anc, " 
			+ " (SELECT * FROM SubClass sc2 WHERE sc2.att2 <= " + post 
			+ " and sc2.att0 >= " + post + ") tmp "
			+ " WHERE tmp.att0 = anc.att0 and sc.att0 = anc.att1)";
		return query;
	}//isDagQuery

	/**
	 * Values are spliced unchanged, so storePair must already have quoted and escaped strings;
	 * integer values arrive unquoted.
	 */
	private String insertLinkQuery(String propertyTableName, String att0_value, String att1_value, int triple_id){
		return "INSERT INTO " + propertyTableName + " VALUES ("
		+ att0_value + ", "
		+ att1_value + ","
		+ triple_id
		+ ")";
	}//insertLinkQuery

	/**
	 * Unlike the class queries, this walks downward: it returns SubProperty rows whose post att0
	 * lies in [index, post], that is, the property and its tree descendants. Example: post 12 and
	 * index 8 return rows with att0 from 8 to 12; includeProperty2Query uses < post to drop the
	 * property itself.
	 */
	private String includeProperty1Query(int post, int index){
		return "SELECT att0, att2 from SubProperty WHERE att0 <= " 
		+ post + " and  att0 >= " + index;
	}//includeProperty1Query

	private String includeProperty2Query(int post, int index){
		return "SELECT att0, att2 from SubProperty WHERE att0 < " 
		+ post + " and  att0 >= " + index;
	}//includeProperty2Query

	/**
	 * Appends descendants reached through propagated labels: SubProperty rows whose post falls
	 * inside an interval [anc.att2, anc.att0] recorded in Property_Anc under ancestor post.
	 */
	private String isDag2Query(int post){
		return " UNION ALL SELECT sc.att0, sc.att2 " 
		+ "FROM SubProperty sc, Property_Anc anc WHERE "
		+ " anc.att1 = " + post + " and sc.att0 <=  anc.att0 and "
		+ "sc.att0 >= anc.att2";
	}//isDag2Query

	/**
	 * Pair lookup in an explicitly named table; field1 and field2 must be SQL literals as built by
	 * storePair.
	 */
	private String isStoredPair1Query(String propertyTableName, String field1, String field2){
		return "SELECT * FROM " + propertyTableName + " WHERE att0 = "
		+ field1 + " and att1 = " + field2;
	}//isStoredPair1Query

	/**
	 * Same lookup against tp<propID>, used for each sub-property table and for the exact-table
	 * check.
	 */
	private String isStoredPair2Query(int propID, String field1, String field2){
		return "SELECT * FROM tp" + propID + " WHERE att0 = "
		+ field1 + " and att1 = " + field2;
	}//isStoredPair2Query

	/**
	 * Checks whether a pair is present in the super-property table tp<supid> before
	 * deleteRedundantPairsQuery removes it.
	 */
	private String selectFromDeleteRedundantPairsQuery(int supid, String field1, String field2){
		return "SELECT * from tp" + supid + " where att0 = " 
		+ field1 + " and att1 = " + field2;
	}//selectFromDeleteRedundantPairsQuery

	private String deleteRedundantPairsQuery(int supid, String field1, String field2){
		return "DELETE FROM tp" + supid + " WHERE att0 = " 
		+ field1 + " and att1 = " + field2;
	}//deleteRedundantPairsQuery

	/**
	 * Super-properties of post: SubProperty rows whose interval [att2, att0] contains post; the
	 * second form uses att0 > post to leave out the property's own row. Example: post 7 matches a
	 * row with att0 10 and att2 3.
	 */
	private String getSuperPropertiesOf1Query(int post){
		return "SELECT att0, att2 from SubProperty WHERE att2 <= " 
		+ post + " and  att0 >= " + post;
	}//getSuperPropertiesOf1Query

	private String getSuperPropertiesOf2Query(int post){
		return "SELECT att0, att2 from SubProperty WHERE att2 <= " 
		+ post + " and  att0 > " + post;
	}//getSuperPropertiesOf2Query

	/**
	 * DAG extension mirroring isDagQuery: tree ancestors of post, including post itself, are
	 * followed through Property_Anc to further ancestors, whose SubProperty rows are added.
	 */
	private String getSuperPropertiesOfIsDagQuery(int post){
		return " UNION ALL "
		+ "(SELECT sc.att0, sc.att2 FROM SubProperty sc, " 
		+ "Property_Anc anc, " 
		+ " (SELECT * FROM SubProperty sc2 WHERE sc2.att2 <= " + post 
		+ " and sc2.att0 >= " + post + ")tmp "
		+ " WHERE tmp.att0 = anc.att0 and sc.att0 = anc.att1)";
	}//getSuperPropertiesOfIsDagQuery

	/**
	 * Returns every stored description of one property, given its local name and namespace id, as
	 * 16 columns ordered by the first. Each branch covers one domain/range combination, with
	 * MetaClass, t1000000000, t12 or t37 on the range side. Each also left-joins the parent
	 * property through subproperty or property_anc, so columns 14 and 15 are null when there is no
	 * parent. The namespace id is concatenated into the text, while the local name is bound to
	 * every placeholder.
	 */
	static public ResultSet getPropertyDomainRangeForFetching(
		Statement stmt,String property_lname,int namespace_id ) throws SQLException{
			String query =
				"SELECT t.att0,t.att2,t.att3,t.att5,domainm.att2 ,t.att6,rangem.att2,metatype.att2," +
				"t.att4,domainm.att1,domainn.att1,rangen.att1,metaname.att1,tr.att1,tr.att2,sp.att2  " +
				"from t2000000000 t , metaclass domainm, metaclass rangem, namespace domainn, namespace rangen," +
				"namespace metaname, metaclass metatype,subproperty sp " +
				"left join t2000000000 tr on (sp.att1=tr.att0) " +
				"where sp.att0=t.att0 and t.att3=domainm.att0 and t.att4=rangem.att0 and " +
				"domainm.att1=domainn.att0 and rangem.att1=rangen.att0 and t.att1=" + namespace_id +
				" and t.att5=" + 13 + " and t.att6=" + 13 + " and t.att2=? " +
				" and t.att7=metatype.att0 and metatype.att1=metaname.att0 " +
				" union all " +
				"SELECT t.att0,t.att2,t.att3,t.att5,domainm.att2 ,t.att6,rangem.att2,metatype.att2,"+
				"t.att4,domainm.att1,domainn.att1,rangen.att1, metaname.att1,tr.att1,tr.att2,sp.att2 " +
				" from t2000000000 t , metaclass domainm, metaclass rangem, namespace domainn, namespace rangen," +
				"namespace metaname,metaclass metatype,subproperty sp left join t2000000000 tr on (sp.att1=tr.att0) " +
				"where sp.att0=t.att0 and t.att3=domainm.att0 and t.att4=rangem.att0 and domainm.att1=domainn.att0 and " +
				"rangem.att1=rangen.att0 and t.att1=" + namespace_id +
				" and t.att5=" + 13 + " and t.att6=" + 2 + " and t.att2=? " +
				" and t.att7=metatype.att0 and metatype.att1=metaname.att0 " +
				" union all " +
				"SELECT t.att0,t.att2,t.att3,t.att5,domainm.att2 ,t.att6,rangem.att2,metatype.att2,"+
				"t.att4,domainm.att1,domainn.att1,rangen.att1,metaname.att1,tr.att1,tr.att2,sp.att2 " +
				" from t2000000000 t , metaclass domainm, metaclass rangem, namespace domainn, namespace rangen," +
				"namespace metaname,metaclass metatype,subproperty sp left join t2000000000 tr on (sp.att1=tr.att0) " +
				"where sp.att0=t.att0 and t.att3=domainm.att0 and t.att4=rangem.att0 and domainm.att1=domainn.att0 and " +
				"rangem.att1=rangen.att0 and t.att1=" + namespace_id +
				" and t.att5=" + 2 + " and t.att6=" + 13 + " and t.att2=? " +
				" and t.att7=metatype.att0 and metatype.att1=metaname.att0 " +
				" union all " +
				"select tn.att0,tn.att2,tn.att3, tn.att5, mn.att2, tn.att6 ,mm.att2 ,metatype.att2, " +
				"tn.att4 , mn.att1, domainn.att1, rangen.att1, metaname.att1,tr.att1,tr.att2,sp.att2 "+
				"from t2000000000 tn , metaclass mn, t12 mm, namespace domainn, namespace rangen, " +
				"namespace metaname, metaclass metatype, " +
				" subproperty sp left join t2000000000 tr on (sp.att1=tr.att0)" +
				" where tn.att4=mm.att0 and tn.att4=mm.att0 and tn.att3 = mn.att0 and " +
				"  tn.att5=" + 13 + " and " +
				" tn.att6!=" + 13 + " and tn.att6!=" + 27 + " and tn.att0=sp.att0 and tn.att1=" + namespace_id +
				" and tn.att2=? " +
				"and mn.att1=domainn.att0 and mm.att1=rangen.att0 and tn.att7=metatype.att0 and metatype.att1=metaname.att0" +
				" union all " +
				"select tn.att0,tn.att2,tn.att3,tn.att5,mn.att2,tn.att6 ,mm.att2,metatype.att2,"+
				"tn.att4, mn.att1, domainn.att1,rangen.att1, metaname.att1,tr.att1,tr.att2,sp.att2  "+
				"from  t2000000000 tn , t1000000000 mn, t1000000000 mm, namespace domainn, namespace rangen, " +
				"namespace metaname,metaclass metatype," +
				" subproperty sp left join t2000000000 tr on (sp.att1=tr.att0) " +
				" where tn.att4=mm.att0 and tn.att3 = mn.att0  " +
				" and tn.att6!=" + 27 + " and tn.att0=sp.att0 and tn.att1=" + namespace_id + " and " +
				"tn.att2=? and mn.att1=domainn.att0 and mm.att1=rangen.att0  " +
				"and tn.att7=metatype.att0 and metatype.att1=metaname.att0" +
				" union all " +
				"select tn.att0,tn.att2,tn.att3,tn.att5,mn.att2,tn.att6 ,mm.att2,metatype.att2,"+
				"tn.att4, mn.att1, domainn.att1,rangen.att1, metaname.att1,tr.att1,tr.att2,sp.att2   "+
				"from  t2000000000 tn , metaclass mn, metaclass mm, namespace domainn, namespace rangen, " +
				"namespace metaname,metaclass metatype," +
				" subproperty sp left join t2000000000 tr on (sp.att1=tr.att0) " +
				" where tn.att4=mm.att0 and tn.att3 = mn.att0  " +
				" and tn.att6!=" + 27 + " and tn.att5=" + 2 + " and tn.att6=" + 2 + "  " +
				"and tn.att0=sp.att0 and tn.att1=" + namespace_id + " and " +
				"tn.att2=? and mn.att1=domainn.att0 and mm.att1=rangen.att0  " +
				"and tn.att7=metatype.att0 and metatype.att1=metaname.att0" +
				" union all " +
				"select tn.att0,tn.att2,tn.att3,tn.att5,mn.att2,tn.att6 ,mm.att2,metatype.att2,"+
				"tn.att4, mn.att1, domainn.att1,rangen.att1, metaname.att1,tr.att1,tr.att2,sp.att2  "+
				"from  t2000000000 tn , metaclass mn, t1000000000 mm, namespace domainn, namespace rangen, " +
				"namespace metaname,metaclass metatype," +
				" subproperty sp left join t2000000000 tr on (sp.att1=tr.att0) " +
				" where tn.att4=mm.att0 and tn.att3 = mn.att0  " +
				" and tn.att6!=" + 27 + " and tn.att5=" + 2 +
				" and tn.att0=sp.att0 and tn.att1=" + namespace_id + " and " +
				"tn.att2=? and mn.att1=domainn.att0 and mm.att1=rangen.att0  " +
				"and tn.att7=metatype.att0 and metatype.att1=metaname.att0" +
				" union all " +
				"select tn.att0,tn.att2,tn.att3,tn.att5,mn.att2,tn.att6 ,mm.att2,metatype.att2,"+
				"tn.att4, mn.att1, domainn.att1,rangen.att1, metaname.att1,tr.att1,tr.att2,sp.att2  "+
				"from  t2000000000 tn , t1000000000 mn, metaclass mm, namespace domainn, namespace rangen, " +
				"namespace metaname,metaclass metatype," +
				" subproperty sp left join t2000000000 tr on (sp.att1=tr.att0) " +
				" where tn.att4=mm.att0 and tn.att3 = mn.att0  " +
				" and tn.att6!=" + 27 + " and tn.att6=" + 2 +
				" and tn.att0=sp.att0 and tn.att1=" + namespace_id + " and " +
				"tn.att2=? and mn.att1=domainn.att0 and mm.att1=rangen.att0  " +
				"and tn.att7=metatype.att0 and metatype.att1=metaname.att0" +			
				" union all " +
				"select tn.att0,tn.att2,tn.att3,tn.att5,mn.att2, tn.att6 ,mm.att2 ,metatype.att2 ," +
				"tn.att4, mn.att1, domainn.att1,rangen.att1, metaname.att1,tr.att1,tr.att2,sp.att2  "+
				"from  t2000000000 tn , t1000000000 mn, t12 mm, namespace domainn, namespace rangen, namespace metaname,metaclass metatype," +
				" subproperty sp left join t2000000000 tr on (sp.att1=tr.att0) " +
				" where tn.att4=mm.att0 and tn.att4=mm.att0 and tn.att3 = mn.att0 and " +
				"   tn.att6!=" + 13 + " and tn.att6!=" + 27 + " and tn.att0=sp.att0 and tn.att1=" + namespace_id + " and " +
				"tn.att2=? and mn.att1=domainn.att0 and mm.att1=rangen.att0 " +
				"and tn.att7=metatype.att0 and metatype.att1=metaname.att0" +
				" union all " +
				"select tn.att0,tn.att2,tn.att3,tn.att5,mn.att2, tn.att6 ,mm.att2 ,metatype.att2 ," +
				"tn.att4, mn.att1, domainn.att1,rangen.att1, metaname.att1,tr.att1,tr.att2,sp.att2  "+
				"from  t2000000000 tn , metaclass mn, t12 mm, namespace domainn, namespace rangen, namespace metaname,metaclass metatype," +
				" subproperty sp left join t2000000000 tr on (sp.att1=tr.att0) " +
				" where tn.att4=mm.att0 and tn.att4=mm.att0 and tn.att3 = mn.att0 and " +
				"   tn.att6!=" + 13 + " and tn.att6!=" + 27 + " and tn.att5=" + 2 +
				" and tn.att0=sp.att0 and tn.att1=" + namespace_id + " and " +
				"tn.att2=? and mn.att1=domainn.att0 and mm.att1=rangen.att0 " +
				"and tn.att7=metatype.att0 and metatype.att1=metaname.att0" +
				" union all " +
				"select tn.att0,tn.att2,tn.att3,tn.att5,mn.att2,tn.att6 ,mm.att2,metatype.att2," +
				"tn.att4 , mn.att1, domainn.att1,rangen.att1,metaname.att1,tr.att1,tr.att2,sp.att2   "+
				"from  " +
				" t2000000000 tn , t1000000000 mn , t1000000000 mm,namespace domainn, namespace rangen, namespace metaname,metaclass metatype," +
				"property_anc sp left join t2000000000 tr on (sp.att1=tr.att0) " +
				"where  tn.att4=mm.att0 and tn.att3 = mn.att0  and tn.att6!=" +
				" " + 27 + " and " +
				"tn.att1=" + namespace_id + "   and tn.att0=sp.att0"+ " and tn.att2=? and mn.att1=domainn.att0 and mm.att1=rangen.att0 " +
				"and tn.att7=metatype.att0 and metatype.att1=metaname.att0" +
				" union all " +
				"select tn.att0,tn.att2,tn.att3,tn.att5,mn.att2,tn.att6 ,mm.att2,metatype.att2," +
				"tn.att4 , mn.att1, domainn.att1,rangen.att1,metaname.att1,tr.att1,tr.att2,sp.att2  "+
				"from " +
				" t2000000000 tn , t1000000000 mn , t12 mm,namespace domainn, namespace rangen, namespace metaname,metaclass metatype," +
				"property_anc sp left join t2000000000 tr on (sp.att1=tr.att0) " + 
				"where tn.att4=mm.att0 and tn.att3 = mn.att0  and " +
				" tn.att6!=" + 27 + " and tn.att6!=" + 13 + " and tn.att1=" + namespace_id + 
				"  and tn.att0=sp.att0  " +
				" and tn.att2=? and mn.att1=domainn.att0 and mm.att1=rangen.att0 " +
				"and tn.att7=metatype.att0 and metatype.att1=metaname.att0" +
				" union all " +
				"select h.att0,h.att2,h.att3,h.att5,thm.att2,h.att6,hm.att1,metatype.att2," +
				"h.att4,thm.att1, domainn.att1,rangen.att1,metaname.att1,tr.att1,tr.att2,sp.att2 " +
				" from t2000000000 h, t37 hm , " +
				"t1000000000 thm,namespace domainn, namespace rangen,namespace metaname," +
				"metaclass metatype," + 
				"subproperty sp left join t2000000000 tr on (sp.att1=tr.att0) "+
				" where sp.att0=h.att0 and thm.att0 = " +
				"h.att3 and hm.att0=h.att4 and h.att1=" + namespace_id + " and h.att2=? and " +
				"thm.att1=domainn.att0 and cast(hm.att1 as int)=rangen.att0 and h.att7=metatype.att0 and metatype.att1=metaname.att0" +
				" order by " + 1;
			// The statement is prepared on stmt's connection and is not closed here; closing it
			// would also close the returned result set.
			PreparedStatement ps = stmt.getConnection().prepareStatement( query );
			// All placeholders take the same value, so their count is taken from the query text;
			// any literal '?' added to this SQL would also be counted and bound.
			int parameters = countParameters( query );
			for( int i = 1; i <= parameters; i++ )
				ps.setString( i, property_lname );
			return ps.executeQuery();
		}

		/**
		 * Counts each '?' character in the text; for example, 'a=? and b=?' gives 2. Question
		 * marks inside quoted literals are counted too.
		 */
		private static int countParameters( String query ){
			int count = 0;
			for( int i = 0; i < query.length(); i++ )
				if( query.charAt( i ) == '?' )
					count++;
			return count;
		}

		//returns the stored rows of the class with the given namespace id and local name
		static public ResultSet getClassForFetching(
			Statement stmt,String class_lname,int namespace_id ) throws SQLException{
				String by = "SSWSRepresentation.getClassForFetching ";
				// Joins the class row t with its parent row tm through subclass, with its
				// metaclass m through t.att3, and with the namespace rows of both. Inner joins
				// drop a class whose type id has no MetaClass row, or whose parent has no
				// t1000000000 row; a class with several parents yields one row per parent. Columns
				// are: id, local name, parent local name, parent namespace, metaclass namespace,
				// metaclass local name, SubClass index.
				String query = "select t.att0,t.att2 ,tm.att2,fatherns.att1,metaname.att1,m.att2,s.att2 from t1000000000 tm , t1000000000 t  ," +
				"metaclass m,subclass s, namespace metaname,namespace fatherns where s.att0 = t.att0  and" +
				" m.att1=metaname.att0 and fatherns.att0=tm.att1 and" +
				" s.att1=tm.att0 and t.att1=" + namespace_id + " and " +
				"t.att3=m.att0 and t.att2=?"; 
				if (log.isInfoEnabled())
					log.info(by+"query:\n"+query);
				PreparedStatement ps = stmt.getConnection().prepareStatement(query);
				ps.setString(1, class_lname);
				return ps.executeQuery();
			}

			//the representation mode 
			public int getRepresentation(){
				return repr;
			}

			/**
			 * Primitive-table indexes are always built; the tc2000000000, property-table and t35
			 * indexes only when createIndex is set. The tables must already exist, so
			 * storePrimitiveSchema calls this after its CREATE TABLE statements.
			 */
			public void createInitIndexes( Statement stmt ) throws SQLException{
				String by = "SSWSRepresentation.createInitIndexes ";
				if (log.isInfoEnabled())
					log.info(by);
				if( ( ( RDFDB_Model )model ).getStorage_parameters().getVerbose() )
					if (log.isInfoEnabled())
						log.info(by+"Indexes are constructed on primitive tables.");
				this.createPrimitiveTableIndexes( stmt );
				if( ( ( RDFDB_Model )model ).getStorage_parameters().getCreateIndex() ){
					stmt.executeUpdate( index1 );
					stmt.executeUpdate( "CREATE INDEX p_uri_idx ON t" 
							+ model.getNamespace( RDFNS.NS ).getClass( RDFNS.Property ).getTree_label().getPost() 
							+ " (att2) ");
					stmt.executeUpdate( index3 );
					stmt.executeUpdate( "CREATE INDEX p_type_idx on t" 
						+ model.getNamespace( RDFNS.NS ).getClass( RDFNS.Property ).getTree_label().getPost() 
						+ " (att7) ");
				}
			}

			//To keep the model consistent the primitive schema should be stored in a DB prior 
			//any other storage happens
			public void storePrimitiveSchema() throws SQLException  {
				String by = "SSWSRepresentation.storePrmitiveSchema ";
				if (log.isInfoEnabled())
					log.info("SSRepresentation.storePrimitiveSchema");		
				Statement stmt = null;
				try {
					if( ( ( RDFDB_Model )model ).getStorage_parameters().getVerbose())
						if (log.isInfoEnabled())
							log.info(by + "Storing the primitive schema in the "
									+ " RDF description base.");
					// Order matters: primitive tables, then the rdf:Property table, t35 and
					// tc2000000000, then indexes on them, and finally the primitive functions. On
					// SQLException the statement is closed before the exception is rethrown; no
					// commit is issued here.
					stmt = ((RDFDB_Model )model).getStorage_parameters().getConnection().createStatement();
					createPrimitiveTables( stmt );
					// Property table named after the post of rdf:Property, with the same
					// eleven-column layout as t35; att2 holds local parts up to max_lpart_length.
					stmt.executeUpdate( "CREATE TABLE t" 
						+ model.getNamespace( RDFNS.NS ).getClass( RDFNS.Property ).getTree_label().getPost() 
						+ " (att0 INTEGER PRIMARY KEY, att1 INTEGER NOT NULL, "
						+ " att2 VARCHAR(" +  ( ( RDFDB_Model )model ).getStorage_parameters().getMax_lpart_length() 
						+ ") NOT NULL, "
						+ " att3 INTEGER NOT NULL, att4 INTEGER NOT NULL, "
						+ " att5 INTEGER NOT NULL, att6 INTEGER NOT NULL, att7 INTEGER NOT NULL,"
						+ "att8 INTEGER,att9 INTEGER,att10 INTEGER)" );
					stmt.executeUpdate( ttable3 );
					stmt.executeUpdate( tctable1 );
					this.createInitIndexes( stmt );
					this.storePrimitiveFunctions( stmt );
					stmt.close();
				}
				catch (SQLException ex){
					if (stmt != null) {stmt.close();}
					throw ex;
				}
			}//storePrimitiveSchema

			/**
			 * Prepares each statement on the connection held by the storage parameters. Call it
			 * once that connection is open and before any store method that uses these fields.
			 * Calling it again replaces the fields without closing the earlier statements.
			 */
			public void initPreparedStatements() throws SQLException{
					addResource = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addResourceQuery );
					deleteResource = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( deleteResourceQuery );
					addSubClass = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addSubClassQuery );
					addClassChild = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addClassChildQuery );
					addCls = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addClsQuery );
					addProperty = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addPropertyQuery );
					addDataProperty = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addDataPropertyQuery );
					addSubProperty = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addSubPropertyQuery );
					addPropertyChild = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addPropertyChildQuery );
					addMC = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addMCQuery );
					addSubMetaClass = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addSubMetaClassQuery );
					addSubMetaProperty = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addSubMetaPropertyQuery );
					isMC = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( isMCQuery );
					addMetaClassChild = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addMetaClassChildQuery );
					addMetaPropertyChild = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addMetaPropertyChildQuery );
					addThesaurusType = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addThesaurusTypeQuery );
					addEnumElem= ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( addEnumElemQuery );
					getValuesPS = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement( getValuesPSQuery );
				}

			//The model's method for resource storage calls the appropriate store method
			//depending on the resource's type 
			public int store( IRDF_Resource rdf_resource, String uri ) throws SQLException  {
				if( rdf_resource instanceof IRDF_MetaClass ){
					IRDF_MetaClass rdf_metaclass = ( IRDF_MetaClass )rdf_resource;
					this.store( rdf_metaclass );}
				else if( rdf_resource instanceof IRDF_Class ){
					IRDF_Class rdf_class = ( IRDF_Class )rdf_resource;
					this.store( rdf_class );}
				else if( rdf_resource instanceof IRDF_Property ){
					IRDF_Property rdf_property = ( IRDF_Property )rdf_resource;
					this.store( rdf_property );}
				else if( rdf_resource instanceof IRDF_Individual ){
					IRDF_Individual rdf_class_instance = ( IRDF_Individual )rdf_resource;
					this.store( rdf_class_instance,uri );}
				else if(rdf_resource instanceof IRDF_PropertyInstance ){
					IRDF_PropertyInstance rdf_property_instance = ( IRDF_PropertyInstance )rdf_resource;
					this.store( rdf_property_instance,uri );}
				else if( rdf_resource instanceof IRDF_Container ){
					IRDF_Container rdf_container = ( IRDF_Container )rdf_resource;
					this.store( rdf_container,uri );}
				return 0;
			}

			/**
			 * LiteralType is skipped with 0, and URIs containing '#genID:' are rejected with -1.
			 * Otherwise the metaclass row, then its parent rows with ancestor labels, then its
			 * default properties are stored, in that order.
			 */
			public int store( IRDF_MetaClass rdf_meta_class ) throws SQLException  {
				String by = "SSWSRepresentation.store ";
				if (log.isInfoEnabled())
					log.info(by + " " + rdf_meta_class.getURI());
				if( rdf_meta_class.getURI().equals(RDFSuiteNS.LiteralType)){
					return 0;
				}
				if( rdf_meta_class.getURI().indexOf( "#genID:" ) != -1 ){
					if (log.isInfoEnabled())
						log.info(by + "Class " + rdf_meta_class.getURI() + " is "
								+ "anonymous. Storage of anonymous classes is not permitted.");
					return -1;
				}
				this.storeMetaClass( rdf_meta_class );
				this.storeSubMetaClass( rdf_meta_class );
				this.storeClassDefaultProperties( rdf_meta_class );
				return 0;
			}

			/*
			 * insert a new metaclass into the description base			 
			 * @param rdf_meta_class the new MetaClass
			 * @throws SQLException
			 */  
			public void storeMetaClass( IRDF_MetaClass rdf_meta_class ) throws SQLException {
				if (log.isInfoEnabled())
					log.info("this.storeMetaClass " + rdf_meta_class.getURI());
				String ns;
				String lp;
				int kind = rdf_meta_class.getKind();
				int id  = 0;
				int index = 0;

				id = rdf_meta_class.getTree_label().getPost();
				index = rdf_meta_class.getTree_label().getIndex();

				ns = URIMethods.getURINamespacePrefix( rdf_meta_class.getURI() );
				lp = URIMethods.getURILocalPart( rdf_meta_class.getURI() );					
				int nsid = (( RDFDB_Model )model).getStorage_metadata().getOrCreateNamespaceID(model,ns);
				// Drawn once, before the loop, so every MetaClass row this call writes and all of
				// their graphspace links share one triple id.
				int triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
				Iterator iter = rdf_meta_class.getTypesTriples().iterator();
				// One MetaClass row is written per type triple, all with the same post, and each
				// triple's graphspaces are linked to the shared triple id.
				while( iter.hasNext() ){
					IRDF_Type type_triple = ( IRDF_Type )iter.next();
					addMC.setInt( 1, id );
					addMC.setInt( 2, nsid );
					addMC.setString( 3, lp );
					// The Graph URI forces kind 77, which writes code 2 like METACLASS;
					// METAPROPERTY writes 3. Parameter 4 is set only for these three kinds.
					if (rdf_meta_class.getURI().equals(RDFSuiteNS.Graph))
						kind = 77;
					if (kind == RDF_MetaClass.METACLASS)
						addMC.setInt( 4, 2);
					else if (kind == RDF_MetaClass.METAPROPERTY)
						addMC.setInt( 4, 3);
					else if (kind == 77)
						addMC.setInt( 4, 2);
					addMC.setInt( 5, triple_id );
					addMC.executeUpdate(); 		 	
					Iterator iterator = type_triple.getGraphspaces().values().iterator();
					while( iterator.hasNext() ){
						IRDF_Graphspace g = ( IRDF_Graphspace )iterator.next();
						((RDFDB_Model )model).getStorage_parameters().getStatement().executeUpdate(
							correlateTripleIdWithGraphspaceQuery( g.getURI(), triple_id ));				
					}
					
					if (log.isInfoEnabled())
						log.info("MetaClass " + rdf_meta_class.getURI() 
							+ " stored in the db.");
					
				}//while 1
			}
			
			/*
			 * insert a new record to the SubMetaClass or SubMetaProperty table.
			 * @param rdf_meta_class the new MetaClass
			 * @throws SQLException
			 */
			
			public void storeSubMetaClass( IRDF_MetaClass rdf_meta_class ) throws SQLException  {
				if (log.isInfoEnabled())
					log.info("SpecReprMetaClass.storeSubMetaClass " + rdf_meta_class.getURI());
				int supid;
				int mc_id = rdf_meta_class.getTree_label().getPost();
				try
				{
					// One triple id serves every parent row this call writes, or the single
					// default row.
					int triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
					if( !rdf_meta_class.getDirectAncestors().isEmpty() ){
						Iterator iter = model.getSubClassOf( rdf_meta_class ).iterator();
						while( iter.hasNext() ){
							IRDF_SubClass subclass_triple = ( IRDF_SubClass )iter.next();
							IRDF_MetaClass super_meta_class = (IRDF_MetaClass) ( subclass_triple.getObject() );
							// A result of 0 skips this parent; 2 first removes an existing
							// redundant SubMetaClassOf entry and then inserts; any other value
							// inserts directly.
							int redundant = isSubMetaClassOfRedundant( rdf_meta_class, super_meta_class );
							if( redundant == 0 )
								continue;
							else if( redundant == 2 )
								deleteRedundantSubMetaClassOf( rdf_meta_class, super_meta_class );
							supid = subclass_triple.getObject().getTree_label().getPost();
							// The row goes to SubMetaClass or SubMetaProperty according to the
							// metaclass's own kind; column 3 receives the post, not the index.
							if (rdf_meta_class.isMetaClass()){
								addSubMetaClass.setInt( 1, mc_id );		
								addSubMetaClass.setInt( 2, supid );
								addSubMetaClass.setInt( 3, ( rdf_meta_class).getTree_label().getPost() );
								addSubMetaClass.setInt( 4, triple_id );
								addSubMetaClass.executeUpdate();
							}
							else if (rdf_meta_class.isMetaProperty()){
								addSubMetaProperty.setInt( 1, mc_id );		
								addSubMetaProperty.setInt( 2, supid );
								addSubMetaProperty.setInt( 3, ( rdf_meta_class).getTree_label().getPost() );
								addSubMetaProperty.setInt( 4, triple_id );
								addSubMetaProperty.executeUpdate();
							}
							Iterator iterator = subclass_triple.getGraphspaces().values().iterator();
							while( iterator.hasNext() ){
								IRDF_Graphspace g = ( IRDF_Graphspace )iterator.next();
								((RDFDB_Model )model).getStorage_parameters().getStatement().executeUpdate(
									correlateTripleIdWithGraphspaceQuery( g.getURI(), triple_id ));
							}								
						}//while
					}//if
					else{//default triple
						// With no direct ancestors, a default row with parent 1000000000 is
						// written and linked to the DEFAULT# graphspace. In this branch any
						// metaclass for which isMetaClass is false goes to SubMetaProperty.
						if (rdf_meta_class.isMetaClass()){
							addSubMetaClass.setInt( 1, mc_id );		
							addSubMetaClass.setInt( 2, 1000000000 );
							addSubMetaClass.setInt( 3, ( rdf_meta_class).getTree_label().getPost() );
							addSubMetaClass.setInt( 4, triple_id );
							addSubMetaClass.executeUpdate();
						}
						else {
							addSubMetaProperty.setInt( 1, mc_id );		
							addSubMetaProperty.setInt( 2, 1000000000 );
							addSubMetaProperty.setInt( 3, ( rdf_meta_class).getTree_label().getPost() );
							addSubMetaProperty.setInt( 4, triple_id );
							addSubMetaProperty.executeUpdate();
						}
						( ( RDFDB_Model )model ).getStorage_parameters().getStatement().executeUpdate(
						correlateTripleIdWithGraphspaceQuery( "DEFAULT#", triple_id ));
					}
					// Direct propagated labels are stored before indirect ones.
					this.storeNonLabelChildren( rdf_meta_class, true );
					this.storeNonLabelChildren( rdf_meta_class, false );
				}catch( SQLException ex ){
					throw ex;
				}

			}
			/*
			 * insert new direct, indirect or to be computed ancestors into the description base.
			 * Each ancestor is a MetaClass/MetaProperty
			 * @param rdf_meta_class the MetaClass 
			 * @throws SQLException
			 * @param direct the type of the vectors, true for direct false for indirect and to be computed.
			 */
			
			public void storeNonLabelChildren (IRDF_MetaClass rdf_meta_class, boolean direct ) throws SQLException {
				Collection<IntervalLabel> nonTreeLabels = null;
				//direct ancestors
				if( direct )
					nonTreeLabels = rdf_meta_class.getDirectPropagatedLabels();
				//indirect ancestors
				else
					nonTreeLabels = rdf_meta_class.getIndirectPropagatedLabels();
				//insert the ancestors to the description base
				if( nonTreeLabels != null ){
					Iterator iter = nonTreeLabels.iterator();
					while( iter.hasNext() ){
						IntervalLabel nonTreeLabel = ( IntervalLabel )iter.next();
						//if its a new nodeid
						if (nonTreeLabel.isUnstored()){
							int childPost = nonTreeLabel.getPost();
							int childIndex = nonTreeLabel.getIndex();
							//id => The current node id
							int id = rdf_meta_class.getTree_label().getPost();
							int triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
							if (rdf_meta_class.isMetaClass()){
								addMetaClassChild.setInt( 1, childPost );
								addMetaClassChild.setInt( 2, id );
								addMetaClassChild.setInt( 3, childIndex );
								addMetaClassChild.setBoolean( 4, direct );
								addMetaClassChild.setInt( 5, triple_id );
								addMetaClassChild.executeUpdate();
							}
							else if (rdf_meta_class.isMetaProperty()){
								addMetaPropertyChild.setInt( 1, childPost );
								addMetaPropertyChild.setInt( 2, id );
								addMetaPropertyChild.setInt( 3, childIndex );
								addMetaPropertyChild.setBoolean( 4, direct );
								addMetaPropertyChild.setInt( 5, triple_id );
								addMetaPropertyChild.executeUpdate();
							}
							( ( RDFDB_Model )model ).getStorage_parameters().getStatement().executeUpdate(
								correlateTripleIdWithGraphspaceQuery( "DEFAULT#", triple_id ));								
						}
					}//while 2
				}
			}

			/**
			 * Rejects '#genID:' URIs with -1. The steps run in this order because storeClass
			 * replaces the tree label and the later steps read it. For the Graph class, storeClass
			 * sets post and index to 1000000001, so its SubClass row and its tc table use that id.
			 */
			public int store( IRDF_Class rdf_class ) throws SQLException  {
				if( rdf_class.getURI().indexOf( "#genID:" ) != -1 ){
					if (log.isInfoEnabled())
						log.info("Class " + rdf_class.getURI() + " is anonymous. Storage of anonymous classes is not permitted.");
					return -1;
				}
				boolean stored = false;
				if( stored == false ){
					this.storeClass( rdf_class );
					this.storeSubClass( rdf_class );
					this.storeClassDefaultProperties( rdf_class );
					this.createClassTable( rdf_class );
				}
				return 0;
			}

			public void storeClass( IRDF_Class rdf_class ) throws SQLException  {
				if (log.isInfoEnabled())
					log.info("this.storeClass " + rdf_class.getURI());
				Statement stmt = ( ( RDFDB_Model )model ).getStorage_parameters().getStatement();
				String ns;
				String lp;

				String type;
				int type_id;
				int id = 0;
				int index = 0;
				if( rdf_class.getURI().equals( RDFSuiteNS.Graph ) ){
					id = 1000000001;
					index = 1000000001;
				}
				else{
					id = rdf_class.getTree_label().getPost();
					index = rdf_class.getTree_label().getIndex();
				}
				// The class's label is replaced by a fresh IntervalLabel with the same index and
				// post, or the forced Graph values, before any row is written.
				IntervalLabel label = new IntervalLabel( index, id );
				boolean permitRedundant = ( ( RDFDB_Model )model ).getStorage_parameters().getPermitSchemaRendundancies();
				rdf_class.setTree_label( label );
				ns = URIMethods.getURINamespacePrefix( rdf_class.getURI() );
				lp = URIMethods.getURILocalPart( rdf_class.getURI() );					
				int nsid = (( RDFDB_Model )model).getStorage_metadata().getOrCreateNamespaceID(model,ns);
				int i=0;
				// Without permitted redundancy, a type is skipped when it is a superclass of
				// another type of the same class. Example: with types [A, B] and B under A,
				// isSubClass(B, A) is true for A, so A gets no row; isSubClass(A, B) is false for
				// B, so B gets a row. The outer loop walks getTypesTriples and the inner one walks
				// model.getType, so i == j skips the self-comparison only when both list the types
				// in the same order.
				Iterator iter = rdf_class.getTypesTriples().iterator();
				while( iter.hasNext() ){
					IRDF_Type type_triple = ( IRDF_Type )iter.next();
					type_id = 0;
					boolean isSuperClass = false;
					IRDF_Class cls = ( IRDF_Class )type_triple.getObject();
					type = cls.getURI();
					type_id = cls.getTree_label().getPost();
					if( permitRedundant == false ){
						int j=0;
						Iterator iterator = model.getType( rdf_class ).iterator();
						while( iterator.hasNext() ){
							IRDF_Type type_triple2 = ( IRDF_Type )iterator.next();
							IRDF_Class cls2 = ( IRDF_Class )type_triple2.getObject();
							if ( i == j ){j++; continue;}
							String type2 = cls2.getURI();
							if( this.isSubClass( type2, type, 0, true ) == true ){
								isSuperClass = true;
								if( ( ( RDFDB_Model )model ).getStorage_parameters().getVerbose() )
									if (log.isInfoEnabled())
										log.info("Because the metaclass  " + type + " is a superclass of " 
												+ " " + type2 + " the class " + rdf_class.getURI() 
												+ " "
												+ " will NOT be (directly) " 
												+ " classified under the metaclass " + type );
								break;
							}
							j++;
						}
					}
					// Each admitted type gets its own triple id, linked to that type triple's
					// graphspaces.
					if( ( permitRedundant == true ) || ( isSuperClass == false ) ){
						int triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
						addCls.setInt( 1, id );
						addCls.setInt( 2, nsid );
						addCls.setString( 3, lp );
						addCls.setInt( 4, type_id );
						addCls.setInt(5, triple_id);
						addCls.executeUpdate();
						Iterator iterator = type_triple.getGraphspaces().values().iterator();
						while( iterator.hasNext() ){
							IRDF_Graphspace g = ( IRDF_Graphspace )iterator.next();
							((RDFDB_Model )model).getStorage_parameters().getStatement().executeUpdate(
								correlateTripleIdWithGraphspaceQuery( g.getURI(), triple_id ));	
						}
					}
					i++;
				}
			}

			/**
			 * Equal URIs return true at once. When sub's namespace is among getNsInDBs, sup's
			 * namespace must be too, and the answer comes from the label test with includeClass
			 * true. A post of 0 on either side gives false, and levels other than 0 or 1 leave the
			 * result false. Otherwise sub's in-memory direct ancestors are checked, then searched
			 * recursively with the same level.
			 */
			public boolean isSubClass(String sub, String sup, int level, 
						boolean schemaValidation ) throws SQLException {
				boolean isSubClass = false;
				if( sub.equals( sup ) )
					return true;
				String ns;
				ns = URIMethods.getURINamespacePrefix(sub);
				if (((RDFDB_Model )model).getNsInDBs().keySet().contains(ns)){
					String ns1;
					ns1 = URIMethods.getURINamespacePrefix(sup);
					if (!(((RDFDB_Model )model).getNsInDBs().keySet().contains(ns1)))
						return false;
					IntervalLabel sublabel = model.getNamespace( Utils.getNsPart( sub ) ).getClass( sub ).getTree_label();
					int subid = sublabel.getPost();
					IntervalLabel suplabel = model.getNamespace( Utils.getNsPart( sup ) ).getClass( sup ).getTree_label();
					int supid = suplabel.getPost();
					
					if( ( subid == 0 ) || ( supid == 0 ) )
						return false;
				
					if ((level==0)||(level==1))
						isSubClass = this.isMetaClassSubClass( subid, supid, 
							sublabel.getIndex(), suplabel.getIndex(), true, 
							( ( RDFDB_Model )model ).getStorage_parameters().isHierarchyDAG(),
							( ( RDFDB_Model )model ).getStorage_parameters().getConnection() );
				}
				else{
					IRDF_Class sub_class = model.getNamespace( Utils.getNsPart( sub ) ).getClass( sub );
					ArrayList list = ( ArrayList )sub_class.getDirectAncestors();
					// contains compares against the class object that the model's namespace
					// returns for sup.
					if( list.contains( model.getNamespace( Utils.getNsPart( sup ) ).getClass( sup) ) )
						return true;
					else{
						for( int i=0; i<list.size(); i++ ){
							isSubClass = isSubClass( ( ( RDF_Class )list.get(i) ).getURI(), sup, level, schemaValidation );
							if (isSubClass)
								return true;
						}
					}
				}
				return isSubClass;
			}

			//------------------------- Specific Queries ----------------------------------------------------------------------
			/*
			 * It can be MetaClass/MetaProperty
			 */
			public boolean isMetaClassSubClass( int subpost, int suppost, int subindex, int supindex,
					boolean includeClass, boolean isDAG, Connection con ) throws SQLException {
				if( ( includeClass == true ) &&
					( supindex <= subpost )    &&
					( suppost >= subpost )    )
					return true;
				else if( ( includeClass == false ) &&
					( supindex <= subpost )            &&
					( suppost > subpost )             )
					return true;
				else if( isDAG == true )
					return this.isMetaClassNonTreeSubClass( subpost, suppost, subindex, con );
				else
					return false;
			}

			//For dags calculation
			public boolean isMetaClassNonTreeSubClass( int subpost, int suppost,
			int subindex, Connection con ) throws SQLException {
				Statement stmt = con.createStatement();
				ResultSet rs = null;
				String query = null;
				query =  this.MetaClass_AncUNIONMetaProperty_Anc(
					suppost, subpost, subindex);
					
				rs = stmt.executeQuery(query);
				if( rs != null ){
					if( rs.next() ){
						rs.close();
						if( stmt != null ) stmt.close();
						return true;
					}
					rs.close();
				}
				if( stmt != null ) stmt.close();
				return false;
			}

			/**
			 * Same structure as storeSubMetaClass: one triple id for all rows, redundancy handled
			 * per parent, and a default parent 2000000000 linked to DEFAULT# when there are no
			 * direct ancestors. Column 3 here holds the class's index, which the interval queries
			 * compare against.
			 */
			public void storeSubClass( IRDF_Class rdf_class ) throws SQLException  {
				if (log.isInfoEnabled())
					log.info("this.storeSubClass " + rdf_class.getURI());
				( ( RDFDB_Model )model ).getStorage_parameters().getStatement();
				int classPostID = rdf_class.getTree_label().getPost();
				try{
					int triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
					if( !rdf_class.getDirectAncestors().isEmpty() ){
						Iterator iter = model.getSubClassOf( rdf_class ).iterator();
						while( iter.hasNext() ){
							IRDF_SubClass subclass_triple = ( IRDF_SubClass )iter.next();
							IRDF_Class super_class = subclass_triple.getObject();
							int redundant = isSubClassOfRedundant( rdf_class, super_class );
							if( redundant == 0 )
								continue;
							else if( redundant == 2 )
								deleteRedundantSubClassOf( rdf_class, super_class );
							addSubClass.setInt( 1, classPostID );
							int sup_id = subclass_triple.getObject().getTree_label().getPost();
							addSubClass.setInt( 2, sup_id );
							addSubClass.setInt( 3, rdf_class.getTree_label().getIndex() );
							addSubClass.setInt( 4, triple_id );
							addSubClass.executeUpdate();
							Iterator iterator = subclass_triple.getGraphspaces().values().iterator();
							while( iterator.hasNext() ){
								IRDF_Graphspace g = ( IRDF_Graphspace )iterator.next();
								((RDFDB_Model )model).getStorage_parameters().getStatement().executeUpdate(
									correlateTripleIdWithGraphspaceQuery( g.getURI(), triple_id ));
							}
						}//while
					}//if
					else{//default triple
						addSubClass.setInt( 1, classPostID );
						addSubClass.setInt( 2, 2000000000 );
						addSubClass.setInt( 3, rdf_class.getTree_label().getIndex() );
						addSubClass.setInt( 4, triple_id );
						addSubClass.executeUpdate();
						( ( RDFDB_Model )model ).getStorage_parameters().getStatement().executeUpdate(
							correlateTripleIdWithGraphspaceQuery( "DEFAULT#", triple_id ));
					}
					this.storeNonLabelChildren( rdf_class, true );
					this.storeNonLabelChildren( rdf_class, false );
				}catch( SQLException ex ){
					throw ex;
				}
			}

			/**
			 * Chosen at compile time for IRDF_Class arguments; storeSubMetaClass passes an
			 * IRDF_MetaClass and so reaches the IRDF_MetaClass overload. Writes a Class_Anc row
			 * for each unstored label, direct or indirect, each with its own triple id linked to
			 * DEFAULT#.
			 */
			public void storeNonLabelChildren (IRDF_Class rdf_class, boolean direct ) throws SQLException {
				Collection<IntervalLabel> nonTreeLabels = null;
				if( direct )
					nonTreeLabels = rdf_class.getDirectPropagatedLabels();
				else
					nonTreeLabels = rdf_class.getIndirectPropagatedLabels();
				if( nonTreeLabels != null ){
					Iterator iter = nonTreeLabels.iterator();
					while( iter.hasNext() ){
						IntervalLabel nonTreeLabel = ( IntervalLabel )iter.next();
						if (nonTreeLabel.isUnstored()){
							int childPost = nonTreeLabel.getPost();
							int childIndex = nonTreeLabel.getIndex();
							int triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
							addClassChild.setInt( 1, childPost );
							int supID = rdf_class.getTree_label().getPost();
							addClassChild.setInt( 2, supID );
							addClassChild.setInt( 3, childIndex );
							addClassChild.setBoolean( 4, direct );
							addClassChild.setInt( 5, triple_id );
							addClassChild.executeUpdate();
							( ( RDFDB_Model )model ).getStorage_parameters().getStatement().executeUpdate(
								correlateTripleIdWithGraphspaceQuery( "DEFAULT#", triple_id ));
						}
					}//while
				}
			}

			/**
			 * Creates tc<post>. When createIndex is set it also adds idx<post>_uri, the index name
			 * clusterClassTables later clusters on.
			 */
			private void createClassTable( IRDF_Class rdf_class ) throws SQLException {
				if (log.isInfoEnabled())
					log.info("this.createTable " + rdf_class.getURI());
				int classPostID = rdf_class.getTree_label().getPost();
				if (log.isInfoEnabled())
					log.info("SSWSRepresentation.classPostID[" + rdf_class.getLocalName() + "]=" + classPostID);
				try{
					( ( RDFDB_Model )model ).getStorage_parameters().getStatement().executeUpdate(
						this.clsCreateTableQuery( classPostID ) );
					if( ( ( RDFDB_Model )model ).getStorage_parameters().getCreateIndex() )
						( ( RDFDB_Model )model ).getStorage_parameters().getStatement().executeUpdate(
							this.clsTableIndexQuery( classPostID ) );
				}catch( SQLException ex ){
					throw ex;
				}
			}

			/**
			 * Rejects '#genID:' URIs with -1. The post is read after storeProperty, which swaps in
			 * a new label object carrying the same index and post.
			 */
			public int store( IRDF_Property rdf_property ) throws SQLException {
				if( rdf_property.getURI().indexOf( "#genID:" ) != -1 ){
					if (log.isInfoEnabled())
						log.info("Property " + rdf_property.getURI() + " is anonymous. Storage of anonymous properties is not permitted.");
					return -1;
				}
				boolean stored = false;
				if( stored == false ){
					this.storeProperty( rdf_property );
					int id = rdf_property.getTree_label().getPost();
					this.storeSubProperty( rdf_property, id);
					this.storePropertyDefaultProperties( rdf_property );
				}
				return 0;
			}

			public void storeProperty( IRDF_Property rdf_property ) throws SQLException  {
				if (log.isInfoEnabled())
					log.info("this.storeProperty " + rdf_property.getURI());
				if( ( ( RDFDB_Model )model ).getStorage_parameters().getVerbose() )
					if (log.isInfoEnabled())
						log.info("Adding Property " + rdf_property.getURI() + " in the db.");
				Statement stmt = ( ( RDFDB_Model )model ).getStorage_parameters().getStatement();
				int id = rdf_property.getTree_label().getPost();
				int index = rdf_property.getTree_label().getIndex();
				IntervalLabel label = new IntervalLabel( index, id );
				rdf_property.setTree_label( label );
				String lp = URIMethods.getURILocalPart( rdf_property.getURI() );
				String domain;
				String range;
				String ns = URIMethods.getURINamespacePrefix( rdf_property.getURI() );
				int nsid = (( RDFDB_Model )model).getStorage_metadata().getOrCreateNamespaceID(model,ns);
				// Only the first declared domain and range are used; a property with none makes
				// get(0) throw.
				RDF_Class domainRef = ( RDF_Class )( ( ( ArrayList )rdf_property.getDomains() ).get(0) );
				domain = domainRef.getURI(); 
				if (log.isInfoEnabled())
					log.info("domain:"+domain);
				int dom_id = domainRef.getTree_label().getPost();
				if (log.isInfoEnabled())
					log.info("dom_id:"+dom_id);
				RDF_Class rangeRef =( RDF_Class )( ( ( ArrayList )rdf_property.getRanges() ).get(0) );
				range = rangeRef.getURI();
				int rng_id = rangeRef.getTree_label().getPost();
				IRDF_Class domain_class = model.getNamespace( Utils.getNsPart( domain ) ).getClass( domain );
				int dom_kind=0;
				int pNameA=0;
				int pNameB=0;
				// Domain kind: the Graph class, or a class typed as Graph, gives 2; a metaclass
				// gives 13; any other class gives 2.
				if (domain.equals(RDFSuiteNS.Graph) || 
						( domainRef.hasTypeOf(model,model.getNamespace(RDFSuiteNS.NS).getClass(RDFSuiteNS.Graph)))){
					dom_kind = 2;
					if (log.isInfoEnabled())
						log.info("dom_kind:"+dom_kind);}
				else if( domain_class instanceof RDF_MetaClass ){
					dom_kind = 13;
					if( ( ( RDF_MetaClass )domain_class).getKind() == 
								RDF_MetaClass.METACLASS )
						pNameA=2;
					else 
						pNameA=3;
				}
				else if( domain_class instanceof RDF_Class ){
					dom_kind = 2;
					pNameA=7;
				}
				IRDF_Class range_class = model.getNamespace( Utils.getNsPart( range ) ).getClass( range );
				int rng_kind = 0;
				
				// Range kind is chosen in two steps. The first chain gives 2 for Graph and 13 for
				// a metaclass. A separate chain then sets 8 for rdfs:Literal, its descendants and
				// XML Schema types, or 2 for any remaining class, overriding the first result.
				if (range.equals(RDFSuiteNS.Graph)|| ( rangeRef.hasTypeOf(model,model.getNamespace(RDFSuiteNS.NS).getClass(RDFSuiteNS.Graph)))){
					rng_kind = 2;
					if (log.isInfoEnabled())
						log.info("dom_kind:"+dom_kind);}
				else if( range_class instanceof RDF_MetaClass ){
					if( ( ( RDF_MetaClass )range_class).getKind() == 
						RDF_MetaClass.METACLASS ){
						rng_kind = 13;
						pNameB=2;
					}
					else if( ( ( RDF_MetaClass )range_class).getKind() == 
						RDF_MetaClass.METAPROPERTY )
							{rng_kind = 13;
							pNameB=3;}
				}
				if( range.equals( RDFSchemaNS.Literal ) || 
						(range_class.isDescendantOf(model.getNamespace(RDFSchemaNS.NS).getClass(RDFSchemaNS.Literal)))){
					rng_kind = 8;
					pNameB=((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTRQLID(range);
				}
				else if( XMLSchemaNS.get_XMLS_Types().contains( range ) ){
					rng_kind = 8;
					pNameB=((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTRQLID(range);
				}
				else if( range_class instanceof RDF_Class ){
					rng_kind = 2;
					pNameB=7;
				}
				
				boolean permitRedundant = ( ( RDFDB_Model )model ).getStorage_parameters().getPermitSchemaRendundancies();
				// The domain and range triple ids are drawn once and shared by every type row;
				// each admitted type draws its own property triple id.
				int domain_triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
				int range_triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
				int i=0;
				Iterator iter = model.getType( rdf_property ).iterator();
				while( iter.hasNext() ){
					IRDF_Type type_triple = ( IRDF_Type )iter.next();
					IRDF_Class cls = ( IRDF_Class )type_triple.getObject();
					String type = cls.getURI();
					int type_id = cls.getTree_label().getPost();
					boolean isSuperClass = false;
					// Same redundancy rule as storeClass: a type that is a superclass of another
					// type of this property gets no row. Here both loops walk model.getType, so i
					// and j index the same sequence.
					if( permitRedundant == false ){
						int j=0;
						Iterator iterator = model.getType( rdf_property ).iterator();
						while( iterator.hasNext() ){
							IRDF_Type type_triple2 = ( IRDF_Type )iterator.next();
							if( i == j ){j++; continue;}
							IRDF_Class cls2 = ( IRDF_Class )type_triple2.getObject();
							String type2 = cls2.getURI();
							if( this.isSubClass( type2, type, 0, true )
									== true ){
								isSuperClass = true;
								if( ( ( RDFDB_Model )model ).getStorage_parameters().getVerbose() )
									if (log.isInfoEnabled())
										log.info("Because the metaclass  "+type+" is a superclass of " 
											+ " "+type2+" the property "+rdf_property.getURI()+" "
											+ " will not be directly" 
											+ " classified under the metaclass "+type);
								break;
							}
							j++;
						}
					}
					if( ( permitRedundant == true ) || ( isSuperClass == false ) ){
						int property_triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
						// rng_id is reassigned in place, so the change also holds for the t35 row
						// and for later type rows.
						if (rng_id == 12) rng_id = 77;
						addProperty.setInt( 1, id );
						addProperty.setInt( 2, nsid );
						addProperty.setString( 3, lp );
						addProperty.setInt( 4, dom_id );
						addProperty.setInt( 5, rng_id );
						addProperty.setInt( 6, dom_kind );
						addProperty.setInt( 7, rng_kind );
						addProperty.setInt( 8, type_id );
						addProperty.setInt( 9, property_triple_id );
						addProperty.setInt(10,domain_triple_id);
						addProperty.setInt(11,range_triple_id);
						addProperty.executeUpdate();
						Iterator iterator = type_triple.getGraphspaces().values().iterator();
						while( iterator.hasNext() ){
							IRDF_Graphspace g = ( IRDF_Graphspace )iterator.next();
							((RDFDB_Model )model).getStorage_parameters().getStatement().executeUpdate(
								correlateTripleIdWithGraphspaceQuery( g.getURI(), property_triple_id ));	
						}
						//properties without metaclass domain or range are also stored as data properties
						if ((dom_kind != 13)
								&& (rng_kind != 13)){
							// The t35 row repeats the same eleven values, including the property
							// triple id already linked to graphspaces.
							addDataProperty.setInt( 1, id );
							addDataProperty.setInt( 2, nsid );
							addDataProperty.setString( 3, lp );
							addDataProperty.setInt( 4, dom_id );
							addDataProperty.setInt( 5, rng_id );
							addDataProperty.setInt( 6, dom_kind );
							addDataProperty.setInt( 7, rng_kind );
							addDataProperty.setInt( 8, type_id );
							addDataProperty.setInt( 9, property_triple_id );
							addDataProperty.setInt(10,domain_triple_id);
							addDataProperty.setInt(11,range_triple_id);
							addDataProperty.executeUpdate();
							if (log.isInfoEnabled())
								log.info("SpecReprRDFProperty.storeProperty. addDataProperty used");
						}
					}
					i++;
				}
				// Links the graphspaces of the first domain and first range triples to their
				// triple ids; this runs even if every type was skipped as redundant.
				Iterator iter1 = ( ( IRDF_Domain )( ( ArrayList )model.getDomain( rdf_property ) ).get(0)).getGraphspaces().values().iterator();
				while( iter1.hasNext() ){
					IRDF_Graphspace g = ( IRDF_Graphspace )iter1.next();
					((RDFDB_Model )model).getStorage_parameters().getStatement().executeUpdate(
						correlateTripleIdWithGraphspaceQuery( g.getURI(), domain_triple_id ));	
				}
				Iterator iter2 = ( ( IRDF_Range )( ( ArrayList )model.getRange( rdf_property ) ).get(0)).getGraphspaces().values().iterator();
				while( iter2.hasNext() ){
					IRDF_Graphspace g = ( IRDF_Graphspace )iter2.next();
					((RDFDB_Model )model).getStorage_parameters().getStatement().executeUpdate(
						correlateTripleIdWithGraphspaceQuery( g.getURI(), range_triple_id ));	
				}
				
				// The tp table is created last, from the kinds computed above.
				this.createPropertyTable( rdf_property, id, dom_kind, rng_kind );
			}

			private void createPropertyTable( IRDF_Property rdf_property, 
				int property_id, int domain_kind, int range_kind ) throws SQLException {
				if (log.isInfoEnabled())
					log.info("this.createPropertyTable " + rdf_property.getURI());
				// Column types depend on the kinds and, for other range kinds, on the first
				// range's URI.
				String range = ((RDF_Class)(((ArrayList )rdf_property.getRanges()).get(0))).getURI();
				String domain = ((RDF_Class)(((ArrayList )rdf_property.getDomains()).get(0))).getURI();
				try{
					Statement stmt = ( ( RDFDB_Model )model ).getStorage_parameters().getStatement();
					stmt.executeUpdate( create_property_tableQuery
					(property_id, getDomainSQLType(domain_kind), getRangeSQLType(range_kind, range)));
					if( ( ( RDFDB_Model )model ).getStorage_parameters().getCreateIndex() ){
						stmt.executeUpdate( create_property_table_index1Query( property_id ) );
						stmt.executeUpdate( create_property_table_index2Query( property_id ) );
						stmt.executeUpdate( create_property_table_index3Query( property_id ) );
					}
				}catch( SQLException ex ){
					throw ex;
				}
			}

			//Returns the SQLType of the Domain
			private String getDomainSQLType(int domain_kind){
				// Kind 2 maps to a URI-sized VARCHAR and kind 13 to INTEGER; any other kind
				// returns null.
				String att0_type = null;
				if( domain_kind == 2 )
					att0_type = "VARCHAR(" +  ( ( RDFDB_Model )model ).getStorage_parameters().getMax_uri_length() + ")";
				else if( domain_kind == 13 )
					att0_type = "INTEGER";
				else if( domain_kind == 2 )
					att0_type = "VARCHAR(" + ( ( RDFDB_Model )model ).getStorage_parameters().getMax_uri_length() + ")";
				return att0_type;
			}

			//Returns the SQLType of the Range
			private String getRangeSQLType(int range_kind, String range){
				// Kinds 2 and 27 give a URI-sized VARCHAR, and 13 and 22 give INTEGER. Other kinds
				// are mapped by range URI to a PostgreSQL type: for example, kind 8 with xsd:long
				// gives bigint, and with xsd:gDay gives date. Types not listed, such as
				// xsd:string, fall back to VARCHAR sized by max_literal_length.
				String att1_type = null;
				if( range_kind == 2 )
					att1_type = "VARCHAR(" + ( ( RDFDB_Model )model ).getStorage_parameters().getMax_uri_length() + ")";
				else if( range_kind == 2 )
					att1_type = "VARCHAR(" + ( ( RDFDB_Model )model ).getStorage_parameters().getMax_uri_length() + ")";
				else if( range_kind == 13 )
					att1_type = "INTEGER";
				else if( range_kind == 27 )
					att1_type = "VARCHAR(" + ( ( RDFDB_Model )model ).getStorage_parameters().getMax_uri_length() + ")";
				else if( range_kind == 22 )
					att1_type = "INTEGER";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#boolean" ) )
					att1_type = "boolean";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#decimal" ) )
					att1_type = "numeric";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#float" ) )
					att1_type = "real";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#double" ) )
					att1_type = "float8";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#duration" ) )
					att1_type = "interval";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#dateTime" ) )
					att1_type = "timestamp with time zone";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#date" ) || range.equals( "http://www.w3.org/2001/XMLSchema#gYearMonth" ) ||
							range.equals( "http://www.w3.org/2001/XMLSchema#gYear" ) || range.equals( "http://www.w3.org/2001/XMLSchema#gMonthDay" )
							|| range.equals( "http://www.w3.org/2001/XMLSchema#gDay" ) || range.equals( "http://www.w3.org/2001/XMLSchema#gMonth" ) )
					att1_type = "date";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#time" ) )
					att1_type = "time with time zone";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#base64Binary" ) )
					att1_type = "bytea";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#integer" ) ||
							range.equals( "http://www.w3.org/2001/XMLSchema#nonPositiveInteger" ) ||
							range.equals( "http://www.w3.org/2001/XMLSchema#negativeInteger" ) ||
							range.equals( "http://www.w3.org/2001/XMLSchema#int" ) ||
							range.equals( "http://www.w3.org/2001/XMLSchema#nonNegativeInteger" ) ||
							range.equals( "http://www.w3.org/2001/XMLSchema#unsignedInt" ) ||
							range.equals( "http://www.w3.org/2001/XMLSchema#positiveInteger" ) )
					att1_type = "INTEGER";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#long" ) || range.equals( "http://www.w3.org/2001/XMLSchema#unsignedLong" ) )
					att1_type = "bigint";
				else if( range.equals( "http://www.w3.org/2001/XMLSchema#short" ) || range.equals( "http://www.w3.org/2001/XMLSchema#byte" ) ||
							range.equals( "http://www.w3.org/2001/XMLSchema#unsignedShort" ) ||
							range.equals( "http://www.w3.org/2001/XMLSchema#unsignedByte" ) )
					att1_type = "smallint";
				else 
					att1_type = "VARCHAR(" + ( ( RDFDB_Model )model ).getStorage_parameters().getMax_literal_length() + ")";
				return att1_type;
			} 

			public void storeSubProperty( IRDF_Property rdf_property, int property_id ) throws SQLException  {
				try{
					// One triple id covers every SubProperty row this call writes. A null
					// super-property collection writes a default row with a NULL parent, linked to
					// DEFAULT#; an empty but non-null one writes no SubProperty row. Redundancy
					// codes act as in storeSubClass.
					int triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
					if( model.getSuperProperty( rdf_property ) != null ){	
						Iterator iter = model.getSuperProperty( rdf_property ).iterator();
						while( iter.hasNext() ){
							IRDF_SubProperty subproperty_triple = ( IRDF_SubProperty )iter.next();
							IRDF_Property super_property = ( IRDF_Property )( subproperty_triple.getObject() );
							int redundant = isSubPropertyOfRedundant( rdf_property, super_property );
							if( redundant == 0 )
								continue;
							else if( redundant == 2 )
								deleteRedundantSubPropertyOf( rdf_property, super_property );
							int sup_id = super_property.getTree_label().getPost();
							addSubProperty.setInt( 1, property_id );
							addSubProperty.setInt( 2, sup_id );
							addSubProperty.setInt( 3, rdf_property.getTree_label().getIndex() );	
							addSubProperty.setInt( 4, triple_id );
							addSubProperty.executeUpdate();
							Iterator iterator = subproperty_triple.getGraphspaces().values().iterator();
							while( iterator.hasNext() ){
								IRDF_Graphspace g = ( IRDF_Graphspace )iterator.next();
								((RDFDB_Model )model).getStorage_parameters().getStatement().executeUpdate(
									correlateTripleIdWithGraphspaceQuery( g.getURI(), triple_id ));	
							}							
						}//while
					}//if
					else{//default triple
						addSubProperty.setInt( 1, property_id );		
						addSubProperty.setNull( 2, Types.INTEGER );
						addSubProperty.setInt( 3, rdf_property.getTree_label().getIndex() );
						addSubProperty.setInt( 4, triple_id );
						addSubProperty.executeUpdate();
						( ( RDFDB_Model )model ).getStorage_parameters().getStatement().executeUpdate(
							correlateTripleIdWithGraphspaceQuery( "DEFAULT#", triple_id ));	
					}
					// Here indirect labels are stored before direct ones, the reverse of the class
					// and metaclass paths.
					this.storeNonLabelChildrenProperty( rdf_property, false );
					this.storeNonLabelChildrenProperty( rdf_property, true );
				}
				catch( SQLException ex ){
					throw ex;
				}
			}

			/**
			 * Writes Property_Anc rows for labels still flagged unstored, each with its own triple
			 * id linked to DEFAULT#; isDag2Query reads att2 to att0 as the covered interval under
			 * ancestor att1.
			 */
			public void storeNonLabelChildrenProperty (IRDF_Property rdf_property, boolean direct) throws SQLException {
				Collection<IntervalLabel> nonTreeLabels = null;
				if( direct == true ){	
					nonTreeLabels = rdf_property.getDirectPropagatedLabels();
				}
				else{
					nonTreeLabels = rdf_property.getIndirectPropagatedLabels();
				}
				if( nonTreeLabels != null ){
					Iterator iter = nonTreeLabels.iterator();
					while( iter.hasNext() ){
						IntervalLabel nonTreeLabel = ( IntervalLabel )iter.next();
						if (nonTreeLabel.isUnstored()){
							int childPost = nonTreeLabel.getPost();
							int childIndex = nonTreeLabel.getIndex();
							int triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
							addPropertyChild.setInt( 1, childPost );
							int id = rdf_property.getTree_label().getPost();
							addPropertyChild.setInt( 2, id );
							addPropertyChild.setInt( 3, childIndex );
							addPropertyChild.setBoolean( 4, direct );
							addPropertyChild.setInt( 5, triple_id );
							addPropertyChild.executeUpdate();
							((RDFDB_Model )model).getStorage_parameters().getStatement().executeUpdate(
								correlateTripleIdWithGraphspaceQuery( "DEFAULT#", triple_id ));
							if (log.isInfoEnabled())
								log.info("this.storeNonLabelChildrenProperty addPropertyChild used");
						}
					}//while 2
				}
			}

			/**
			 * Ensures the graphspace has an id, then writes the resource into the tc table of each
			 * type that is not a built-in RDF, RDFS or XML Schema type, not named Thesaurus and
			 * not a metaclass. Default properties are stored afterwards in all cases, including
			 * for untyped resources.
			 */
			public int store( IRDF_Individual rdf_resource, String graphspace_uri ) throws SQLException {
				Statement stmt = ( ( RDFDB_Model )model ).getStorage_parameters().getStatement();
				if (log.isInfoEnabled())
					log.info("this.store:" + rdf_resource.getURI());
				if (log.isInfoEnabled())
					log.info("this.store graphspace:" + graphspace_uri);
				((RDFDB_Model )model).getStorage_metadata().getOrCreateGraphspaceID(graphspace_uri);
				try{
					boolean stored = false;
					//resources typed only as rdfs:Resource get no class table entry
					if( !( rdf_resource.getTypes().isEmpty() ) && ( ( rdf_resource.getTypes().size() != 1 )
							|| ( ( ( ArrayList )rdf_resource.getTypes() ).get( 0 ) 
								!= model.getNamespace(RDFSchemaNS.NS).getClass(RDFSchemaNS.Resource) ) ) ){
						URIMethods.setDBURI( rdf_resource );
						Iterator iter = rdf_resource.getTypesTriples().iterator();
						while( iter.hasNext() ){
							stored = false;
							IRDF_Type type_triple = ( IRDF_Type )iter.next();
							IRDF_Class cls = ( IRDF_Class )type_triple.getObject();
							String type = cls.getURI();
							if( RDFNS.get_Classes( model ).keySet().contains( type ) || 
									RDFSchemaNS.get_Classes( model ).keySet().contains( type ) ||
									XMLSchemaNS.get_XMLS_Types().contains( type ) ||
									URIMethods.getURILocalPart( type ).equals( "Thesaurus" ) ){
								continue;
							}
							IRDF_Class typeref = model.getNamespace( Utils.getNsPart( type ) ).getClass( type );
							if (typeref instanceof RDF_MetaClass)
								continue;
							IntervalLabel clslabel = typeref.getTree_label();					
							int clsid = clslabel.getPost();
							// stored becomes true when the URI is already in tc<clsid> itself or
							// in a table inheriting from it; either way no new row is added for
							// this type.
							if (resourceIsDirectInstanceOfClass(rdf_resource, clsid)){
								stored = true;
							}
							else if (resourceIsInstanceOfClass(rdf_resource, clslabel)){
								if( ( ( RDFDB_Model )model ).getStorage_parameters().getVerbose() )
									if (log.isInfoEnabled())	
										log.info("Resource " + rdf_resource.getURI() + " has been classified "
												 + "under a subclass of " + typeref.getURI() + " " 
												 + "so it will not be classified under the class " 
												 + typeref.getURI() + ".");
								stored = true;
							}
							// Runs whether or not the resource was already present, deleting its
							// direct rows in the tables of this class's strict superclasses.
							this.deleteUpperMembership( rdf_resource, clsid, typeref.getURI() );
							if( stored != true ){
								if( ( ( RDFDB_Model )model ).getStorage_parameters().getVerbose() )
									if (log.isInfoEnabled())	
										log.info("Add in the " + " table " + type + " the record " 
												 + rdf_resource.getURI() + ".");		
								DBMSValues.hasValidLength( rdf_resource.getURI(), 0 );
								String DBStringURI = rdf_resource.getURI();
								DBStringURI = ((RDFDB_Model )model).getDbms_values().getDBString( DBStringURI );
								// A row found here has its triple id (column 2) reused and linked
								// to the new graphspace instead of a second row being inserted.
								ResultSet r = stmt.executeQuery("SELECT * FROM tc" + typeref.getTree_label().getPost() 
										+ " WHERE att0 = " + "'" + DBStringURI + "'");
								if (r.next()){
									int triple_id = r.getInt(2);
									if (log.isInfoEnabled())
										log.info("EXISTING TRIPLE ID="+triple_id);
									stmt.executeUpdate(correlateTripleIdWithGraphspaceQuery(graphspace_uri,triple_id));
									continue;
								}
								int triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
								if (log.isInfoEnabled())
									log.info("TRIPLE ID="+triple_id);
								stmt.executeUpdate( this.insertRDF_ResourceQuery(typeref.getTree_label().getPost(), DBStringURI, triple_id));
								stmt.executeUpdate(correlateTripleIdWithGraphspaceQuery(graphspace_uri,triple_id));
							}
						}//while
						
					}// if
				}
				catch (SQLException ex){
					throw ex;
				}				
				this.storeClassInstanceDefaultProperties( rdf_resource );
				return 0;

			}// store

			/**
			 * Uses the ONLY query, so membership through an inheriting table does not count.
			 */
			public boolean resourceIsDirectInstanceOfClass( IRDF_Resource rdf_resource, int clsid ) throws SQLException{
				boolean isInstance = false;
				ResultSet rs = null;
				rs = ((RDFDB_Model )model).getStorage_parameters().getStatement().executeQuery(
					this.isIndividualDirectInstanceOfClassQuery( clsid, ((RDFDB_Model )model).getDbms_values().getDBString( rdf_resource.getURI() ) ) );
				if (rs.next())
					isInstance = true;
				if (rs != null) rs.close();
				return isInstance;
			}//resourceIsDirectInstanceOfClass
			
			/**
			 * Uses the query without ONLY, so rows in inheriting tables also count.
			 */
			public boolean resourceIsInstanceOfClass( IRDF_Resource rdf_resource, IntervalLabel clslabel )
				 throws SQLException {
				boolean isInstance = false;
				ResultSet rs = null;
				int clsid = clslabel.getPost();
				// Check if the resource exists in the db	
				rs = ((RDFDB_Model )model).getStorage_parameters().getStatement().executeQuery(
					isIndividualInstanceOfClassQuery( clsid, ((RDFDB_Model )model).getDbms_values().getDBString( rdf_resource.getURI() ) ) );
				if (rs.next()){
					if (rs != null) rs.close();
					return true;				
				}	
				if (rs != null) rs.close();
				return isInstance;				
			}//resourceIsInstanceOfClass
			
			/**
			 * Uses getSuperClassesOf with includeClass false, on a statement of its own, so
			 * rsSuper stays open while the loop queries and deletes through the storage statement.
			 * Example: a resource stored in tc<A> and now typed as B, a subclass of A, has its row
			 * in tc<A> deleted.
			 */
			protected void deleteUpperMembership( 
				IRDF_Resource rdf_resource, int id, String clsuri )
					throws SQLException {			
				ResultSet rsSuper = this.getSuperClassesOf(
					id, false, 
					((RDFDB_Model )model).getStorage_parameters().isHierarchyDAG(), 
					((RDFDB_Model )model).getStorage_parameters().getConnection() );
				String uri = rdf_resource.getURI();
				ResultSet rs = null;
				if( rsSuper == null ) return;
				while( rsSuper.next() ){
					int supid = rsSuper.getInt( 1 );
					rs = ((RDFDB_Model )model).getStorage_parameters().getStatement().executeQuery(
						this.selectFromDeleteUpperMembership( supid, ((RDFDB_Model )model).getDbms_values().getDBString( uri )));
					if( rs.next() ){
						if( ( ( RDFDB_Model )model ).getStorage_parameters().getVerbose() && log.isInfoEnabled() )
							log.info("The instantiation link(s) of resource " + uri + "\n with the " 
								+ " superclass(es) of " + clsuri + " " 
								+ "will be deleted.");
						((RDFDB_Model )model).getStorage_parameters().getStatement().executeUpdate(
							this.deleteUpperMembershipQuery( supid, ((RDFDB_Model )model).getDbms_values().getDBString( uri )));
					}
				}//while
				// Closing rsSuper's statement also closes rsSuper.
				rsSuper.getStatement().close();
				if (rs != null) rs.close();
			}
			
			/**
			 * Opens a new statement on con that is not closed here; callers close it through the
			 * result set's getStatement().
			 */
			public ResultSet getSuperClassesOf( int post, boolean includeClass, boolean isDAG, 
					Connection con ) throws SQLException {
				Statement stmt = con.createStatement();
				ResultSet rs = null;
				String query;
				if( includeClass == true )
					query = this.includeClassQuery1( post );
				else 
					query = this.includeClassQuery2( post );
				if( isDAG==true )
					query = this.isDagQuery( query, post );
				rs = stmt.executeQuery( query );
				return rs;
			}//getSuperClassesOf
			
			/**
			 * Looks up the stored domain and range kind codes of the predicate, falling back to
			 * the lookup without validation when the first returns null. The pair is then stored
			 * in tp<post of the predicate>, and the result is always 0.
			 */
			public int store( IRDF_PropertyInstance rdf_property_instance, String graphspace_uri )
					throws SQLException {
				if (log.isInfoEnabled())
					log.info("SpecReprRDFProperty.storePropertyLinks() line:1455");
				String gs=graphspace_uri;
				((RDFDB_Model )model).getStorage_metadata().getOrCreateGraphspaceID(gs);		
				IRDF_Property property_instance_type = rdf_property_instance.getPredicate();
				int domainRangeTypeIDs[] = ((RDFDB_Model )model).getStorage_metadata().getDomainRangeTypeIds(property_instance_type);
				if( domainRangeTypeIDs == null ){
					//fall back to the lookup without validation
					domainRangeTypeIDs = 
						((RDFDB_Model )model).getStorage_metadata().getDomainRangeTypeIdsNoValidation(property_instance_type);
				}
				// The predicate's tree-label post names its pair table, matching the name
				// createPropertyTable used.
				String propertyTableName = "tp" + property_instance_type.getTree_label().getPost();
				storePair( property_instance_type, rdf_property_instance.getSubject(), 
					rdf_property_instance.getObject(), domainRangeTypeIDs, propertyTableName,graphspace_uri);
				return 0;			
			}
			
			/**
			 * Turns subject and object into SQL literals according to the kind codes in dRType. It
			 * then stores the pair unless it is already in this table or a sub-property table, and
			 * in both cases removes it from super-property tables.
			 */
			public void storePair( IRDF_Property rdf_property, IRDF_Resource fromRef,
			Object to_obj, int[] dRType, String propertyTableName, String graphspace_uri ) throws SQLException {
				if (log.isInfoEnabled())
					log.info("SpecReprRDFProperty.storeLink line:1340");
				boolean stored = false;
				Statement stmt = ( ( RDFDB_Model )model ).getStorage_parameters().getStatement();
				String to = null;
				String att0_value = null;
				String att1_value = null;
				String from = fromRef.getURI();
				if( to_obj instanceof RDF_Literal ){
					RDF_Literal l = ( RDF_Literal )to_obj;
					to = (String) l.getValue();
					// Single quotes in literal values are replaced by the entity &#39; before any
					// other handling.
					if (to.contains("'")){
						to = to.replace("'","&#39;");
					}	 	
				}
				else if( to_obj instanceof RDF_Resource )
					to = ( ( RDF_Resource )to_obj ).getURI();					
				String from_init = from;
				String to_init = to;				
				//Value of Attribute0
				if(dRType[0]==2){
   					DBMSValues.hasValidLength( from, 0 );						
					from = ( ( RDFDB_Model )model ).getDbms_values().getDBString( from );												
					att0_value = '\'' + from + '\'';
				}
				else if(dRType[0]==13){
					int from_id = ( ( IRDF_Schema_Resource )fromRef ).getTree_label().getPost();
					att0_value=new Integer(from_id).toString();
				}
				else if(dRType[0]==2){
   					DBMSValues.hasValidLength( from, 0 );						
					from = ( ( RDFDB_Model )model ).getDbms_values().getDBString( from );												
					att0_value = '\'' + from + '\'';
				}
				//Value of Attribute1
				if( dRType[1] == 2 ){
   					DBMSValues.hasValidLength( to, 0 );
					to = ( ( RDFDB_Model )model ).getDbms_values().getDBString( to );
					att1_value = '\'' + to + '\'';
				}
				else if( dRType[1] == 2 ){
   					DBMSValues.hasValidLength( to, 0 );
					to = ( ( RDFDB_Model )model ).getDbms_values().getDBString( to );
					att1_value = '\'' + to + '\'';
				}	
				else if( dRType[1] == 13 ){
					int to_id = ( ( IRDF_Schema_Resource )to_obj ).getTree_label().getPost();
					att1_value = new Integer( to_id ).toString();
				}
				else if( dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#boolean" ) ){
					if( to.equals( "1" ) )
						to = "true";
					else if( to.equals( "0" ) )
						to = "false";
					att1_value = '\'' + ( ( RDFDB_Model )model ).getDbms_values().getDBString( to ) + '\'';
				}
				else if( dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#dateTime" ) ){
					att1_value = '\'' + to + '\'';
				}
				else if( dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#duration" ) )							
					att1_value = '\'' + Utils.getDBDurationFormat( to ) + '\'';
				else if( dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#time" ) ){
					// A trailing Z is replaced by an explicit offset, so '10:30:00Z' becomes
					// '10:30:00+00'.
					if( to.endsWith( "Z" ) ){
						to=to.substring( 0, to.length()-1 ); 
						to+="+00"; 
						}
					att1_value = '\'' + to + '\'';
				}
				else if( dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#date" ) )
					att1_value = '\'' + Utils.getDBDateFormat( to, 0 ) + '\'';
				else if( dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#gYearMonth" ) )
					att1_value = '\'' + Utils.getDBDateFormat( to, 1 ) + '\'';
				else if( dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#gYear" ) )
					att1_value = '\'' + Utils.getDBDateFormat( to, 2) + '\'';
				else if( dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#gMonthDay" ) ){
					// Prefixes year 0001: '--05-14' gives substring '-05-14' and the literal
					// '0001-05-14'. The value needs at least seven characters.
					att1_value = "'0001" + to.substring( 1, 7 ) + '\'';
				}
				else if( dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#gDay" ) ){
					// '---14' gives substring '-14' and the literal '0001-01-14'; at least five
					// characters are needed.
					att1_value = "'0001-01" + to.substring( 2, 5 ) + '\'';
				}
				else if( dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#gMonth" ) ){
					// Takes characters 1 to 4 and appends day 01: '--05--' gives '-05-' and the
					// literal '0001-05-01'. A value shorter than five characters makes substring
					// throw.
					att1_value = "'0001" + to.substring( 1, 5 ) + "01" + '\'';
				}
				else if( dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#hexBinary" ) ) {
					att1_value = '\'' + to + '\'';
				}
				
				else{
					boolean numeric = false;
					// Numeric datatypes end as quoted, escaped strings, leaving conversion to the
					// column type chosen by getRangeSQLType.
					if ((dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#integer" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#decimal" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#float" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#double" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#nonPositiveInteger" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#negativeInteger" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#long" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#int" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#short" ))	
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#byte" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#nonNegativeInteger" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#unsignedLong" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#unsignedInt" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#unsignedShort" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#unsignedByte" ))
					||(dRType[1] == ((RDFDB_Model )model).getStorage_metadata().getXMLSchemaDTID( "http://www.w3.org/2001/XMLSchema#positiveInteger" )))
						numeric=true;
					else if (dRType[1]==27){
						
   						// Kind 27 and any unlisted datatype get length check 1 before escaping;
   						// kind 22 is escaped without a length check.
   						DBMSValues.hasValidLength( to, 1 );
 						to = ( ( RDFDB_Model )model ).getDbms_values().getDBString( to );
						att1_value = '\'' + to + '\'';						
					}
					else if (dRType[1]==22)
						att1_value = '\'' + ( ( RDFDB_Model )model ).getDbms_values().getDBString( to ) + '\'';

					else
					{
						DBMSValues.hasValidLength( to, 1 );
						to = ( ( RDFDB_Model )model ).getDbms_values().getDBString( to );
						att1_value = '\'' + to + '\'';	
					}
					if (numeric)
						att1_value = '\'' + ( ( RDFDB_Model )model ).getDbms_values().getDBString( to ) + '\'';
				}
				
				// ext 1 checks only this property's table, and ext 0 checks it plus every
				// sub-property table; a match in either marks the pair as stored.
				if( isStoredPair( rdf_property, att0_value, att1_value, 1, propertyTableName ) == true ){
					stored = true;
				}				
				else if( isStoredPair( rdf_property, att0_value, att1_value, 0, propertyTableName ) == true ){
					if( ( ( RDFDB_Model )model ).getStorage_parameters().getVerbose() )
						if (log.isInfoEnabled())
							log.info("Link " + from_init + " - " + to_init + " has been classified\n"
							+ " under a subproperty of " + rdf_property.getURI() + " so it will not classified"
							+ " under the property.");
					stored = true;
				}	
				// Runs even when the pair was found, so copies in super-property tables are
				// removed either way.
				deleteRedundantPairs( rdf_property, rdf_property.getTree_label().getPost(), 
						from_init, to_init, att0_value, att1_value, propertyTableName );
				
				if( stored == false ){					
					// An existing row supplies its triple id (column 3) for the graphspace link;
					// otherwise a new triple id is drawn and the row is inserted.
					ResultSet r = stmt.executeQuery("SELECT * from " + propertyTableName 
							+ " WHERE att0="+att0_value 
							+ " AND att1 = "+att1_value);	 	
					if (r.next()){
						int triple_id = r.getInt(3);
						stmt.executeUpdate(correlateTripleIdWithGraphspaceQuery(graphspace_uri,triple_id));
						}
					else{
						int triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
						if (log.isInfoEnabled())
							log.info("TRIPLE ID="+triple_id);
						stmt.executeUpdate( this.insertLinkQuery( propertyTableName, att0_value, att1_value, triple_id ));
						stmt.executeUpdate(correlateTripleIdWithGraphspaceQuery(graphspace_uri,triple_id));
					}
				}
			}

			/**
			 * ext 0 checks propertyTableName, then each strict sub-property table from
			 * getSubPropertiesOf, stopping at the first hit; ext 1 checks tp<post> only; any other
			 * ext returns false. The sub-property scan runs on a separate statement, so rs stays
			 * open while the rs2 queries run.
			 */
			public boolean isStoredPair( IRDF_Property rdf_property, String field1, 
						String field2, int ext, String propertyTableName ) throws SQLException {
				boolean stored = false;
				ResultSet rs = null;
				String query = null;
				IntervalLabel label = rdf_property.getTree_label();
				int propID = label.getPost();
				int propIndex = label.getIndex();
				if( ext == 0 ){						
					query = this.isStoredPair1Query( propertyTableName, field1, field2 );
					rs = ( ( RDFDB_Model )model ).getStorage_parameters().getStatement().executeQuery( query );
					if( rs.next() ){
						if( rs != null ) rs.close();
						return true;
					}
					rs = this.getSubPropertiesOf( propID, propIndex, false, 
							( ( RDFDB_Model )model ).getStorage_parameters().isHierarchyDAG(), 
							( ( RDFDB_Model )model ).getStorage_parameters().getConnection() );
					Statement stmt = ( ( RDFDB_Model )model ).getStorage_parameters().getConnection().createStatement();
					while( rs.next() ){
						int subid = rs.getInt( 1 );
						String query2 = null;
						query2 = this.isStoredPair2Query( subid, field1, field2 );
						ResultSet rs2 = stmt.executeQuery( query2 );
						if( rs2.next() ){
							stored = true;
							if( rs2 != null ) rs2.close();
							break;
						}
						if( rs2 != null ) rs2.close();
					}
					if( stmt != null ) stmt.close();
					// Closes the statement getSubPropertiesOf opened, together with its result
					// set.
					rs.getStatement().close();
				}
				
				else if( ext == 1 ){ 
					String query2 = this.isStoredPair2Query( propID, field1, field2 );
					rs = ((RDFDB_Model )model).getStorage_parameters().getStatement().executeQuery( query2 );
					if( rs.next() ){
						if( rs != null ) rs.close();
						return true;
					}
				}
				if( rs != null ) rs.close();
				return stored;
			}//isStoredPair	
			
			/**
			 * Opens a statement on con that the caller closes through the result set; column 1 of
			 * each row is a sub-property post.
			 */
			public ResultSet getSubPropertiesOf( int post, int index, 
					boolean includeProperty, boolean isDAG, Connection con ) 
							throws SQLException {
				Statement stmt = con.createStatement();
				ResultSet rs = null;
				String query = null;
				if( includeProperty == true )
					query = this.includeProperty1Query( post, index );
				else 
					query = this.includeProperty2Query( post, index );
				if( isDAG==true )
					query += this.isDag2Query( post );
				rs = stmt.executeQuery( query );
				return rs;
			}

			/**
			 * Mirror of deleteUpperMembership for pairs: for each strict super-property of id, a
			 * copy of the pair in tp<supid> is deleted. Example: storing a pair under p after it
			 * was stored under p's parent q removes it from tp<q>.
			 */
			private void deleteRedundantPairs( IRDF_Property rdf_property, 
				int id , String from, String to, String field1, String field2, String propertyTableName )
					throws SQLException {			
				ResultSet rsSuper = this.getSuperPropertiesOf(
					id, false, 
					( ( RDFDB_Model )model ).getStorage_parameters().isHierarchyDAG(), 
					( ( RDFDB_Model )model ).getStorage_parameters().getConnection() );
				ResultSet rs = null;
				if( rsSuper == null ) return;
				while( rsSuper.next() ){
					int supid = rsSuper.getInt( 1 );
					String query = null;
					query =  this.selectFromDeleteRedundantPairsQuery( supid, field1, field2 );
					rs = ( ( RDFDB_Model )model ).getStorage_parameters().getStatement().executeQuery( query );
					if( rs.next() ){
						if( ( ( RDFDB_Model )model ).getStorage_parameters().getVerbose() )
							if (log.isInfoEnabled())
								log.info("Link " + from + " - " + to + " has been classified\n"
								+ " under a superProperty of " + rdf_property.getURI() + " so it will be removed"
								+ " from the superProperty.");
						( ( RDFDB_Model )model ).getStorage_parameters().getStatement().executeUpdate(
							this.deleteRedundantPairsQuery( supid, field1, field2 ));
					}
				}
				rsSuper.getStatement().close();
				if( rs != null ) rs.close();
			}//deleteRedundantPairs

			/**
			 * Opens a statement on con that the caller closes through the result set; column 1 of
			 * each row is a super-property post.
			 */
			public ResultSet getSuperPropertiesOf( int post, boolean includeProperty, boolean isDAG, 
			Connection con ) throws SQLException {
				Statement stmt = con.createStatement();
				ResultSet rs = null;
				String query;
				if( includeProperty == true )
					query = getSuperPropertiesOf1Query( post );
				else 
					query = this.getSuperPropertiesOf2Query( post );
				if( isDAG==true )
					query += this.getSuperPropertiesOfIsDagQuery( post );
				rs = stmt.executeQuery( query );
				return rs;
			}//getSuperPropertiesOf

			/**
			 * Clusters each class table on its idx<post>_uri index, skipping the first row the
			 * scan returns. A failing CLUSTER, such as on a table built without that index, is
			 * printed and skipped so the remaining tables are still processed. The connection is
			 * committed at the end.
			 */
			public int clusterClassTables() throws SQLException{
				String queryB;
				String classesQuery = " SELECT att0 FROM t1000000000";
				queryB = null;
				Statement stmt2;
				stmt2 = ( ( RDFDB_Model )model ).getStorage_parameters().getConnection().createStatement();
				ResultSet rsClasses = null;
				rsClasses = stmt2.executeQuery( classesQuery );
				int i=0;
				while( rsClasses.next() ){
					if (i>0){
						int classPostID = rsClasses.getInt( 1 );
						queryB = "CLUSTER idx" + classPostID + "_uri" + 
							" ON " + "tc" + classPostID;
						try{
							( ( RDFDB_Model )model ).getStorage_parameters().getStatement().execute( queryB );
						}catch( SQLException e ){
							e.printStackTrace();
						}
					}
					i++;
				}
				( ( RDFDB_Model )model ).getStorage_parameters().getConnection().commit();
				if( rsClasses != null ) rsClasses.close();
				if( stmt2 != null ) stmt2.close();
				return 1;
			}//clusterClassTables

			//----------------------- Validation queries -------------------------------------------------------------
			
			public boolean existMultipleLevelClassifiedResource() throws SQLException {
				boolean exist = false;
				ResultSet rs = null;
				RDF_Error e = new RDF_Error( ( ( RDF_Model )model ).getValidation_params() );
				String query = null;
				String queryB = null;
				// Full URIs of all stored metaclasses, classes and properties, built by
				// concatenating namespace and local part; the INTERSECT below finds those that are
				// also stored as class instances.
				String queryA =   
					"(SELECT ns.att1 || mc.att2 FROM " 
					+ " MetaClass mc, NameSpace ns "
					+ "where mc.att1 = ns.att0 "
					+ "UNION " 
					+ " SELECT ns.att1 || c.att2 FROM "
					+ " t1000000000 c, NameSpace ns "
					+ "where c.att1 = ns.att0 "
					+ "UNION "
					+ "SELECT ns.att1 || p.att2 FROM "
					+ " t2000000000 p, NameSpace ns "
					+ "where p.att1 = ns.att0)";
				String classesQuery = " SELECT att0 FROM t1000000000";
				Statement stmt2;
				stmt2 = ( ( RDFDB_Model )model ).getStorage_parameters().getConnection().createStatement();
				ResultSet rsClasses = stmt2.executeQuery( classesQuery );
				int i=0;
				// The first class starts queryB and each later one appends a UNION ALL branch, so
				// one query covers every tc table.
				while( rsClasses.next() ){
					if (i==0){
						queryB = " select att0 from tc"+rsClasses.getInt(1);
						i++;
						}
					else
						queryB += " UNION ALL select att0 from tc" + rsClasses.getInt(1);
				}
				if( stmt2 != null ) stmt2.close();
				query = queryA + " INTERSECT " + "(" + queryB + ")";
				rs = ((RDFDB_Model )model).getStorage_parameters().getStatement().executeQuery( query );
				// Each match, a schema resource also stored as an instance, is reported through
				// emit_error with codes 6 and 21 and makes the result true.
				while( rs.next() ){
					exist = true;
					e.emit_error( 6, 21, 
							rs.getString( 1 ), "SpecReprDBStorage.existMultipleLevelClassifiedResource" );						
				}
				if( rs != null ) rs.close();
				return exist;
			}//existMultipleLevelClassifiedResource
						
			/**
			 * Same non-ONLY test as resourceIsInstanceOfClass: a row in tc<post> or in an
			 * inheriting table counts.
			 */
			public boolean isInstanceOf( IRDF_Resource resource, IntervalLabel clslabel) 
					throws SQLException {
				boolean isInstance = false;
				ResultSet rs = null;
				int clsid = clslabel.getPost();
				rs = ((RDFDB_Model )model).getStorage_parameters().getStatement().executeQuery(
					this.isIndividualInstanceOfClassQuery( clsid, ((RDFDB_Model )model).getDbms_values().getDBString( resource.getURI() ) ) );
				if (rs.next()){
					if (rs != null) rs.close();
					return true;
				}
				if (rs != null) rs.close();
				return isInstance;				
			}

		public ResultSet getAllproperties_Domain_Range(String schema, String attr8) 
				throws SQLException{
			// Both queries receive the same attr8, which keeps the column counts of all nine
			// branches equal for UNION ALL.
			String query1 = this.getAllproperties_Domain_RangeQuery(schema,attr8);
			String query2 = this.getAllproperties_Domain_RangeThesaurusEnumerationQuery(schema,attr8);
			String query = query1 + " UNION ALL " + query2;			
			ResultSet rs = null;
			// The result is open on the shared storage statement, so the next query run on that
			// statement closes it.
			rs = ((RDFDB_Model )model).getStorage_parameters().getStatement().executeQuery( query );
			return rs;
			}//getAllproperties_Domain_Range


			/**
			 * Inserts the URI into the instance table named after the Graph class's post. The URI
			 * is bound as a parameter, so getDBString is not applied, while the triple id is
			 * concatenated into the SQL. The statement is closed in finally, and the triple id is
			 * then linked to DEFAULT#.
			 */
			public void storeGraphspaceAsClassInstance(String uri) throws SQLException {
				int triple_id = ((RDFDB_Model )model).getStorage_metadata().getNextTripleID();
				PreparedStatement ps = ((RDFDB_Model )model).getStorage_parameters().getConnection().prepareStatement("insert into tc" 
					+ model.getNamespace( RDFSuiteNS.NS ).getClass( RDFSuiteNS.Graph ).getTree_label().getPost() 
					+ " " 
					+ " values (?," 
					+ triple_id 
					+ ")");
				try{
					ps.setString( 1, uri );
					ps.executeUpdate();
				}finally{
					ps.close();
				}
				((RDFDB_Model )model).getStorage_parameters().getStatement().executeUpdate(
					correlateTripleIdWithGraphspaceQuery( "DEFAULT#", triple_id ));
			}

			/**
			 * Finds the class that has the given resource as an instance.
			 * @param model the model
			 * @param uri the resource uri
			 * @param stmt the statement used for the queries
			 * @return the class uri, or null if none is found or the tables do not exist
			 */
			static public String getClassInstanceForFetching(
					IRDFDB_Model model,
					String uri,
					Statement stmt){
				
				String by="SSRepresentation.getClassInstanceForFetching ";
				if (log.isInfoEnabled())
					log.info(by+""+uri);
				int element;
				HashMap<Integer, String> classes= new HashMap<Integer, String>();
				ResultSet rs;
				try{
					// Maps each class id to namespace plus local part, then scans every tc table
					// in Java for an att0 equal to uri. HashMap key order is unspecified, so when
					// the URI is in several tables any of their classes may be returned.
					rs = stmt.executeQuery("select c.att0,c.att2,ns.att1 from t1000000000 c,namespace ns where c.att1=ns.att0" );
					while (rs.next())
						classes.put(rs.getInt(1), rs.getString(3)+rs.getString(2));
					Iterator iter = classes.keySet().iterator();
					while (iter.hasNext())
					{
						element=((Integer)iter.next()).intValue();
						// Reusing stmt closes the previous result set, which has already been read
						// to the end or returned from by this point.
						rs = stmt.executeQuery("select att0 from tc"+element);
						while (rs.next())
							if (rs.getString(1).equals(uri))
								return classes.get(element);			
					}					
				}catch(SQLException e)
				{
					if (log.isInfoEnabled())
						log.warn(by+"db tables not yet created");
					return null;
				}				
				return null;
			}
		


}
