/*
 * Holds the body of a diff response as a JAXB bean: the Delta that DiffGenerator.diff returns,
 * written as the element return. DiffGenerator names this class as its response wrapper; the
 * JAX-WS runtime reads and writes the field directly.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diffResponse", propOrder = {
    "_return"
})
public class DiffResponse {

    @XmlElement(name = "return")
    protected Delta _return;

}
