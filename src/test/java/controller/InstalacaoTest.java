/*
 * Installs through the real window, with ServidorSicap on a free loopback port serving a temporary
 * folder and the JVM HTTP proxy pointing at it, so the installer's requests reach that server.
 * Each test publishes a 2017 folder with the manager jar and two library jars, starts the
 * installer, then clicks buttons, answers dialogs and waits for the exit code that Telas records.
 */
package controller;

import application.Application;
import application.ControleVersao;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.JOptionPane;

import main.InstaladorSicapAnalisador;
import main.Telas;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import stubs.ServidorSicap;

/** Instalação pelos botões do Pagina1Controller, com o substituto do servidor SICAP servindo uma pasta temporária. */
public class InstalacaoTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private HttpServer servidor;
	private File publicado;
	private File pasta;

	@Before
	public void iniciar() throws Exception {
		// newFolder creates servidor/2017/GerenciadorAtualizacaoSicap_lib in one call; its parent
		// is the 2017 folder, and the server gets servidor so the year in a request picks the
		// subfolder.
		publicado = temp.newFolder("servidor", "2017", "GerenciadorAtualizacaoSicap_lib").getParentFile();
		gravarGerenciador(new File(publicado, "GerenciadorAtualizacaoSicap.jar"));
		byte[] bytes = new byte[100000];
		new Random(7).nextBytes(bytes);
		Files.write(new File(publicado, "GerenciadorAtualizacaoSicap_lib/a.jar").toPath(), bytes);
		// b.jar has 5000 bytes, the same size as the partial file the first test leaves, but
		// different content.
		Files.write(new File(publicado, "GerenciadorAtualizacaoSicap_lib/b.jar").toPath(), "b".repeat(5000).getBytes());

		servidor = ServidorSicap.iniciar(publicado.getParentFile(), 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(servidor.getAddress().getPort()));
		// Set before main, since the installer builds its default folder from user.home, giving
		// Sicap2017 under the temporary root.
		System.setProperty("user.home", temp.getRoot().getPath());
		pasta = new File(temp.getRoot(), "Sicap2017");
		InstaladorSicapAnalisador.main(new String[0]);
	}

	@After
	public void parar() throws Exception {
		servidor.stop(0);
		Telas.fecharTudo();
	}

	/** O Gerenciador de teste é o main do ControleVersao: grava version.dat na pasta em que roda. */
	private static void gravarGerenciador(File jar) throws IOException {
		Manifest manifesto = new Manifest();
		manifesto.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		// Main-Class makes running the jar call ControleVersao.main; its only entry is that class
		// file, stored under its package path.
		manifesto.getMainAttributes().put(Attributes.Name.MAIN_CLASS, ControleVersao.class.getName());
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifesto);
				InputStream classe = ControleVersao.class.getResourceAsStream("ControleVersao.class")) {
			out.putNextEntry(new JarEntry("application/ControleVersao.class"));
			classe.transferTo(out);
		}
	}

	private static byte[] ler(File pai, String nome) throws IOException {
		return Files.readAllBytes(new File(pai, nome).toPath());
	}

	@Test
	public void instalaSemBaixarDeNovoOJaCompletoEIniciaOGerenciador() throws Exception {
		File lib = new File(pasta, "GerenciadorAtualizacaoSicap_lib");
		lib.mkdirs();
		byte[] jaBaixado = "x".repeat(5000).getBytes();
		// A leftover b.jarDOWNLOAD with the served b.jar's size; the asserts below expect it kept
		// as b.jar with its x content, and no other file left.
		Files.write(new File(lib, "b.jarDOWNLOAD").toPath(), jaBaixado);

		Telas.clicar("Iniciar Instalação");
		String pergunta = Telas.responder(JOptionPane.YES_OPTION);
		assertTrue(pergunta, pergunta.contains("Deseja iniciar o Gerenciador de Atualização?"));
		assertEquals(-1, Telas.esperarSaida());

		assertArrayEquals(ler(publicado, "GerenciadorAtualizacaoSicap.jar"), ler(pasta, "GerenciadorAtualizacaoSicap.jar"));
		assertArrayEquals(ler(publicado, "GerenciadorAtualizacaoSicap_lib/a.jar"), ler(lib, "a.jar"));
		assertArrayEquals(jaBaixado, ler(lib, "b.jar"));
		assertEquals(2, lib.list().length);
		File versao = new File(pasta, "version.dat");
		// The started manager writes version.dat in its own time, so the file is polled for up to
		// 600 × 50 ms, about 30 seconds.
		for (int i = 0; i < 600 && !versao.exists(); i++) {
			Thread.sleep(50);
		}
		assertTrue("o Gerenciador não rodou na pasta", versao.exists());
	}

	@Test
	public void dataDoServidorAnteriorA2012Interrompe() throws Exception {
		// Month 11 is December in GregorianCalendar, so a.jar dates from 31 Dec 2011; a date
		// before 2012 makes the installer report the server error and exit with -1.
		new File(publicado, "GerenciadorAtualizacaoSicap_lib/a.jar").setLastModified(new GregorianCalendar(2011, 11, 31).getTimeInMillis());

		Telas.clicar("Iniciar Instalação");
		assertTrue(Telas.responder(JOptionPane.OK_OPTION).startsWith("Não foi possível conectar ao servidor de atualização."));
		assertEquals(-1, Telas.esperarSaida());
	}

	@Test
	public void webServiceForaDoArInterrompe() throws Exception {
		servidor.stop(0);

		Telas.clicar("Iniciar Instalação");
		assertTrue(Telas.responder(JOptionPane.OK_OPTION).startsWith("Erro ao comunicar com o Web service."));
		assertEquals(-1, Telas.esperarSaida());
	}

	@Test
	public void cancelarDuranteABuscaDaListaInterrompe() throws Exception {
		// A one-connection loopback socket acts as proxy and leaves the list request unanswered
		// while Cancelar is pressed; relaying it afterwards lets the request finish and the cancel
		// take effect.
		try (ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
			Telas.clicar("Iniciar Instalação");
			Socket cliente = proxy.accept();
			Telas.clicar("Cancelar");

			Socket destino = new Socket(InetAddress.getLoopbackAddress(), servidor.getAddress().getPort());
			repassar(cliente, destino);
			repassar(destino, cliente);
			assertEquals("Download cancelado.", Telas.responder(JOptionPane.OK_OPTION));
			assertEquals(-1, Telas.esperarSaida());
		}
	}

	private static void repassar(Socket de, Socket para) {
		Thread repasse = new Thread(() -> {
			try {
				de.getInputStream().transferTo(para.getOutputStream());
			} catch (IOException e) {
			}
		});
		// Daemon, so a copy still blocked on an open socket does not keep the JVM alive.
		repasse.setDaemon(true);
		repasse.start();
	}

	@Test
	public void conexaoSoParaJarRemoto() throws Exception {
		// getUrlCon gives a connection for the remote jar URL but null for the WSDL URL.
		assertNotNull(Application.getUrlCon("http://downloads.example/webservice/sicap/download/2017/GerenciadorAtualizacaoSicap.jar"));
		assertNull(Application.getUrlCon("http://sicap-downloads.example/webservice2/SicapWS/Receptor.wsdl"));
	}
}
