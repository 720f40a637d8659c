/*
 * Shows a small modal progress dialog while a MyProcess runs on a SwingWorker thread. The panel
 * holds a progress bar, a "Status:" label with its status text, and a Cancel button. start queues
 * the dialog's creation on the event thread and then runs the process in the background, handing
 * it the bar and the status label to update. When execute returns, a queued click on Cancel closes
 * the dialog. Clicking Cancel, closing the window and finishing normally all go through that same
 * Cancel action, and each of them sets the process's cancel flag.
 */
package br.gov.to.tce.wizard.util;

import br.gov.to.tce.wizard.controller.WizardPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.border.MatteBorder;

public class JDialogProgressBar extends JPanel {

	private static final long serialVersionUID = -8205107368682867074L;
	private JButton buttonCancel;
	private JProgressBar progressBar;
	/**
	 * Nothing here interrupts execute, so stopping early depends on the process reading isCancel
	 * while it works.
	 */
	private MyProcess myProcess;
	private JDialog dialog;
	private SwingWorker<Object, String> swingWorker;
	private JLabel labelStatus = new JLabel("");
	private JPanel panel;
	private JPanel panel_1;
	private JPanel panel_2;
	private JLabel lblNewLabel;

	/**
	 * @wbp.parser.constructor
	 */
	public JDialogProgressBar(MyProcess myProcess) {
		this.myProcess =  myProcess;
		setLayout(new BorderLayout(0, 0));
		// getPanel builds the whole component tree, including the progress bar and the Cancel
		// button, so both fields are set before executeAndClose uses them directly.
		add(getPanel());
	}

	/**
	 * Evento do botão cancelar.
	 * 
	 * @return
	 */
	public JButton getButtonCancel() {
		if (buttonCancel == null) {
			buttonCancel = new JButton("Cancelar");
			buttonCancel.setHorizontalAlignment(SwingConstants.RIGHT);
			buttonCancel.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Runs for every close, including the click queued after a normal finish, so
					// the flag ends up true even when the process was not cancelled.
					myProcess.setCancel(true);
					// the dialog may already be gone after a previous cancel
					if (dialog != null) {
						dialog.dispose();
					}
					dialog = null;
				}
			});

		}
		return buttonCancel;
	}

	/**
	 * Barra de progresso.
	 * 
	 * @return
	 */
	public JProgressBar getProgressBar() {
		if (progressBar == null) {
			progressBar = new JProgressBar();
			progressBar.setStringPainted(true);
		}
		return progressBar;
	}

	private void executeAndClose() {
		// Runs on the worker thread and blocks until the process returns; only then is the close
		// click queued.
		myProcess.execute(progressBar, labelStatus);
		// fecha na thread de eventos, depois da criação do diálogo já enfileirada
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				buttonCancel.doClick();
			}
		});
	}

	public void setStatus(String status) {
		labelStatus.setText(status);
	}

	/**
	 * wizardPageParent is cast to JPanel to position the dialog, so it must be a JPanel at runtime
	 * or the cast throws ClassCastException.
	 */
	public void start(final JDialogProgressBar contentPane, WizardPage wizardPageParent){
		
		// This runnable is queued before the worker starts, so it reaches the event queue ahead of
		// the close runnable that executeAndClose queues later.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				dialog = new JDialog();
				dialog.getContentPane().setLayout(null);
				dialog.setBounds(6, 6, 440, 80);
				dialog.addWindowListener(new WindowAdapter() {
					@Override
					public void windowClosing(WindowEvent e) {
						getButtonCancel().doClick();
					}
				});
				dialog.setContentPane(contentPane);
				dialog.setResizable(false);
				dialog.setLocationRelativeTo((JPanel) wizardPageParent);
				// A modal setVisible blocks this runnable but keeps dispatching events, which lets
				// the queued close click run and dispose the dialog.
				dialog.setModal(true);
				dialog.setVisible(true);
			}
		});
		
		
		// A SwingWorker runs only once, so each call to start creates a new one.
		swingWorker = new SwingWorker<Object, String>() {
			@Override
			public Object doInBackground() {
				JDialogProgressBar.this.executeAndClose();
				return null;
			}
		};
		 
		swingWorker.execute();
		
	}

	private JPanel getPanel() {
		if (panel == null) {
			panel = new JPanel();
			panel.setBorder(new MatteBorder(3, 3, 3, 3, Color.WHITE));
			panel.setLayout(new BorderLayout(0, 0));
			panel.add(getProgressBar(), BorderLayout.NORTH);
			panel.add(getPanel_1(), BorderLayout.CENTER);
			panel.add(getPanel_2(), BorderLayout.EAST);
		}
		return panel;
	}

	private JPanel getPanel_1() {
		if (panel_1 == null) {
			panel_1 = new JPanel();
			panel_1.setLayout(null);
			panel_1.add(getLblNewLabel());
			labelStatus.setBounds(53, 5, 280, 16);
			panel_1.add(labelStatus);
		}
		return panel_1;
	}

	private JPanel getPanel_2() {
		if (panel_2 == null) {
			panel_2 = new JPanel();
			panel_2.add(getButtonCancel());
		}
		return panel_2;
	}

	private JLabel getLblNewLabel() {
		if (lblNewLabel == null) {
			lblNewLabel = new JLabel("Status:");
			lblNewLabel.setBounds(5, 5, 43, 16);
		}
		return lblNewLabel;
	}
}
