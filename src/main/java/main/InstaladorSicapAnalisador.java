/*
 * Runs an installer wizard with one page and offers two ways to end the process. One asks whether
 * to launch an update manager jar and then exits; the other shows an error message and then exits.
 * The wizard is kept in a static field so these static methods can parent their dialogs on it,
 * which means main must set it before either method runs.
 */
package main;

import application.Application;

import br.gov.to.tce.wizard.controller.Wizard;
import br.gov.to.tce.wizard.controller.WizardFactory;
import br.gov.to.tce.wizard.controller.WizardPage;

import controller.Pagina1Controller;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class InstaladorSicapAnalisador {

	/**
	 * Shared by the static methods, which cast it to JFrame for their dialogs, so the factory must
	 * return a JFrame or those casts fail.
	 */
	private static Wizard wizard;

	public static void main(String[] args) {
		// Created first because the page controller takes the wizard in its constructor.
		setWizard(WizardFactory.createWizard(".:: INSTALADOR - SICAP ANALISADOR ::.", false, true));
		List<WizardPage> paginas = new ArrayList<WizardPage>();

		WizardPage pagina1 = new Pagina1Controller(getWizard());
		paginas.add(pagina1);
		
		getWizard().addAll(paginas);
		getWizard().start();
	}

	public static void concluirAplicacao() {
		try {
			int opcao = JOptionPane
					.showConfirmDialog(
							(JFrame) getWizard(),
							"Para concluir a instalação é necessário verificar se existe atualização. Deseja iniciar o Gerenciador de Atualização?",
							"Aplicação", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE);

			// Either answer reaches System.exit(-1); only YES first closes the wizard and launches
			// the jar.
			if (opcao == JOptionPane.YES_OPTION) {
				((JFrame) getWizard()).dispose();

				String localFile = Application.ENDERECO_LOCAL + File.separator + "GerenciadorAtualizacaoSicap.jar";

				System.out.println(localFile);

				String[] cmd = { "java", "-jar", localFile };

				// The child JVM starts in the install folder as its working directory, and the
				// null envp makes it inherit this process's environment.
				Runtime.getRuntime().exec(
						cmd,
						null,
						new File(Application.ENDERECO_LOCAL + File.separator));
			}

			System.exit(-1);

		} catch (IOException e) {
			System.out
					.println("Erro ao iniciar o aplicativo Gerenciador de Atualização.");
			e.printStackTrace();
			// A launch failure is shown to the user here, and this call also ends the process.
			finalizarAplicacao("Erro ao iniciar o aplicativo Gerenciador de Atualização.");
		}
	}
	
	public static void finalizarAplicacao(String mensagem) {
		// The reply is ignored; the process exits with -1 once the dialog closes.
		JOptionPane.showConfirmDialog((JFrame) getWizard(), mensagem, "Aplicação", JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE);
		System.exit(-1);		
	}

	public static Wizard getWizard() {
		return wizard;
	}
	
	public static void setWizard(Wizard wizard) {
		InstaladorSicapAnalisador.wizard = wizard;
	}
}
