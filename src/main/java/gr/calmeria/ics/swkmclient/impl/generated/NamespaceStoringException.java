/*
 * Fault bean of the NamespaceStoringException fault that the importer's operations declare;
 * NamespaceStoringException_Exception carries it as its fault info. The fault's message travels in
 * the fault itself, so the bean has no member.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamespaceStoringException")
public class NamespaceStoringException {


}
