/*
 * Containment, order and equality of interval labels.
 */
package gr.calmeria.ics.rdfsuite.vrp.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class IntervalLabelTest {

	@Test
	public void innerIntervalIsContainedAndNotTheReverse() {
		// (3,5) lies inside (1,7) at both ends, so containment holds in that direction; the second
		// assertion shows it does not hold the other way.
		IntervalLabel inner = new IntervalLabel(3, 5);
		IntervalLabel outer = new IntervalLabel(1, 7);

		assertTrue(inner.isContained(outer));
		assertFalse(outer.isContained(inner));
	}

	@Test
	public void compareToOrdersByPost() {
		// The order follows the second argument alone: 7 against 5 gives a positive result and 7
		// against 9 a negative one, although the first arguments are 6 and 1 in both cases.
		assertTrue(new IntervalLabel(6, 7).compareTo(new IntervalLabel(1, 5)) > 0);
		assertTrue(new IntervalLabel(6, 7).compareTo(new IntervalLabel(1, 9)) < 0);
	}

	@Test
	public void equalityIsByPostAlone() {
		// Equal second arguments (5 and 5) make the labels equal even though the first arguments
		// are 1 and 3, while 5 against 6 makes them unequal.
		assertEquals(new IntervalLabel(1, 5), new IntervalLabel(3, 5));
		assertNotEquals(new IntervalLabel(1, 5), new IntervalLabel(1, 6));
		assertFalse(new IntervalLabel(1, 5).equals(null));
		// The set keeps one element, so two labels that compare equal also share a hash code.
		assertEquals(1, new HashSet<IntervalLabel>(Arrays.asList(new IntervalLabel(1, 5), new IntervalLabel(3, 5))).size());
	}
}
