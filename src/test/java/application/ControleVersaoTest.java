/*
 * Checks that ControleVersao.main writes a version file that a new ControleVersao reads back as
 * "bleh" for key "teste", with the static file path pointed into a temporary folder.
 */
package application;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;

public class ControleVersaoTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void mainGravaVersionDatQueSeLeDeNovo() {
		String anterior = ControleVersao.localArquivo;
		ControleVersao.localArquivo = new File(temp.getRoot(), "version.dat").getPath();
		try {
			ControleVersao.main(new String[0]);
			assertEquals("bleh", new ControleVersao().getValue("teste"));
		} finally {
			// The static path is restored even when the assertion fails, so later tests see the
			// usual location.
			ControleVersao.localArquivo = anterior;
		}
	}
}
