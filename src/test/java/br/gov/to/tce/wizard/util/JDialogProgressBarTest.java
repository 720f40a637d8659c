package br.gov.to.tce.wizard.util;

import java.awt.Window;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import main.Telas;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class JDialogProgressBarTest {

	@After
	public void fechar() throws Exception {
		Telas.fecharTudo();
	}

	@Test
	public void fechaODialogoDeUmProcessoQueTerminaAntesDeleAbrir() throws Exception {
		CountDownLatch fim = new CountDownLatch(1);
		MyProcess processo = new MyProcess() {
			@Override
			public void execute(JProgressBar progressBar, JLabel labelStatus) {
				fim.countDown();
			}
		};
		JDialogProgressBar barra = new JDialogProgressBar(processo);

		// iniciado pela thread de eventos, como por um botão: o diálogo só é criado depois do processo
		Telas.naEdt(() -> {
			barra.start(barra, null);
			try {
				fim.await();
				// Holding the event thread lets the process finish and queue its close before the
				// dialog is created.
				Thread.sleep(300);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		});

		Telas.naEdt(() -> { }); // depois da criação do diálogo e do fechamento enfileirados
		assertFalse("o diálogo ficou aberto", Arrays.stream(Window.getWindows()).anyMatch(j -> j instanceof JDialog && j.isShowing()));
		// The test also requires isCancel() to be true after the process ends early.
		assertTrue(processo.isCancel());
	}
}
