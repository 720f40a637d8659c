/*
 * Substituto (stand-in) do servidor SICAP, que não pode ser alcançado daqui: não é o servidor real.
 * Publica, em 127.0.0.1, o web service Receptor (só getArquivosGerenciadorAtualizacaoNovo responde)
 * e a pasta de download, com os arquivos reais da pasta dada, uma subpasta por ano:
 *   <pasta>/<ano>/GerenciadorAtualizacaoSicap.jar e <pasta>/<ano>/GerenciadorAtualizacaoSicap_lib/*
 * Uso: java -cp "target/classes:target/lib/*" stubs/ServidorSicap.java <pasta> <porta>
 * O instalador chega a ele pelo proxy da JVM: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<porta>
 */
package stubs;

import br.gov.to.tce.webservice2.Arquivo;
import br.gov.to.tce.webservice2.ArquivoArray;
import br.gov.to.tce.webservice2.Receptor;
import br.gov.to.tce.webservice2.Remessa;
import br.gov.to.tce.webservice2.Resultado;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "br.gov.to.tce.webservice2.Receptor", targetNamespace = "webservice2.tce.to.gov.br",
		serviceName = "Receptor", portName = "ReceptorImplPort")
public class ServidorSicap implements Receptor {

	private static final String DOWNLOAD = "/webservice/sicap/download/";
	private static final String RECEPTOR = "/webservice2/SicapWS/Receptor";

	private final File pasta;

	public ServidorSicap(File pasta) {
		this.pasta = pasta;
	}

	public static void main(String[] args) throws IOException {
		HttpServer servidor = iniciar(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("Servidor SICAP (substituto) em 127.0.0.1:" + servidor.getAddress().getPort() + ", pasta " + args[0]);
	}

	public static HttpServer iniciar(final File pasta, int porta) throws IOException {
		final HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
		servidor.setExecutor(Executors.newCachedThreadPool());
		Endpoint.create(new ServidorSicap(pasta)).publish(servidor.createContext(RECEPTOR));

		// o cliente lê o WSDL em Receptor.wsdl; o JAX-WS o gera em Receptor?wsdl
		servidor.createContext(RECEPTOR + ".wsdl", troca -> {
			URL wsdl = new URL("http://127.0.0.1:" + servidor.getAddress().getPort() + RECEPTOR + "?wsdl");
			try (InputStream in = wsdl.openConnection(Proxy.NO_PROXY).getInputStream()) {
				responder(troca, "text/xml", in.readAllBytes());
			}
		});

		servidor.createContext(DOWNLOAD, troca -> {
			File arquivo = new File(pasta, troca.getRequestURI().getPath().substring(DOWNLOAD.length()));
			if (!arquivo.isFile()) {
				troca.sendResponseHeaders(404, -1);
				troca.close();
				return;
			}
			responder(troca, "application/java-archive", Files.readAllBytes(arquivo.toPath()));
		});
		servidor.start();
		return servidor;
	}

	private static void responder(HttpExchange troca, String tipo, byte[] corpo) throws IOException {
		troca.getResponseHeaders().set("Content-Type", tipo);
		troca.sendResponseHeaders(200, corpo.length);
		try (OutputStream out = troca.getResponseBody()) {
			out.write(corpo);
		}
	}

	@Override
	public ArquivoArray getArquivosGerenciadorAtualizacaoNovo(String ano) {
		ArquivoArray arquivos = new ArquivoArray();
		listar(new File(pasta, ano), arquivos);
		listar(new File(pasta, ano + File.separator + "GerenciadorAtualizacaoSicap_lib"), arquivos);
		return arquivos;
	}

	private static void listar(File diretorio, ArquivoArray arquivos) {
		File[] lista = diretorio.listFiles(File::isFile);
		for (File f : lista == null ? new File[0] : lista) {
			Arquivo arquivo = new Arquivo();
			arquivo.setNome(f.getName());
			arquivo.setTamanho(f.length());
			arquivo.setUltimaModificacao(f.lastModified());
			arquivos.getItem().add(arquivo);
		}
	}

	// As demais operações não são chamadas pelo instalador.

	@Override
	public String checkVersao() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getChaveTeste(String arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getCodUnidadeGestora(String arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean getUnidadeVigente(String arg0, int arg1, int arg2) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getRemessaVigente(String arg0, int arg1, int arg2) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Remessa getInformacoes(String arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Remessa getInformacoesRemessa(String arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean receberArquivosRemessa(Remessa arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Resultado receberArquivosRemessaNovo(Remessa arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getHashArquivos(String arg0, int arg1, int arg2) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getNomeMae(String arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public BigDecimal getValorEMP13(String arg0, int arg1) {
		throw new UnsupportedOperationException();
	}

	@Override
	public BigDecimal getValorEMP14(String arg0, int arg1) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getArquivoFaltandoNovo(Remessa arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getArquivoFaltando(Remessa arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getContasOrcamentarias() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getContasOrcamentariasNovo(int arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getPlanoDeConta(int arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getPlanoDeContas() {
		throw new UnsupportedOperationException();
	}

	@Override
	public ArquivoArray getArquivosAtualizacao() {
		throw new UnsupportedOperationException();
	}

	@Override
	public ArquivoArray getArquivosAtualizacaoNovo(String arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ArquivoArray getArquivosGerenciadorAtualizacao() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void criaDiretorio(String arg0) {
		throw new UnsupportedOperationException();
	}
}
