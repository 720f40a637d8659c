package br.gov.to.tce.wizard.util;

/**
 * <b>Descrição:</b><br> 
 * Trata as informações de uma página, como o rótulo da imagem e título.
 *
 */
public class ImageSelectionPage {
	
	/**
	 * Objeto responsável pela imagem relacionada a página.
	 */
	private JLabelImage labelImage = new JLabelImage();
	
	/**
	 * Título da página.
	 */
	private String title;

	/**
	 * Construtor vazio.
	 */
	public ImageSelectionPage() {
	}

	/**
	 * Construtor cheio.
	 * @param labelImage
	 * @param title
	 */
	public ImageSelectionPage(JLabelImage labelImage, String title) {
		this.labelImage = labelImage;
		this.title = title;
	}

	/**
	 * Método de acesso a imagem da página.
	 * @return labelImage
	 */
	public JLabelImage getLabelImage() {
		return labelImage;
	}

	/**
	 * Configura a imagem da página.
	 * @param labelImage
	 */
	public void setLabelImage(JLabelImage labelImage) {
		this.labelImage = labelImage;
	}

	/**
	 * Método de acesso ao título da página.
	 * @return title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Configura o título da página. 
	 * @param title 
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	
}
