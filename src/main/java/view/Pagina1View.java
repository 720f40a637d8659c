/*
 * Builds a left-aligned row with a read-only 30-column text field and two buttons, Procurar and
 * Iniciar Instalação, kept in protected fields so other code can fill the field and attach
 * listeners.
 */
package view;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Pagina1View extends JPanel {

	private static final long serialVersionUID = -2817466180962372914L;
	protected JTextField textField;
	protected JButton btnProcurar;
	protected JButton btnIniciarInstalacao;

	/**
	 * Create the panel.
	 */
	public Pagina1View() {
		setLayout(new FlowLayout(FlowLayout.LEFT));

		textField = new JTextField(30);
		textField.setEditable(false);
		add(textField);

		btnProcurar = new JButton("Procurar");
		add(btnProcurar);

		btnIniciarInstalacao = new JButton("Iniciar Instalação");
		add(btnIniciarInstalacao);
	}
}
