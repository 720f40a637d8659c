/*
 * Measures the wall-clock time between start and getTime, prints each timestamp, and spells out
 * the difference in Portuguese.
 */
package util;

public class Timer {
	private long time;

	public Timer() {
		super();
		// If start is never called, getTime measures from the epoch.
		this.time = 0;
	}

	public void start() {
		this.time = System.currentTimeMillis();
		System.out.println(new Date(this.time).toStringDateAndHour());
	}

	public String getTime() {
		long currentTime = System.currentTimeMillis();

		System.out.println(new Date(currentTime).toStringDateAndHour());

		// Truncates to whole seconds; for example, 90061000 ms gives 90061 s, which splits into 1
		// day, 1 hour, 1 minute and 1 second.
		long segundos = (currentTime - time) / 1000;
		int days = (int) (segundos / 86400);
		int hours = (int) (segundos / 3600 % 24);
		int minutes = (int) (segundos / 60 % 60);
		int seconds = (int) (segundos % 60);

		return montaDataPorExtenso(days, hours, minutes, seconds);
	}

	private String montaDataPorExtenso(int days, int hours, int minutes,
			int seconds) {
		String result = seconds + (seconds == 1 ? " segundo" : " segundos");

		// A unit appears once it or any larger unit is nonzero.
		if (minutes + hours + days > 0) {
			result = minutes + (minutes == 1 ? " minuto e " : " minutos e ")
					+ result;
		}
		if (hours + days > 0) {
			result = hours + (hours == 1 ? " hora e " : " horas e ") + result;
		}
		if (days > 0) {
			result = days + (days == 1 ? " dia e " : " dias e ") + result;
		}

		return result;
	}
}
