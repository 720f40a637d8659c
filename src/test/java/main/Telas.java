/*
 * Finds Swing components in every showing window, presses buttons, answers option panes and
 * records a System.exit call instead of ending the JVM. Lookups poll on the event thread until a
 * match appears; saida is the shared state, set when an exit is refused, read by esperarSaida and
 * cleared by fecharTudo.
 */
package main;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.StackWalker.StackFrame;
import java.security.Permission;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import static org.junit.Assert.assertNotNull;

/**
 * Acha e aciona os componentes das janelas abertas, como um usuário, e guarda a saída da JVM pedida
 * pelo instalador (System.exit) em vez de encerrar os testes.
 */
public class Telas {

	/**
	 * Volatile because the exit may come from the event thread or a worker while the test thread
	 * polls it; null means no exit yet.
	 */
	private static volatile Integer saida;

	static {
		// Installed once, when the class first loads; the empty checkPermission leaves every other
		// permission granted.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permissao) {
			}

			@Override
			public void checkExit(int status) {
				// o JFrame também consulta checkExit ao aceitar EXIT_ON_CLOSE, e o Surefire sai ao fim dos testes
				List<String> chamadores = StackWalker.getInstance().walk(s -> s.map(StackFrame::getClassName).collect(Collectors.toList()));
				// Only an exit that passes through java.lang.Runtime, as System.exit does, outside
				// Surefire's own shutdown, is recorded and refused, and the exception unwinds the
				// calling thread.
				if (chamadores.contains("java.lang.Runtime") && !chamadores.contains("org.apache.maven.surefire.booter.ForkedBooter")) {
					saida = status;
					throw new SecurityException("System.exit(" + status + ")");
				}
			}
		});
	}

	public static <T extends Component> T achar(Class<T> tipo, Predicate<T> condicao) throws Exception {
		// One-element array because the lambda cannot assign a local; up to 400 tries 50 ms apart,
		// about 20 seconds, before the assertion fails.
		Object[] achado = new Object[1];
		for (int i = 0; i < 400 && achado[0] == null; i++) {
			if (i > 0) {
				Thread.sleep(50);
			}
			naEdt(() -> {
				for (Window janela : Window.getWindows()) {
					if (janela.isShowing() && achado[0] == null) {
						achado[0] = procurar(janela, tipo, condicao);
					}
				}
			});
		}
		assertNotNull("componente não achado: " + tipo.getSimpleName(), achado[0]);
		return tipo.cast(achado[0]);
	}

	/**
	 * Depth-first, testing a component before its children, and returns the first match.
	 */
	private static <T extends Component> T procurar(Component componente, Class<T> tipo, Predicate<T> condicao) {
		if (tipo.isInstance(componente) && condicao.test(tipo.cast(componente))) {
			return tipo.cast(componente);
		}
		if (componente instanceof Container) {
			for (Component filho : ((Container) componente).getComponents()) {
				T achado = procurar(filho, tipo, condicao);
				if (achado != null) {
					return achado;
				}
			}
		}
		return null;
	}

	public static AbstractButton botao(String texto) throws Exception {
		return achar(AbstractButton.class, b -> texto.equals(b.getText()));
	}

	public static void clicar(String texto) throws Exception {
		AbstractButton botao = botao(texto);
		naEdt(botao::doClick);
	}

	/** Responde à mensagem aberta e devolve o texto dela. */
	public static String responder(int opcao) throws Exception {
		JOptionPane mensagem = achar(JOptionPane.class, m -> true);
		// Setting the value closes the dialog that JOptionPane built and hands the value to the
		// waiting show call.
		naEdt(() -> mensagem.setValue(opcao));
		return String.valueOf(mensagem.getMessage());
	}

	public static int esperarSaida() throws InterruptedException {
		// Waits up to 1200 × 50 ms, about a minute.
		for (int i = 0; i < 1200 && saida == null; i++) {
			Thread.sleep(50);
		}
		assertNotNull("o instalador não terminou", saida);
		return saida;
	}

	public static void naEdt(Runnable acao) throws Exception {
		SwingUtilities.invokeAndWait(acao);
	}

	public static void fecharTudo() throws Exception {
		naEdt(() -> {
			for (Window janela : Window.getWindows()) {
				janela.dispose();
			}
		});
		saida = null;
	}
}
