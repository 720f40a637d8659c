/*
 * Maps each message kind to the JOptionPane constant that selects the dialog icon, which getValue
 * returns.
 */
package application;

import javax.swing.JOptionPane;

public enum ApplicationMessageType {
	ERROR_MESSAGE(JOptionPane.ERROR_MESSAGE),
	WARNING_MESSAGE(JOptionPane.WARNING_MESSAGE),
	INFORMATION_MESSAGE(JOptionPane.INFORMATION_MESSAGE);
	
	private int value;
	ApplicationMessageType(final int value) {
		this.value = value;
	}
	
	public int getValue() {
		return value;
	}

}
