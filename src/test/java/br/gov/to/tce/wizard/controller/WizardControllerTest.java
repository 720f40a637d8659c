/*
 * Drives a wizard from WizardFactory through its real window: two test pages are added, start
 * shows the first, and Telas finds the step labels by their texts "1" and "2" and presses buttons
 * by caption. The step images show each outcome: blue for the current step, red after a refused
 * Avançar, green for a passed step and gray for one not reached. Every window is disposed after
 * each test.
 */
package br.gov.to.tce.wizard.controller;

import br.gov.to.tce.wizard.util.JLabelImage;
import br.gov.to.tce.wizard.util.JLabelImage.Image;
import br.gov.to.tce.wizard.util.Validation;

import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JPanel;

import main.Telas;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WizardControllerTest {

	/**
	 * Test page whose next() answers with the mutable validacao field, so a test can refuse a step
	 * and approve it later; onLoad always approves.
	 */
	private static class Pagina extends JPanel implements WizardPage {

		private final String titulo;
		private Validation validacao;

		Pagina(String titulo, Validation validacao) {
			this.titulo = titulo;
			this.validacao = validacao;
		}

		public String getTitle() {
			return titulo;
		}

		public Validation onLoad() {
			return Validation.APPROVED;
		}

		public Validation next() {
			return validacao;
		}

		public void back() {
		}

		public void help() {
		}
	}

	@After
	public void fechar() throws Exception {
		Telas.fecharTudo();
	}

	@Test
	public void avancaSoComPaginaAprovadaMarcandoOPassoEVolta() throws Exception {
		Wizard wizard = WizardFactory.createWizard("Passos", false, true);
		Pagina primeira = new Pagina("Primeira", Validation.UNAPPROVED);
		Pagina segunda = new Pagina("Segunda", Validation.APPROVED);
		wizard.addAll(Arrays.<WizardPage>asList(primeira, segunda));
		wizard.start();
		JLabelImage passo1 = Telas.achar(JLabelImage.class, l -> "1".equals(l.getText()));
		JLabelImage passo2 = Telas.achar(JLabelImage.class, l -> "2".equals(l.getText()));
		assertEquals(Image.BLUE, passo1.getImage());

		// The first page answers UNAPPROVED, so the wizard stays on it and marks step 1 red.
		Telas.clicar("Avançar");
		assertEquals(Image.RED, passo1.getImage());
		assertTrue(primeira.isShowing());

		primeira.validacao = Validation.APPROVED;
		Telas.clicar("Avançar");
		assertEquals(Image.GREEN, passo1.getImage());
		assertEquals(Image.BLUE, passo2.getImage());
		assertTrue(segunda.isShowing());
		Telas.achar(JLabel.class, l -> "Segunda".equals(l.getText()));

		Telas.clicar("Voltar");
		assertEquals(Image.BLUE, passo1.getImage());
		assertEquals(Image.GRAY, passo2.getImage());
		assertTrue(primeira.isShowing());
	}

	@Test
	public void setPageERecomecoAcertamAPaginaAtual() throws Exception {
		Wizard wizard = WizardFactory.createWizard("Passos", false, true);
		Pagina segunda = new Pagina("Segunda", Validation.APPROVED);
		wizard.addAll(Arrays.<WizardPage>asList(new Pagina("Primeira", Validation.APPROVED), segunda));
		wizard.start();
		JLabelImage passo2 = Telas.achar(JLabelImage.class, l -> "2".equals(l.getText()));

		// setPage runs on the Swing thread through the WizardController cast; jumping to the last
		// page enables Voltar and makes Concluir appear.
		Telas.naEdt(() -> ((WizardController) wizard).setPage(segunda, passo2));
		assertTrue(segunda.isShowing());
		assertTrue(Telas.botao("Voltar").isEnabled());
		Telas.botao("Concluir");

		Pagina terceira = new Pagina("Terceira", Validation.APPROVED);
		// After the pages are replaced and start runs again, the first new page shows with Voltar
		// disabled and Avançar back in place of Concluir.
		wizard.removeAllWizardPages();
		wizard.addAll(Arrays.<WizardPage>asList(terceira, new Pagina("Quarta", Validation.APPROVED)));
		wizard.start();
		Telas.achar(Pagina.class, p -> p == terceira);
		assertFalse(Telas.botao("Voltar").isEnabled());
		Telas.botao("Avançar");
	}
}
