/*
 * Base for schema resources arranged in a subsumption hierarchy: it keeps interval labels for each
 * resource and walks the hierarchy. Each resource has one tree label plus sets of direct and
 * indirect propagated labels. A new propagated label is stored only when contains finds it is not
 * already covered by the tree label or by a direct label. Subclasses supply the subsumption
 * triples, from which direct ancestors and descendants are read and then expanded recursively into
 * full sets. Resources are ordered by the post number of their tree labels.
 */
package gr.calmeria.ics.rdfsuite.swkm.model.impl;

import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Namespace;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Schema_Resource;
import gr.calmeria.ics.rdfsuite.swkm.model.IRDF_Subsumption;
import gr.calmeria.ics.rdfsuite.vrp.label.IntervalLabel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;

public abstract class RDF_Schema_Resource<TYPE extends IRDF_Schema_Resource, TRIPLE extends IRDF_Subsumption> extends RDF_Resource implements IRDF_Schema_Resource<TYPE, TRIPLE>, Comparable {

    protected TreeSet<IntervalLabel> direct_propagated_labels;
    protected TreeSet<IntervalLabel> indirect_propagated_labels;
    protected IntervalLabel tree_label;
    protected HashSet<IntervalLabel> propLabelsToBeAdded;
    protected HashSet<IntervalLabel> propLabelsToBeRemoved;
    private boolean hasUnstoredLabels = true;

    public RDF_Schema_Resource(String uri, IRDF_Namespace namespace) {
        super(uri, namespace);
        direct_propagated_labels = new TreeSet<IntervalLabel>();
        indirect_propagated_labels = new TreeSet<IntervalLabel>();
        propLabelsToBeAdded = new HashSet<IntervalLabel>();
        propLabelsToBeRemoved = new HashSet<IntervalLabel>();
    }

    public void setTree_label(IntervalLabel tree_label) {
        String by = "RDF_Schema_Resource.setTree_label ";
        if (tree_label != null) {
            if (log.isInfoEnabled()) {
                log.info(by + " [" + tree_label.getPost() + "," + tree_label.getIndex() + "] for Resource " + getURI());
            }
        } else {
            if (log.isInfoEnabled()) {
                log.info(by + " [null]" + " for Resource " + getURI());
            }
        }
        this.tree_label = tree_label;
    }

    public TreeSet<IntervalLabel> getDirectPropagatedLabels() {
        return this.direct_propagated_labels;
    }

    /**
     * Merges the given labels into the existing set rather than replacing it, and skips any label
     * already covered; a null set is ignored.
     */
    public void setDirectPropagatedLabels(TreeSet<IntervalLabel> labels) {
        if (labels != null) {
            for (IntervalLabel label : labels) {
                if (!contains(label)) {
                    direct_propagated_labels.add(label);
                }
            }
        }
    }

    /**
     * Does the same merge as setDirectPropagatedLabels but without the null guard, so a null set
     * throws NullPointerException. Labels are tested one at a time, so a label added earlier in
     * the call can cover a later one.
     */
    public void addDirectPropagatedLabels(TreeSet<IntervalLabel> newLabels) {
        for (IntervalLabel newLabel : newLabels) {
            if (!contains(newLabel)) {
                direct_propagated_labels.add(newLabel);
            }
        }
    }

    public TreeSet<IntervalLabel> getIndirectPropagatedLabels() {
        return this.indirect_propagated_labels;
    }

    /**
     * Coverage is judged against the tree label and the direct labels only, so an indirect label
     * that lies inside another indirect label is still stored.
     */
    public void setIndirectPropagatedLabels(TreeSet<IntervalLabel> labels) {
        if (labels != null) {
            for (IntervalLabel label : labels) {
                if (!contains(label)) {
                    indirect_propagated_labels.add(label);
                }
            }
        }
    }

    public void addIndirectPropagatedLabels(TreeSet<IntervalLabel> newLabels) {
        for (IntervalLabel newLabel : newLabels) {
            addIndirectPropagatedLabel(newLabel);
        }
    }

    public void addIndirectPropagatedLabel(IntervalLabel newLabel) {
        String by = "RDF_Schema_Resource.addInDirectPropagatedLabel ";
        if (log.isInfoEnabled()) {
            log.info(by + this + ":" + newLabel);
        }
        // With no tree label set, the containment test is skipped and every label is stored.
        if (tree_label==null || !contains(newLabel)) {                         // so that no already covered labels are inserted
            indirect_propagated_labels.add(newLabel);
        }

    }

    public void addDirectPropagatedLabel(IntervalLabel newLabel) {
        String by = "RDF_Schema_Resource.addDirectPropagatedLabel ";
        if (log.isInfoEnabled()) {
            log.info(by + this + ":" + newLabel);
        }
        if (tree_label==null || !contains(newLabel)) {                          // so that no already covered labels are inserted
            direct_propagated_labels.add(newLabel);
        }
    }

    /**
     * Replaces a label only when the old one was present. The new label must still pass the
     * coverage test, so the old label can be removed with nothing put in its place.
     */
    public void updateIndirectPropagatedLabel(IntervalLabel oldLabel, IntervalLabel newLabel) {
        boolean exists = indirect_propagated_labels.remove(oldLabel);
        if (exists) {
            addIndirectPropagatedLabel(newLabel);
        }
    }


    /**
     * True when the interval lies inside the tree label or inside any direct propagated label;
     * indirect labels take no part. The set and bulk-add methods reach here even when tree_label
     * is null, and that case is left to isContained.
     */
    public boolean contains(IntervalLabel interval) {
       // We should search all direct propagated labels and the tree label
        if (interval.isContained(tree_label)){
            return true;
        }
        for (IntervalLabel oldLabel: direct_propagated_labels){
            if (interval.isContained(oldLabel)){
                return true;
            }
        }
        return false;
    }

    public IntervalLabel getTree_label() {
        return tree_label;
    }

    /**
     * With upward true the related resource is read from each triple's object, otherwise from its
     * subject, so the triples returned must fit that reading.
     */
    protected abstract Collection<? extends IRDF_Subsumption> getSubsumptionTriples(boolean upward);

    public Collection<TYPE> getDirectDescendants() {
        String by = "RDF_Schema_Resource.getDirectDescendants ";
        if (log.isInfoEnabled()) {
            log.info(by + this);
        }
        return getDirectRelatives(false);
    }

    public Collection<TYPE> getDirectAncestors() {
        return getDirectRelatives(true);
    }

    /**
     * Builds a fresh list on every call and drops null results, so triples whose relevant end is
     * this resource are left out. When info logging is on, the triples are fetched twice.
     */
    private Collection<TYPE> getDirectRelatives(boolean upward) {
        String by = "RDF_Schema_Resource ";
        if (log.isInfoEnabled()) {
            log.info(this + " " + by + upward);
        }
        ArrayList<TYPE> c = new ArrayList<TYPE>();
        if (log.isInfoEnabled()) {
            log.info(this + by + " subsumption triples(" + upward + ")=" + getSubsumptionTriples(upward));
        }
        for (IRDF_Subsumption sub_triple : getSubsumptionTriples(upward)) {
            TYPE t = getDirectRelative(upward, sub_triple);
            if (t != null) {
                c.add(t);
            }


        }
        return c;
    }

    private TYPE getDirectRelative(boolean upward, IRDF_Subsumption subsumptionTriple) {
        String by = "RDF_Schema_Resource ";
        if (log.isInfoEnabled()) {
            log.info(this + by + " descendants " + subsumptionTriple);
        }
        // Upward, the ancestor is the triple's object; downward, the descendant is its subject. A
        // triple that points back at this resource gives null, so a self-subsumption never makes a
        // resource its own relative.
        if (upward) {
            if (!subsumptionTriple.getObject().equals(this)) {
		return (TYPE) subsumptionTriple.getObject();
            }
            return null;
        } else {
            if (!subsumptionTriple.getSubject().equals(this)) {
		if (log.isInfoEnabled()) {
                    log.info(by + " Adding descendant " + subsumptionTriple.getSubject() + " in " + this);
		}
		return (TYPE) (subsumptionTriple.getSubject());
            }
            return null;
	}
    }

    /**
     * Computes the transitive closure: each direct relative is added, then its own full ancestor
     * or descendant set, found by recursion. The HashSet drops resources reached by more than one
     * path, as when A is above B and C and both are above D. The recursion ends only if the
     * hierarchy has no cycle through other resources.
     */
    private Collection<TYPE> getRelatives(boolean upward) {
        Collection<TYPE> relatives = new HashSet<TYPE>();
        Collection direct_relatives;
        if (upward) {
            direct_relatives = getDirectAncestors();
        } else {
            direct_relatives = getDirectDescendants();
        }


        if (direct_relatives != null) {
            Iterator it = direct_relatives.iterator();
            while (it.hasNext()) {
		TYPE sub_class = (TYPE) it.next();

                // Identity check that keeps this resource out of its own relatives.
                if (sub_class == this) {
                    continue;
                }
                relatives.add(sub_class);
                if (upward) {
                    relatives.addAll(sub_class.getAncestors());
                } else {
                    relatives.addAll(sub_class.getDescendants());
                }

            }
        }
        return relatives;
    }

    public Collection<TYPE> getDescendants() {
        return getRelatives(false);
    }

    public Collection<TYPE> getAncestors() {
        return getRelatives(true);
    }

    /**
     * Orders by tree label post number: a post of 7 against 3 gives 4, which places this resource
     * after the other. Both resources need a tree label.
     */
    public int compareTo(Object other) {
        return this.tree_label.getPost() - ((RDF_Schema_Resource) other).tree_label.getPost();

    }

    /**
     * Logs the tree label as [index,post], then every propagated label; a tree label must be set.
     */
    public void printLabels() {
        log.info("RDF_Schema_Resource.printLabels");
        log.info("URI:" + this.getURI());
        log.info("[" + this.getTree_label().getIndex() + "," + this.getTree_label().getPost() + "]");
        log.info("Direct Propagated Labels:" + this.direct_propagated_labels.size());
        log.info("Indirect Propagated Labels:" + this.indirect_propagated_labels.size());
        Iterator iter = direct_propagated_labels.iterator();
        while (iter.hasNext()) {
            IntervalLabel direct = (IntervalLabel) iter.next();
            log.info("Direct propagated label [" + direct.getIndex() + "," + direct.getPost() + "]");
        }
        Iterator iter1 = indirect_propagated_labels.iterator();
        while (iter1.hasNext()) {
            IntervalLabel indirect = (IntervalLabel) iter1.next();
            log.info("Indirect propagated label [" + indirect.getIndex() + "," + indirect.getPost() + "]");
        }
    }

    /**
     * Starts true for a new resource; this class only stores the flag and never reads it.
     */
    public boolean getHasUnstoredLabels() {
        return hasUnstoredLabels;
    }

    public void setHasUnstoredLabels(boolean hasUnstoredLabels) {
        this.hasUnstoredLabels = hasUnstoredLabels;
    }
}
