package br.gov.to.tce.wizard.util;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

/**
 * Responsável por gerenciar processamentos pesados.
 *
 */
public abstract class MyProcess {

	private Boolean cancel = Boolean.FALSE;
	
	/**
	 * Método que será executado o processo.
	 * @param progressBar
	 * @param labelStatus
	 */
	public abstract void execute(JProgressBar progressBar, JLabel labelStatus);

	public Boolean isCancel() {
		return cancel;
	}

	public void setCancel(Boolean cancel) {
		this.cancel = cancel;
	}
	
}
