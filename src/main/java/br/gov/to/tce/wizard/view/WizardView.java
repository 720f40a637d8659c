/*
 * Lays out the frame that each wizard window extends. It has an empty central panel for page
 * content, a top banner from WizardTopController, a blue strip on the left with a logo, and a
 * bottom bar with a help icon on the left and Back and Next buttons on the right. The buttons, the
 * help label, the central panel and the banner are protected, so subclasses can attach listeners
 * and fill the center. The constructor only builds components and adds no listeners.
 */
package br.gov.to.tce.wizard.view;

import br.gov.to.tce.wizard.aplication.ColorConfig;
import br.gov.to.tce.wizard.aplication.ImageConfig;
import br.gov.to.tce.wizard.controller.WizardTopController;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.MatteBorder;

public abstract class WizardView extends JFrame {

	private static final long serialVersionUID = 7111457058841518271L;
	protected JPanel contentPane;
	protected JPanel panelCentral = new JPanel();
	private JPanel panelBottom;
	protected JButton btnNext;
	protected JButton btnBack;
	protected JLabel labelHelp;
	private JPanel panelBottomLeft;
	private JPanel panelBottomRight;
	protected WizardTopController panelTop;
	private JPanel panelLeft;
	private JLabel labelIconAndTitle;
	private JPanel panel_1;

	/**
	 * Create the frame.
	 */
	public WizardView() {
		// Closing this frame ends the whole application, not only this window.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 711, 507);

		contentPane = new JPanel();
		contentPane.setBackground(Color.WHITE);
		setContentPane(contentPane);
		contentPane.setLayout(new BorderLayout(0, 0));
		// With no constraint this goes into BorderLayout's CENTER region and takes the space the
		// other four regions leave.
		contentPane.add(panelCentral);

		panelBottom = new JPanel();
		panelBottom.setBorder(new MatteBorder(3, 0, 0, 0, new Color(0, 102, 175)));
		panelBottom.setBackground(ColorConfig.bottomBackground);
		contentPane.add(panelBottom, BorderLayout.SOUTH);
		// The X axis splits the bar between the left panel and the right panel.
		panelBottom.setLayout(new BoxLayout(panelBottom, BoxLayout.X_AXIS));

		panelBottomLeft = new JPanel();
		panelBottomLeft.setBackground(ColorConfig.bottomBackground);
		// The cast holds because a new JPanel uses FlowLayout as its default layout manager.
		FlowLayout fl_panelBottomLeft = (FlowLayout) panelBottomLeft.getLayout();
		fl_panelBottomLeft.setAlignment(FlowLayout.LEFT);
		panelBottom.add(panelBottomLeft);

		labelHelp = new JLabel("");
		labelHelp.setIcon(new ImageIcon(WizardView.class.getResource(ImageConfig.help)));
		labelHelp.setBackground(Color.WHITE);
		panelBottomLeft.add(labelHelp);

		panelBottomRight = new JPanel();
		panelBottomRight.setBackground(ColorConfig.bottomBackground);
		FlowLayout fl_panelBottomRight = (FlowLayout) panelBottomRight.getLayout();
		fl_panelBottomRight.setAlignment(FlowLayout.RIGHT);
		panelBottom.add(panelBottomRight);

		btnBack = new JButton("Voltar");
		panelBottomRight.add(btnBack);

		btnNext = new JButton("Avançar");
		panelBottomRight.add(btnNext);

		panelTop = new WizardTopController();
		contentPane.add(panelTop, BorderLayout.NORTH);
		
		panelLeft = new JPanel();
		panelLeft.setBackground(new Color(0, 102, 175));
		contentPane.add(panelLeft, BorderLayout.WEST);
		panelLeft.setLayout(new BoxLayout(panelLeft, BoxLayout.X_AXIS));
		
		panel_1 = new JPanel();
		FlowLayout flowLayout = (FlowLayout) panel_1.getLayout();
		flowLayout.setAlignOnBaseline(true);
		panel_1.setBorder(new MatteBorder(0, 5, 0, 0, new Color(242, 242, 242)));
		panel_1.setBackground(new Color(0, 102, 175));
		panelLeft.add(panel_1);
		
		labelIconAndTitle = new JLabel("");
		panel_1.add(labelIconAndTitle);
		// getClass() looks up the resource relative to the runtime subclass, while the help icon
		// above uses WizardView.class; the two differ only for a relative path.
		labelIconAndTitle.setIcon(new ImageIcon(getClass().getResource(ImageConfig.logoLateral)));
		labelIconAndTitle.setForeground(Color.WHITE);
		labelIconAndTitle.setFont(new Font("Arial", Font.BOLD, 20));
	}
}
