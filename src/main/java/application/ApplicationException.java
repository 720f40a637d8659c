/*
 * Checked exception that shows its message in a modal Swing dialog, using the icon of its message
 * type, and then ends the JVM.
 */
package application;

import java.awt.Component;

import javax.swing.JOptionPane;

public class ApplicationException extends Exception {

	private static final long serialVersionUID = 4544727529065872149L;
	/**
	 * The one-argument constructor leaves this default, so the dialog shows an error icon.
	 */
	private ApplicationMessageType messageType = ApplicationMessageType.ERROR_MESSAGE;
	
	public ApplicationException(final String message) {
		super(message);
	}
	
	public ApplicationException(final String message, final ApplicationMessageType messageType) {
		super(message);
		this.messageType = messageType;
	}
	
	public void showVisualException(final Component component) {
		JOptionPane.showMessageDialog(component, getMessage(), "Erro!", messageType.getValue());
		// Exits with status -1, so callers never regain control.
		System.exit(-1);
	}
	
	public void showException() {
		JOptionPane.showMessageDialog(null, getMessage(), "Erro!", messageType.getValue());
		System.exit(-1);
	}
}
