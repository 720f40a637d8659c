/*
 * Starts the installer window and checks its title, heading, default folder under user.home and
 * disabled Voltar, that Finalizar exits with status 0, and that Procurar stores the chosen folder
 * in the field, Application.ENDERECO_LOCAL and ultimoArquivo.txt, while a cancelled choice keeps
 * it.
 */
package main;

import application.Application;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class InstaladorSicapAnalisadorTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@After
	public void fechar() throws Exception {
		Telas.fecharTudo();
	}

	@Test
	public void abreNaPastaPadraoEFinalizarEncerra() throws Exception {
		InstaladorSicapAnalisador.main(new String[0]);

		Telas.achar(JFrame.class, f -> ".:: INSTALADOR - SICAP ANALISADOR ::.".equals(f.getTitle()));
		Telas.achar(JLabel.class, l -> "Instalador SICAP".equals(l.getText()));
		assertEquals(System.getProperty("user.home") + File.separator + "Sicap2017",
				Telas.achar(JTextField.class, t -> true).getText());
		assertFalse(Telas.botao("Voltar").isEnabled());

		// invokeLater, so the SecurityException that Telas raises for System.exit stays on the
		// event thread instead of reaching the test through invokeAndWait.
		SwingUtilities.invokeLater(Telas.botao("Finalizar")::doClick);
		assertEquals(0, Telas.esperarSaida());
	}

	@Test
	public void procurarGuardaAPastaEscolhidaECancelarMantemAAnterior() throws Exception {
		File ultimo = new File("ultimoArquivo.txt");
		// Deleted first so a file left by an earlier run cannot set the chooser's start folder.
		ultimo.delete();
		File pasta = temp.newFolder("escolhida");
		InstaladorSicapAnalisador.main(new String[0]);

		// The chooser dialog is modal and holds the click on the event thread until closed, so the
		// click is queued, not waited on.
		SwingUtilities.invokeLater(Telas.botao("Procurar")::doClick);
		JFileChooser seletor = Telas.achar(JFileChooser.class, s -> true);
		Telas.naEdt(() -> {
			seletor.setSelectedFile(pasta);
			seletor.approveSelection();
		});
		JTextField campo = Telas.achar(JTextField.class, t -> pasta.getPath().equals(t.getText()));
		assertEquals(pasta.getPath(), Application.ENDERECO_LOCAL);
		assertEquals(pasta.getPath(), Files.readString(ultimo.toPath()).trim());

		SwingUtilities.invokeLater(Telas.botao("Procurar")::doClick);
		JFileChooser outro = Telas.achar(JFileChooser.class, s -> s != seletor);
		// The second chooser, a new instance, opens in the folder kept from the first choice.
		assertEquals(pasta, outro.getCurrentDirectory());
		Telas.naEdt(outro::cancelSelection);
		Telas.naEdt(() -> { }); // espera o clique terminar
		assertEquals(pasta.getPath(), campo.getText());
		assertEquals(pasta.getPath(), Application.ENDERECO_LOCAL);
	}
}
