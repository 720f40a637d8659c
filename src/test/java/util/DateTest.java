/*
 * Checks isSmallerThan against a limit built as new Date(1, 1, 2012): one millisecond before local
 * midnight of 1 January 2012, and the epoch, are smaller; that midnight itself is not.
 */
package util;

import java.util.GregorianCalendar;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DateTest {

	@Test
	public void soDatasAnterioresAPrimeiroDeJaneiroDe2012SaoMenores() {
		Date limite = new Date(1, 1, 2012);
		long inicioDe2012 = new GregorianCalendar(2012, 0, 1).getTimeInMillis();

		assertTrue(new Date(inicioDe2012 - 1).isSmallerThan(limite));
		assertFalse(new Date(inicioDe2012).isSmallerThan(limite));
		assertTrue(new Date(0).isSmallerThan(limite));
	}
}
