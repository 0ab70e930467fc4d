/*
 * Holds the request parameters of a createAndImportVersions call as a JAXB-bound bean: a list of
 * existing version strings, a Delta, update semantics and two database settings. Field access is
 * used for binding, so JAXB reads and writes the fields directly, and propOrder fixes the order of
 * the child elements in the XML. Scalar properties have plain getters and setters, while the list
 * has only a lazily created getter.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createAndImportVersions", propOrder = {
    "existingVersion",
    "delta",
    "updateSemantics",
    "dbSettings",
    "registryDbSettings"
})
public class CreateAndImportVersions {

    // Stays null until getExistingVersion is first called or the unmarshaller fills it, so reach
    // it through the getter.
    protected List<String> existingVersion;
    protected Delta delta;
    protected UpdateSemantics updateSemantics;
    protected DbSettings dbSettings;
    // Same type as dbSettings but a separate field, so one request can carry two independent
    // DbSettings values, each under its own element name.
    protected DbSettings registryDbSettings;

    /**
     * Gets the value of the existingVersion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the existingVersion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExistingVersion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getExistingVersion() {
        // Creating the list on first access means this getter never returns null, even on an
        // object built with no version list, so an empty list and an absent one look the same to
        // callers.
        if (existingVersion == null) {
            existingVersion = new ArrayList<String>();
        }
        return this.existingVersion;
    }

    /**
     * Gets the value of the delta property.
     * 
     * @return
     *     possible object is
     *     {@link Delta }
     *     
     */
    public Delta getDelta() {
        return delta;
    }

    /**
     * Sets the value of the delta property.
     * 
     * @param value
     *     allowed object is
     *     {@link Delta }
     *     
     */
    public void setDelta(Delta value) {
        this.delta = value;
    }

    /**
     * Gets the value of the updateSemantics property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateSemantics }
     *     
     */
    public UpdateSemantics getUpdateSemantics() {
        return updateSemantics;
    }

    /**
     * Sets the value of the updateSemantics property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateSemantics }
     *     
     */
    public void setUpdateSemantics(UpdateSemantics value) {
        this.updateSemantics = value;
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
