package br.gov.to.tce.wizard.util;

import br.gov.to.tce.wizard.aplication.ImageConfig;

import java.awt.Color;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Classe qe herda o JLabel e trata a edição da imagem.
 *
 */
public class JLabelImage extends JLabel {

	private static final long serialVersionUID = -2052446946293566553L;
	private Image image;

	/**
	 * Representa as imagens que será utilizadas na tela do sistema.
	 *
	 */
	public enum Image {
		/**
		 * Each constant holds a classpath resource path. setImage loads it with getResource, and a
		 * path that is not found makes the ImageIcon constructor throw.
		 */
		GRAY(ImageConfig.lineGray), GREEN(ImageConfig.lineGreen), RED(ImageConfig.lineRed), BLUE(ImageConfig.lineBlue);

		private String path;
		
		private Image(String path){
			this.path = path;
		}
	}
	
	public static void main(String[] args) {
		System.out.println(Image.GRAY.path);
	}
	
	/**
	 * Every label starts GRAY unless a state is passed in.
	 */
	public JLabelImage() {
		init(Image.GRAY);
	}

	public JLabelImage(String text) {
		super(text);
		init(Image.GRAY);
	}
	
	public JLabelImage(String text, Image image) {
		super(text);
		init(image);
	}
	
	/**
	 * Configura a imagem.
	 * @param image
	 */
	public void setImage(Image image) {
		setIcon(new ImageIcon(getClass().getResource(image.path)));
		if (image == Image.GRAY) {
			setToolTipText("Inativo!");
		} else if (image == Image.GREEN){
			setToolTipText("Válido!");
		} else if (image == Image.RED){
			setToolTipText("Formulario inválido!");
		} else if (image == Image.BLUE){
			setToolTipText("Em edição!");
		}
		// Stored only after the icon has loaded, so a failed load leaves the previous state.
		this.image = image;
	}
	
	/**
	 * Método de acesso a imagem enum.
	 * @return image
	 */
	public Image getImage() {
		return image;
	}

	/**
	 * Inicializa alguns parâmentros do obejto.
	 * @param image
	 */
	private void init(Image image) {
		setForeground(new Color(119, 119, 119));
		setFont(new Font("Arial", Font.BOLD, 16));
		setImage(image);
		setHorizontalAlignment(SwingConstants.CENTER);
		setVerticalTextPosition(SwingConstants.TOP);
		setHorizontalTextPosition(SwingConstants.CENTER);
		setVerticalAlignment(SwingConstants.BOTTOM);
	}

}
