/*
 * Extends java.util.Date with a day-month-year constructor, an earlier-than comparison and
 * formatting as "dd/MM/yyyy HH:mm:ss".
 */
package util;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class Date extends java.util.Date {

	private static final long serialVersionUID = 3264807414916387215L;

	public Date(long milissegundos) {
		super(milissegundos);
	}

	public Date(int dia, int mes, int ano) {
		// GregorianCalendar counts months from zero, so mes 3 becomes 2 (March), at midnight in
		// the default time zone.
		super(new GregorianCalendar(ano, mes - 1, dia).getTimeInMillis());
	}

	public boolean isSmallerThan(Date data) {
		return before(data);
	}

	public String toStringDateAndHour() {
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(this);
	}
}
