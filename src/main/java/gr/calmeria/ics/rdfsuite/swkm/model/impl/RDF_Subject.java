/*
 * Models the rdf:subject triple, which links a statement to a resource, with the predicate looked
 * up in the model's RDF namespace. The overrides narrow the subject to a statement and the object
 * to a resource by casting the values held in RDF_Triple.
 */
package gr.calmeria.ics.rdfsuite.swkm.model.impl;

import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Model;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Resource;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Statement;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Subject;
import gr.calmeria.ics.rdfsuite.swkm.vocabulary.RDFNS;

import org.apache.log4j.Logger;

public class RDF_Subject extends RDF_Triple implements IRDF_Subject {

    protected final static Logger log = Logger.getLogger(RDF_Subject.class);

    public RDF_Subject(IRDF_Model model, boolean inferred) {
        super(inferred);
        // This constructor fixes only the predicate, so subject and object stay unset until the
        // setters are called.
        setPredicate(model.getNamespace(RDFNS.NS).getProperty(RDFNS.subject));

    }

    public RDF_Subject(IRDF_Model model, IRDF_Statement subject, IRDF_Resource object, boolean inferred) {
        super(subject, model.getNamespace(RDFNS.NS).getProperty(RDFNS.subject), object, inferred);
    }

    public void setSubject(IRDF_Statement subject) {
        super.setSubject(subject);
    }

    @Override
    public IRDF_Statement getSubject() {
        return (IRDF_Statement) super.getSubject();
    }

    public void setObject(IRDF_Resource object) {
        super.setObject(object);
    }

    @Override
    public IRDF_Resource getObject() {
        return (IRDF_Resource) super.getObject();
    }
}
