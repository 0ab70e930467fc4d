/*
 * Carries the arguments of a diff request as a JAXB bean, which DiffGenerator names as the request
 * wrapper for its diff method. It holds two lists of namespace or graphspace names, the delta
 * function, a persistence flag, dependency options and two database settings. Fields are bound
 * directly, and propOrder fixes the XML element order to mirror the parameters of
 * DiffGenerator.diff. Lists are exposed only through lazily created getters, while the other
 * properties have plain accessors.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diff", propOrder = {
    "namespacesOrGraphspaces1",
    "namespacesOrGraphspaces2",
    "deltaFunction",
    "persistent",
    "dependencies",
    "dbSettings",
    "registryDbSettings"
})
public class Diff {

    // First list of names; null until its getter runs or the XML fills it.
    protected List<String> namespacesOrGraphspaces1;
    // Second list, handled the same way as namespacesOrGraphspaces1 but as a separate object.
    protected List<String> namespacesOrGraphspaces2;
    protected DeltaFunction deltaFunction;
    // A Boolean rather than a boolean, so null can mean the flag was never set, which is different
    // from false.
    protected Boolean persistent;
    // The field is named dependencies while its type is Deps, and with field access the XML
    // element takes the field name.
    protected Deps dependencies;
    protected DbSettings dbSettings;
    // A second DbSettings value bound to its own element, so setting it never overwrites
    // dbSettings.
    protected DbSettings registryDbSettings;

    /**
     * Gets the value of the namespacesOrGraphspaces1 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namespacesOrGraphspaces1 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNamespacesOrGraphspaces1().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNamespacesOrGraphspaces1() {
        // Lazy creation guarantees a non-null list; on a new Diff the first call returns an empty
        // list, and items added to it later are sent with the request.
        if (namespacesOrGraphspaces1 == null) {
            namespacesOrGraphspaces1 = new ArrayList<String>();
        }
        return this.namespacesOrGraphspaces1;
    }

    /**
     * Gets the value of the namespacesOrGraphspaces2 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namespacesOrGraphspaces2 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNamespacesOrGraphspaces2().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNamespacesOrGraphspaces2() {
        // Follows the same lazy rule as the first list; the two lists are independent, so filling
        // one leaves the other empty.
        if (namespacesOrGraphspaces2 == null) {
            namespacesOrGraphspaces2 = new ArrayList<String>();
        }
        return this.namespacesOrGraphspaces2;
    }

    /**
     * Gets the value of the deltaFunction property.
     * 
     * @return
     *     possible object is
     *     {@link DeltaFunction }
     *     
     */
    public DeltaFunction getDeltaFunction() {
        return deltaFunction;
    }

    /**
     * Sets the value of the deltaFunction property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeltaFunction }
     *     
     */
    public void setDeltaFunction(DeltaFunction value) {
        this.deltaFunction = value;
    }

    /**
     * Gets the value of the persistent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPersistent() {
        // Returns the wrapper object as stored, so a caller that unboxes it must handle null when
        // the flag was never set.
        return persistent;
    }

    /**
     * Sets the value of the persistent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPersistent(Boolean value) {
        this.persistent = value;
    }

    /**
     * Gets the value of the dependencies property.
     * 
     * @return
     *     possible object is
     *     {@link Deps }
     *     
     */
    public Deps getDependencies() {
        return dependencies;
    }

    /**
     * Sets the value of the dependencies property.
     * 
     * @param value
     *     allowed object is
     *     {@link Deps }
     *     
     */
    public void setDependencies(Deps value) {
        this.dependencies = value;
    }

    /**
     * Gets the value of the dbSettings property.
     * 
     * @return
     *     possible object is
     *     {@link DbSettings }
     *     
     */
    public DbSettings getDbSettings() {
        return dbSettings;
    }

    /**
     * Sets the value of the dbSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link DbSettings }
     *     
     */
    public void setDbSettings(DbSettings value) {
        this.dbSettings = value;
    }

    /**
     * Gets the value of the registryDbSettings property.
     * 
     * @return
     *     possible object is
     *     {@link DbSettings }
     *     
     */
    public DbSettings getRegistryDbSettings() {
        return registryDbSettings;
    }

    /**
     * Sets the value of the registryDbSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link DbSettings }
     *     
     */
    public void setRegistryDbSettings(DbSettings value) {
        this.registryDbSettings = value;
    }

}
