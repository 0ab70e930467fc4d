/*
 * Bean of the evaluateDynamicQuery element that ObjectFactory creates and wraps under that name. No
 * line reads or sets a member of it, so it has none.
 */
package gr.calmeria.ics.swkmclient.impl.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evaluateDynamicQuery")
public class EvaluateDynamicQuery {


}
