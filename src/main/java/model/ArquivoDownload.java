/*
 * Holds the names, local and server locations, dates and size of one downloadable file, and builds
 * from them the downloaded copy's path and a version file name.
 */
package model;

import util.Date;

public class ArquivoDownload {

	private String nomeSimples;
	private String nomeCompleto;
	private String enderecoLocal;
	private String enderecoServidor;

	private Date dataArquivoServidor;
	private Date dataArquivoLocal;

	/**
	 * Stays 0 until setTamanho is called.
	 */
	private long tamanho;

	/**
	 * Joins the parts with no separator, so enderecoLocal must already end in one: "/tmp/" and
	 * "a.zip" give "/tmp/a.zipDOWNLOAD". A null part is written as the text "null".
	 */
	public String getEnderecoArquivoLocalDownloadCompleto() {
		return getEnderecoLocal() + getNomeCompleto() + "DOWNLOAD";
	}

	/**
	 * Appends directly to the simple name, so "app" gives "appVersion.dat".
	 */
	public String getNomeArquivoVersao() {
		return getNomeSimples() + "Version.dat";
	}

	public String getNomeSimples() {
		return nomeSimples;
	}

	public void setNomeSimples(String nomeSimples) {
		this.nomeSimples = nomeSimples;
	}

	public String getNomeCompleto() {
		return nomeCompleto;
	}

	public void setNomeCompleto(String nomeCompleto) {
		this.nomeCompleto = nomeCompleto;
	}

	public String getEnderecoLocal() {
		return enderecoLocal;
	}

	public void setEnderecoLocal(String enderecoLocal) {
		this.enderecoLocal = enderecoLocal;
	}

	public String getEnderecoServidor() {
		return enderecoServidor;
	}

	public void setEnderecoServidor(String enderecoServidor) {
		this.enderecoServidor = enderecoServidor;
	}

	public long getTamanho() {
		return tamanho;
	}

	public void setTamanho(long tamanho) {
		this.tamanho = tamanho;
	}

	public Date getDataArquivoServidor() {
		return dataArquivoServidor;
	}

	public void setDataArquivoServidor(Date dataArquivoServidor) {
		this.dataArquivoServidor = dataArquivoServidor;
	}

	public Date getDataArquivoLocal() {
		return dataArquivoLocal;
	}

	public void setDataArquivoLocal(Date dataArquivoLocal) {
		this.dataArquivoLocal = dataArquivoLocal;
	}

}
