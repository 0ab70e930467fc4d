/*
 * Holds the body of a store request as a JAXB bean: the URI list, the document list, a format
 * string and database settings, written as child elements in propOrder sequence. Importer.store
 * names this class as its request wrapper, so its four fields line up with that method's
 * parameters. Both lists are reachable only through lazily created getters, while format and
 * dbSettings have ordinary accessors.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "store", propOrder = {
    "urIs",
    "documents",
    "format",
    "dbSettings"
})
public class Store {

    // The explicit name makes the element appear as URIs even though the field is urIs. Because it
    // is nillable, a null entry is written as an element marked nil instead of being dropped.
    @XmlElement(name = "URIs", nillable = true)
    protected List<String> urIs;
    // The element name defaults to the field name, and nillable treats null entries the same way
    // it does for URIs.
    @XmlElement(nillable = true)
    protected List<String> documents;
    // Null unless set, like dbSettings; nothing here checks its content.
    protected String format;
    protected DbSettings dbSettings;

    /**
     * Gets the value of the urIs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the urIs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getURIs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getURIs() {
        // Never returns null. The getter is named getURIs after the element name, not the field.
        if (urIs == null) {
            urIs = new ArrayList<String>();
        }
        return this.urIs;
    }

    /**
     * Gets the value of the documents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocuments().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDocuments() {
        if (documents == null) {
            documents = new ArrayList<String>();
        }
        return this.documents;
    }

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormat(String value) {
        this.format = value;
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

}
