/*
 * Represents one use of a property as a triple: the predicate is resolved once from the model at
 * construction, subject and object are set afterwards, and the instance can then check itself
 * against the domains and ranges the model records for that property. Failed checks are reported
 * through an RDF_Error built from the model's validation parameters. The error carries the
 * triple's line and column when both are known and points to where each expected class is
 * declared. The instance also records its graphspaces by URI and answers type questions through
 * the predicate's ancestors.
 */
package gr.calmeria.ics.rdfsuite.swkm.model.impl;

import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Class;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Domain;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Graphspace;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Literal;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Model;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Namespace;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Property;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_PropertyInstance;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Range;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Resource;
import gr.calmeria.ics.rdfsuite.swkm.utils.Utils;
import gr.calmeria.ics.rdfsuite.swkm.vocabulary.RDFSchemaNS;
import gr.calmeria.ics.rdfsuite.vrp.corevrp.RDF_Error;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.log4j.Logger;

public class RDF_PropertyInstance extends RDF_Triple implements IRDF_PropertyInstance {

    /**
     * Keyed by graphspace URI, so adding a second graphspace with the same URI replaces the first.
     * getGraphspaces hands out this map itself, so a caller's changes show here.
     */
    private HashMap<String, IRDF_Graphspace> graphspaces = new HashMap<String, IRDF_Graphspace>();
    protected final static Logger log = Logger.getLogger(RDF_PropertyInstance.class);
    /**
     * Source position of the triple, where 0 means unknown; the checks treat a zero in either
     * field as having no position.
     */
    protected int line = 0;
    protected int column = 0;
    private IRDF_Model model;
    static int i = 0;

    public RDF_PropertyInstance(IRDF_Model model, String uri) throws NoSuchElementException {
        super(false);
        /*retrieve predicate resource in the model*/
        if (model.getNamespace(Utils.getNsPart(uri)) != null) {
            if (model.getNamespace(Utils.getNsPart(uri)).getProperty(uri) != null) {
                setPredicate(model.getNamespace(Utils.getNsPart(uri)).getProperty(uri));
                this.model = model;
            } else {
                throw new NoSuchElementException("No Property " + uri + " in namespace " + Utils.getNsPart(uri));
            }
        } else {
            throw new NoSuchElementException("No namespace " + uri + " in model");
        }


    }

    public void addGraphspace(IRDF_Graphspace graphspace) {
        graphspaces.put(graphspace.getURI(), graphspace);
    }

    public IRDF_Graphspace getGraphspace(String graphspace_uri) {
        return graphspaces.get(graphspace_uri);
    }

    public HashMap<String, IRDF_Graphspace> getGraphspaces() {
        return graphspaces;
    }

    public Object getObject() {
        return super.getObject();
    }

    public IRDF_Resource getSubject() {
        return super.getSubject();
    }

    @Override
    public void setGraphspaces(HashMap<String, IRDF_Graphspace> graphspaces) {
    }

    public void setObject(Object object) {
        super.setObject(object);
    }

    public void setSubject(IRDF_Resource subject) {
        super.setSubject(subject);
    }

    /**
     * Runs the range check only when the domain check passes, so at most one error is emitted per
     * call and a domain failure hides any range failure.
     */
    public boolean domain_range_check(IRDF_Model model) {

        return (domain_check(model) && range_check(model));
    }

    private boolean domain_check(IRDF_Model model) {
        String by = "RDF_PropertyInstance.domain_check";

        // Domains are fetched for the property found again under this instance's predicate URI, so
        // the model must still hold that namespace and property.
        Collection domains = model.getDomain((IRDF_Property) (model.getNamespace(Utils.getNsPart(getURI()))).getProperty(getURI()));
        Collection al = new ArrayList();

        Iterator iter = domains.iterator();

        // Succeeds on the first domain that is rdfs:Resource or that the subject is typed with,
        // and collects every domain URI it visits for the message. With no declared domain the
        // loop is skipped and an error is reported.
        while (iter.hasNext()) {

            IRDF_Domain domain_triple = (IRDF_Domain) iter.next();
            IRDF_Class domain_class = domain_triple.getObject();
            al.add(domain_class.getURI());
            if (domain_class.getURI().equals(RDFSchemaNS.Resource)) {
                return true;
            }


            if (getSubject().hasTypeOf(model, domain_class)) {
                return true;
            }
        }
        RDF_Error e = null;
        // The position is cited only when line and column are both nonzero; otherwise the message
        // names the whole triple. The model must be an RDF_Model for the cast that reads its
        // validation parameters.
        if (getLine() != 0 && getColumn() != 0) {
            e = new RDF_Error(((RDF_Model)model).getValidation_params());
            e.emit_error(3, 41, "domain error: " + getSubject().getURI() + " should be of type " + al + " ", by,
                    getLine(), getColumn());
        } else {
            e = new RDF_Error(((RDF_Model)model).getValidation_params());
            e.emit_error(3, 41, "domain error: " + getSubject().getURI() + " in triple " + getSubject().getURI() + "," + getURI() + "," + getObject().toString() + " should be of type " + al, by,
                    line, column);
        }
        // Each declared domain class is attached to the error with its own line and column, so the
        // report points to the declarations as well as to the triple.
        Iterator it = domains.iterator();

        while (it.hasNext()) {
            IRDF_Domain d = (IRDF_Domain) it.next();
            IRDF_Class c = d.getObject();
            e.addReference(c.getLine(), c.getColumn(), c.getURI());

        }

        return false;
    }

    private boolean range_check(IRDF_Model model) {
        String by = "RDF_PropertyInstance.range_check ";


        Object object = getObject();
        IRDF_Resource subject = getSubject();
        Collection ranges = model.getRange((IRDF_Property) (model.getNamespace(Utils.getNsPart(getURI()))).getProperty(getURI()));
        Collection al = new ArrayList();

        if (log.isInfoEnabled()) {
            log.info(by + getURI());
        }

        // A resource object passes on an rdfs:Resource range or when it is typed with the range
        // class. A literal passes on an rdfs:Literal range, and an untyped literal passes on any
        // range. A typed literal is decided by the first range that is not rdfs:Literal: a
        // different datatype URI returns false at once, with no error emitted and no later range
        // looked at.
        Iterator iter = ranges.iterator();

        while (iter.hasNext()) {
            IRDF_Range range_triple = (IRDF_Range) iter.next();
            IRDF_Class range_class = range_triple.getObject();
            if (log.isInfoEnabled()) {
                log.info(by + " checking range " + range_class.getURI());
            }
            al.add(range_class.getURI());
            if (object instanceof IRDF_Resource) {
                if (log.isInfoEnabled()) {
                    log.info(by + ((IRDF_Resource) object).getURI());
                }
                if (range_class.getURI().equals(RDFSchemaNS.Resource)) {
                    return true;
                }
                if (((IRDF_Resource) object).hasTypeOf(model, range_class)) {
                    return true;
                }
            } else if (object instanceof IRDF_Literal) {
                if (range_class.getURI().equals(RDFSchemaNS.Literal)) {
                    return true;
                }
                if (((IRDF_Literal) object).getType() != null) {
                    if (((IRDF_Literal) object).getType().equals(range_class.getURI())) {
                        return true;
                    }
                    return false;
                } else {
                    /*If no type*/
                    return true;
                }
            }
        }
        // Reached only when no range matched, which includes having no ranges or having an object
        // that is neither a resource nor a literal. The literal's value is cast to String, so a
        // literal built with a non-String value throws ClassCastException here. A null object
        // throws RuntimeException before any error is emitted.
        String s = "";
        if (object instanceof RDF_Literal) {
            s = (String) ((RDF_Literal) object).getValue();
        } else {
            if (object == null) {
                throw new RuntimeException("Null object set in property instance " + getURI());
            }
            s = ((RDF_Resource) object).getURI();
        }
        RDF_Error e = new RDF_Error(((RDF_Model)model).getValidation_params());
        // As in the domain check, the position is used only when line and column are both nonzero;
        // the other call passes no position at all.
        if (getLine() != 0 && getColumn() != 0) {
            e.emit_error(3, 41, "range error: " + s + "in triple:" + subject.getURI() + getURI() + object.toString() + " should be of type " + al + " ", by,
                    line, column);
        } else {
            e.emit_error(3, 41, "range error: " + s + "in triple:" + subject.getURI() + getURI() + object.toString() + " should be of type " + al + " ", by);
        }
        // Attaches the declaration position of each range class to the error.
        Iterator it = ranges.iterator();
        
        while (it.hasNext()) {
                IRDF_Range r = (IRDF_Range) it.next();
                IRDF_Class c = r.getObject();
                e.addReference(c.getLine(), c.getColumn(),c.getURI());

        }

        return false;
    }

    /**
     * The instance's URI is its predicate's URI, which both checks use to find the property again
     * in the model.
     */
    public String getURI() {
        return getPredicate().getURI();
    }

    public int getColumn() {
        return column;
    }

    public int getLine() {
        return line;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setLine(int line) {
        this.line = line;
    }

    /**
     * The namespace setters only log a warning and getNamespace returns null, because the instance
     * is tied to no namespace.
     */
    public void setNamespace(IRDF_Namespace namespace) {
        String by = "RDF_PropertyInstance.setNamespace ";
        log.warn(by + " Property instances are not correlated with namespace");
    }

    public IRDF_Namespace getNamespace() {
        return null;
    }

    public void setNamespacePart(String namespacePart) {
        String by = "RDF_PropertyInstance.setNamespacePart ";
        log.warn(by + " Property Instances are not correlated to namespaces");
    }

    public String toString() {
        return getSubject() + " " + getPredicate() + " " + getObject();
    }

    /**
     * Lists the predicate first, then all of its ancestors when the predicate reports any.
     */
    public Collection<IRDF_Property> getAllTypes() {
        Collection<IRDF_Property> all_types = new ArrayList<IRDF_Property>();
        all_types.add(getPredicate());
        if (getPredicate().getAncestors() != null) {
            all_types.addAll(getPredicate().getAncestors());
        }
        return all_types;
    }

    public boolean hasTypeOf(IRDF_Property property) {
        if (getPredicate().equals(property)) {
            return true;
        }
        // The instance counts as having the given type when that property is an ancestor of the
        // predicate.
        return (property.isAncestorOf(getPredicate()));
    }
}
