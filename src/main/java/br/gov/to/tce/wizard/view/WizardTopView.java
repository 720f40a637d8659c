/*
 * Builds the wizard's top banner: a logo on the left and, beside it, a column with a strip of five
 * numbered step indicators at the top and a white title area below. The indicators sit in a row
 * between a left arrow and a right arrow. They are JLabelImage instances created with their
 * default gray image, each wrapped in its own panel, so a subclass can replace one through the
 * protected final setters without changing the order of the row. Outside code can read or replace
 * the title label.
 */
package br.gov.to.tce.wizard.view;

import br.gov.to.tce.wizard.aplication.ImageConfig;
import br.gov.to.tce.wizard.util.JLabelImage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class WizardTopView extends JPanel {

	private static final long serialVersionUID = 1896256584037447624L;
	private JPanel panelCenter;
	private JPanel panel1;
	private JPanel panel2;
	private JPanel panel3;
	private JPanel panel4;
	private JPanel panel5;
	private JPanel panelBottom;
	private JLabel labelTitle;
	/**
	 * These are initialized where they are declared, so they already exist when the constructor
	 * body adds them to their panels.
	 */
	private JLabelImage labelImage1 = new JLabelImage("01");
	private JLabelImage labelImage2 = new JLabelImage("02");
	private JLabelImage labelImage3 = new JLabelImage("03");
	private JLabelImage labelImage4 = new JLabelImage("04");
	private JLabelImage labelImage5 = new JLabelImage("05");
	private JLabel labelImageLogoTCE;
	private JPanel panel;
	private JPanel panel_1;
	private JLabel leftArrow;
	private JLabel rightArrow;
	private JPanel panel_2;
	private JPanel panel_3;
	
	/**
	 * Create the panel.
	 */
	public WizardTopView() {
		setBackground(new Color(255, 250, 250));
		setLayout(new BorderLayout(0, 0));
		
		panelCenter = new JPanel();
		panelCenter.setBackground(new Color(242, 242, 242));
		add(panelCenter, BorderLayout.CENTER);
		// The X axis places the logo and the right-hand column side by side.
		panelCenter.setLayout(new BoxLayout(panelCenter, BoxLayout.X_AXIS));
		
		labelImageLogoTCE = new JLabel();
		labelImageLogoTCE.setIcon(new ImageIcon(WizardTopView.class.getResource(ImageConfig.logoTCE)));
		panelCenter.add(labelImageLogoTCE);
		
		panel_1 = new JPanel();
		panel_1.setBackground(new Color(242, 242, 242));
		panelCenter.add(panel_1);
		panel_1.setLayout(new BorderLayout(0, 0));
		
		panel_3 = new JPanel();
		panel_3.setBackground(new Color(242, 242, 242));
		// The step strip goes in the NORTH of panel_1 and the white area fills the rest, so the
		// steps appear above the title.
		panel_1.add(panel_3, BorderLayout.NORTH);
		panel_3.setLayout(new BorderLayout(0, 0));
		
		panel = new JPanel();
		panel.setBackground(new Color(242, 242, 242));
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		
		leftArrow = new JLabel();
		leftArrow.setIcon(new ImageIcon(WizardTopView.class.getResource(ImageConfig.arrowLeft)));
		panel.add(leftArrow);
		
		panel1 = new JPanel();
		panel1.setBackground(new Color(242, 242, 242));
		panel1.setLayout(new BorderLayout(0, 0));
		panel1.add(labelImage1);
		
		panel2 = new JPanel();
		panel2.setBackground(new Color(242, 242, 242));
		panel2.setLayout(new BorderLayout(0, 0));
		panel2.add(labelImage2);
		
		panel3 = new JPanel();
		panel3.setBackground(new Color(242, 242, 242));
		panel3.setLayout(new BorderLayout(0, 0));
		panel3.add(labelImage3);
		
		panel4 = new JPanel();
		panel4.setBackground(new Color(242, 242, 242));
		panel4.setLayout(new BorderLayout(0, 0));
		panel4.add(labelImage4);
		
		panel5 = new JPanel();
		panel5.setBackground(new Color(242, 242, 242));
		panel5.setLayout(new BorderLayout(0, 0));
		panel5.add(labelImage5);
		
		rightArrow = new JLabel();
		rightArrow.setIcon(new ImageIcon(WizardTopView.class.getResource(ImageConfig.arrowRight)));
		// The order of these adds sets the order from left to right: left arrow, steps 01 to 05,
		// then right arrow.
		panel.add(panel1);
		panel.add(panel2);
		panel.add(panel3);
		panel.add(panel4);
		panel.add(panel5);
		panel.add(rightArrow);
		// EAST pushes the row of steps against the right edge of the strip.
		panel_3.add(panel, BorderLayout.EAST);
		
		panelBottom = new JPanel();
		panel_1.add(panelBottom);
		panelBottom.setBackground(Color.WHITE);
		panelBottom.setLayout(new BorderLayout(0, 0));
		
		panel_2 = new JPanel();
		panel_2.setBackground(Color.WHITE);
		// WEST keeps the title aligned to the left of the white area.
		panelBottom.add(panel_2, BorderLayout.WEST);
		panel_2.setLayout(new BorderLayout(0, 0));
		
		labelTitle = new JLabel("Título da página!");
		panel_2.add(labelTitle);
		labelTitle.setForeground(new Color(0, 102, 175));
		labelTitle.setFont(new Font("Arial", Font.BOLD, 20));
	}
	
	/**
	 * Removes the current label before adding the new one, because add without a constraint uses
	 * BorderLayout's single CENTER slot. The field is then updated, so the next swap removes the
	 * label that is actually shown.
	 */
	protected final void setLabelImage1(JLabelImage labelImage1) {
		panel1.remove(this.labelImage1);
		this.labelImage1 = labelImage1;
		panel1.add(labelImage1);
	}

	/**
	 * Same swap as setLabelImage1. Here the parameter name differs from the field, so the
	 * unqualified labelImage2 refers to the field.
	 */
	protected final void setLabelImage2(JLabelImage labelImge2) {
		panel2.remove(labelImage2);
		labelImage2 = labelImge2;
		panel2.add(labelImge2);
	}
	
	protected final void setLabelImage3(JLabelImage labelImge3) {
		panel3.remove(labelImage3);
		labelImage3 = labelImge3;
		panel3.add(labelImge3);
	}

	protected final void setLabelImage4(JLabelImage labelImage4) {
		panel4.remove(this.labelImage4);
		this.labelImage4 = labelImage4;
		panel4.add(labelImage4);
	}

	protected final void setLabelImage5(JLabelImage labelImage5) {
		panel5.remove(this.labelImage5);
		this.labelImage5 = labelImage5;
		panel5.add(labelImage5);
	}

	public JLabel getLabelTitle() {
		return labelTitle;
	}

	/**
	 * Replaces the title the same way, in panel_2's CENTER slot. A null argument makes panel_2.add
	 * throw NullPointerException.
	 */
	public void setLabelTitle(JLabel labelTitle) {
		panel_2.remove(this.labelTitle);
		this.labelTitle = labelTitle;
		panel_2.add(labelTitle);
	}

}
