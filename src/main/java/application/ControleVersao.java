/*
 * Keeps key-value settings in a version.dat properties file in the working directory, loaded once
 * at construction and written back whole by save.
 */
package application;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ControleVersao {

	private Properties props;
	/**
	 * Resolved from user.dir when the class loads.
	 */
	public static String localArquivo = System.getProperty("user.dir") + File.separator
			+ "version.dat";

	public static void main(final String[] args) {
		final ControleVersao cv = new ControleVersao();

		System.out.println("Antes: " + cv.toString());
		cv.setValue("teste", "blah");
		// The second set overwrites the first, so the saved file holds teste=bleh.
		cv.setValue("teste", "bleh");
		cv.save();
		System.out.println("Depois: " + cv.toString());

	}

	public ControleVersao() {
		this.props = new Properties();
		try {
			final InputStream in = new FileInputStream(localArquivo);
			this.props.load(in);
			in.close();
		} catch (final IOException e) {
			System.out.println("Arquivo Version.dat nao localizado!! Será criado um novo!!");
		}

	}

	public String getValue(final String chave) {
		return this.props.getProperty(chave);
	}

	public void setValue(final String key, final String value) {
		this.props.setProperty(key, value);
	}

	public void save() {
		try (final FileOutputStream fos = new FileOutputStream(localArquivo)) {
			// Rewrites the whole file from props with no header comment; I/O errors are only
			// printed.
			this.props.store(fos, null);
			fos.flush();
		} catch (final FileNotFoundException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public String toString() {
		return this.props.toString();
	}

}
