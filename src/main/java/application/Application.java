/*
 * Holds the shared static settings and state that other classes read: fixed remote and local path
 * names, a ControleVersao instance, the ArquivoDownload list and the last opened URL connection.
 * getUrlCon opens the given address and returns the connection only when the server reports a JAR
 * content type; I/O errors become an ApplicationException.
 */
package application;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import model.ArquivoDownload;

public class Application {

	public static final String ENDERECO_SERVIDOR = "http://sicap-downloads.example/webservice/sicap/download/2017/";
	public static String ENDERECO_LOCAL = "";
	public static final String ARQUIVO_VERSAO = "version.dat";
	public static final String PASTA_BANCO = "sicap";
	public static final String ARQUIVO_INTEGRIDADE = "integridade";
	/**
	 * Written by both connection methods. After a non-JAR address it holds null.
	 */
	private static URLConnection urlCon;
	private static List<ArquivoDownload> listaArquivosDownload;
	public static ControleVersao versao = new ControleVersao();
	
	private Application() {
		
	}
	
	public static URLConnection getUrlCon(final String arquivo) throws ApplicationException {
		try {
			// Callers must check for null, since a reachable file that is not a JAR yields null
			// instead of an exception.
			urlCon = selectConnection(arquivo);
		} catch (IOException e) {
			System.out.println("Erro de conexão com o arquivo. (URLConnection)");
			e.printStackTrace();
			throw new ApplicationException("Erro de conexão com o arquivo. (URLConnection). \n Entre em contato com o ACME-SUPORTE para resolver o problema.", ApplicationMessageType.ERROR_MESSAGE);
		}
		return urlCon;
	}

	// Returns the connection only when the remote file is a JAR; otherwise null
	private static URLConnection selectConnection(final String arquivo) throws IOException {
		urlCon = new URL(arquivo).openConnection();
		// Comparing from the literal side avoids a NullPointerException when getContentType
		// returns null for an unknown type.
		if ("application/java-archive".equals(urlCon.getContentType())) {
				System.out.println("URLConnection: "+arquivo);
				return urlCon;
		}
		return null;
	}

	public static List<ArquivoDownload> getListaArquivosDownload() {
		// Created lazily, so a null stored through setListaArquivosDownload is replaced by a fresh
		// empty list on the next read.
		if (listaArquivosDownload == null) {
			listaArquivosDownload = new ArrayList<ArquivoDownload>();
		}
		return listaArquivosDownload;
	}

	public static void setListaArquivosDownload(final List<ArquivoDownload> listaArquivosDownload) {
		Application.listaArquivosDownload = listaArquivosDownload;
	}

}
