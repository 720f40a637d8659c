package util;

import java.util.Calendar;

public class Timer {
	private long time;

	public Timer() {
		super();
		this.time = 0;
	}

	public void start() {
		this.time = System.currentTimeMillis();
		System.out.println(new Date(this.time).toStringDateAndHour());
	}

	public String getTime() {
		long currentTime = System.currentTimeMillis();

		System.out.println(new Date(currentTime).toStringDateAndHour());

		Calendar c01 = Calendar.getInstance();
		Calendar c02 = Calendar.getInstance();

		c01.setTime(new Date(time));
		c02.setTime(new Date(currentTime));

		int days = c02.get(Calendar.DAY_OF_MONTH)
				- c01.get(Calendar.DAY_OF_MONTH);
		int hours = c02.get(Calendar.HOUR_OF_DAY)
				- c01.get(Calendar.HOUR_OF_DAY);
		if (hours < 0) {
			days--;
			hours += 24;
		}
		int minutes = c02.get(Calendar.MINUTE) - c01.get(Calendar.MINUTE);
		if (minutes < 0) {
			hours--;
			minutes += 60;
		}
		int seconds = c02.get(Calendar.SECOND) - c01.get(Calendar.SECOND);
		if (seconds < 0) {
			minutes--;
			seconds += 60;
		}

		return montaDataPorExtenso(days, hours, minutes, seconds);
	}

	private String montaDataPorExtenso(int days, int hours, int minutes,
			int seconds) {
		String result = seconds + (seconds == 1 ? " segundo" : " segundos");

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
