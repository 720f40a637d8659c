package util;

import java.lang.reflect.Field;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TimerTest {

	@Test
	public void contaOTempoDecorridoSemDependerDoRelogio() throws Exception {
		Timer timer = new Timer();
		// um dia, 59 minutos e 59 segundos atrás: o segundo do início passa o do fim
		Field inicio = Timer.class.getDeclaredField("time");
		inicio.setAccessible(true);
		// The extra 500 ms keeps the few milliseconds the test takes to run from changing the
		// seconds shown.
		inicio.setLong(timer, System.currentTimeMillis() - ((24 * 3600 + 3599) * 1000L + 500));

		assertEquals("1 dia e 0 horas e 59 minutos e 59 segundos", timer.getTime());
	}
}
