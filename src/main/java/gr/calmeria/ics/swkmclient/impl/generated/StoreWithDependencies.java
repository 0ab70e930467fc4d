/*
 * Holds the body of a storeWithDependencies request as a JAXB bean: the same URI list, document
 * list, format string and database settings as Store, in the same propOrder sequence.
 * Importer.storeWithDependencies names this class as its request wrapper; the JAX-WS runtime reads
 * and writes the fields directly, and nothing else touches them.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "storeWithDependencies", propOrder = {
    "urIs",
    "documents",
    "format",
    "dbSettings"
})
public class StoreWithDependencies {

    @XmlElement(name = "URIs", nillable = true)
    protected List<String> urIs;
    @XmlElement(nillable = true)
    protected List<String> documents;
    protected String format;
    protected DbSettings dbSettings;

}
