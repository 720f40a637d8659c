/*
 * Wizard page that lets the user pick an install folder, asks a SOAP web service which files to
 * fetch, downloads them and moves them into place. The work runs in two progress dialogs in
 * sequence: the first lists the server files and builds one ArquivoDownload per file into the list
 * held by Application, and its worker then opens the second dialog. The second dialog streams each
 * file to a temporary "DOWNLOAD"-suffixed name and renames all of them only after every download
 * has finished. localArquivos and Application.ENDERECO_LOCAL are kept equal. The last folder
 * chosen is stored in ultimoArquivo.txt in the working directory.
 */
package controller;

import application.Application;
import application.ApplicationException;
import application.ApplicationMessageType;

import br.gov.to.tce.webservice2.Arquivo;
import br.gov.to.tce.webservice2.ArquivoArray;
import br.gov.to.tce.webservice2.Receptor;
import br.gov.to.tce.webservice2.Receptor_Service;
import br.gov.to.tce.wizard.controller.Wizard;
import br.gov.to.tce.wizard.controller.WizardPage;
import br.gov.to.tce.wizard.util.MyProcess;
import br.gov.to.tce.wizard.util.Validation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

import main.InstaladorSicapAnalisador;

import model.ArquivoDownload;

import util.Date;
import util.JDialogProgressBar;
import util.Timer;

import view.Pagina1View;

public class Pagina1Controller extends Pagina1View implements WizardPage {

    private static final long serialVersionUID = -6865055132643051168L;

    /**
     * Default install folder under the user's home directory. Each ArquivoDownload copies it when
     * the file is checked, so changing it later does not move files that were already checked.
     */
    public String localArquivos = System.getProperty("user.home") + File.separator + "Sicap2017";
    
    private Timer timer = new Timer();
    
    public Wizard wizard = null; 
            
    public Pagina1Controller(Wizard wizard)
    {
        // Shows the default folder and publishes it to Application, so the text field, this field
        // and Application.ENDERECO_LOCAL start out equal.
        textField.setText(localArquivos);
        Application.ENDERECO_LOCAL = localArquivos;
        this.wizard = wizard;
    
    	btnProcurar.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evento) {
    			String tempLocal = escolherArquivo();
    			// An empty string from escolherArquivo means the chooser was cancelled, so the
    			// current folder is kept.
    			localArquivos = !tempLocal.isEmpty()? tempLocal : localArquivos;
    			textField.setText(localArquivos);
    			Application.ENDERECO_LOCAL = localArquivos;
    		}
        });
    	
    	
    	btnIniciarInstalacao.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evento) {
		    	
        		// mkdir creates only the last path element, so the folder's parent must already
        		// exist.
        		if(!new File(localArquivos).exists())
    			{
    				new File(localArquivos).mkdir();
    			}
        		
        		buscaArquivosWebService();
    		}
        });
 
    	
    }
    
    private void buscaArquivosWebService(){
    	timer.start();
    	// First phase: connect, list the server files and check each one, with one progress step
    	// per file.
    	JDialogProgressBar dialogo = new JDialogProgressBar(
	 
				new MyProcess() {
	
			@Override
			public void execute(JProgressBar progressBar, JLabel status) {
				
				Receptor proxy = null;
				ArquivoArray wsArquivosDownload = null;
				status.setText("Conectando ao Servidor de Download.");
				
				try {
					proxy = new Receptor_Service().getReceptorImplPort();
					wsArquivosDownload = proxy.getArquivosGerenciadorAtualizacaoNovo("2017");
					// The extra step accounts for the connection. For example, with 5 files the
					// maximum is 6, the value is 1 after connecting and 6 after the loop.
					progressBar.setMaximum(wsArquivosDownload.getItem().size()+1);
				} catch (Exception e) {
					// Any failure while reaching the service shows a message and ends the JVM with
					// status -1.
					System.out.println("ServiceException::Erro ao comunicar com o Web service!");
					try {
						throw new ApplicationException("Erro ao comunicar com o Web service. \n Entre em contato com o SICAP-TCETO para resolver o problema.", ApplicationMessageType.ERROR_MESSAGE);
					} catch (ApplicationException e1) {
						JOptionPane.showMessageDialog(null, e1.getMessage());
						System.exit(-1);
						e1.printStackTrace();
					}
					
				}
				
				progressBar.setValue(1);
				
				// Resets the shared list in Application. The loop below fills it again through
				// getListaArquivosDownload().
				Application.setListaArquivosDownload(null);
				status.setText("Verificando arquivos ....");
				for(Arquivo arquivo : wsArquivosDownload.getItem() ){
					System.out.println(arquivo.getNome());
					
					try	{
						// Cancellation is checked before each file. The ApplicationException is
						// caught just below, shown, and the program exits.
						if(isCancel()){
							throw new ApplicationException("Download cancelado.", ApplicationMessageType.ERROR_MESSAGE);
						}
						ArquivoDownload ad = verificaArquivo(arquivo);
						if(ad != null)
							Application.getListaArquivosDownload().add(ad);
					}catch(ApplicationException e){
						e.showException();
						e.printStackTrace();
						System.exit(-1);
					}
					
					progressBar.setValue(progressBar.getValue()+1);
				}
				
				// The download phase starts from inside this worker, so it runs only after every
				// server file has been checked.
				gravaArquivoDeURL(Application.getListaArquivosDownload());
				
			}
		});
		
		// The cast requires the Wizard given to the constructor to be a JFrame.
		dialogo.start(dialogo,(JFrame)wizard);

    }
    
    /**
     * Builds the download record for one server file. The local path ends with a separator so that
     * it can be joined directly with the relative name. A server date earlier than the cut-off
     * throws, and the caller then exits.
     */
    private ArquivoDownload verificaArquivo(Arquivo arquivo) throws ApplicationException	{
			
			ArquivoDownload ad = new ArquivoDownload();
			
			// Removes ".jar" from the name, so "x.jar" gives the simple name "x".
			// verificaSeExistePasta depends on this to find the folder.
			ad.setNomeSimples(arquivo.getNome().replace(".jar", ""));
			ad.setNomeCompleto(getNomeArquivo(arquivo.getNome()));
			ad.setDataArquivoServidor(new Date(arquivo.getUltimaModificacao()));
			ad.setEnderecoLocal(localArquivos + File.separator);
			ad.setEnderecoServidor("http://downloads.example/webservice/sicap/download/2017/");
			ad.setTamanho(arquivo.getTamanho());
			System.out.println(ad.getEnderecoServidor()+ad.getNomeCompleto());

			// Uma data anterior a 2012 indica que o servidor não respondeu corretamente
			if(ad.getDataArquivoServidor().isSmallerThan(new Date(1 , 1, 2012))){
				throw new ApplicationException("Não foi possível conectar ao servidor de atualização. \n Verifique se existe internet em seu computador.", ApplicationMessageType.ERROR_MESSAGE);
			}
			
			
			return ad;
			
		}
    
    /**
     * The main jar stays in the install folder and every other file goes into the library
     * subfolder. For example, "x.jar" becomes "GerenciadorAtualizacaoSicap_lib/x.jar", which
     * always uses "/".
     */
    private String getNomeArquivo(String nome){

    	if("GerenciadorAtualizacaoSicap.jar".equals(nome)){
    		return nome;
    	} else {
    		return "GerenciadorAtualizacaoSicap_lib/" + nome;
    	}
    	
    	
    }
    
    private void gravaArquivoDeURL(final List<ArquivoDownload> listaArquivosDownload) {
	
    	timer.start();
    	JDialogProgressBar dialogo = new JDialogProgressBar(
	 
				new MyProcess() {
					
	    public void execute(JProgressBar progressBar, JLabel status) {
	          
	        int bytesBaixados = 0;
	        // Total size of all listed files, used as the progress maximum. For example, files of
	        // 1000, 2000 and 500 bytes give a maximum of 3500.
	        long tamanhoTotalDosArquivos = 0;

	        for(ArquivoDownload ad : Application.getListaArquivosDownload()){
				tamanhoTotalDosArquivos += ad.getTamanho();
	        }

	        for(ArquivoDownload ad : Application.getListaArquivosDownload()){
	            String stringUrl = ad.getEnderecoServidor()+ad.getNomeCompleto();
	            
	            // Downloads go to the final name plus "DOWNLOAD", so a partial file never replaces
	            // the real one before renomearArquivos runs.
	            String pathLocal =   ad.getEnderecoLocal()+ad.getNomeCompleto() + "DOWNLOAD";

	            System.out.println(ad.getNomeCompleto()+" - "+(new File(ad.getEnderecoLocal()+ad.getNomeCompleto()).hashCode()));
	            
	            // Creates the target folder first, otherwise the FileOutputStream in baixarArquivo
	            // could not open the file.
	            verificaSeExistePasta(ad);
	            
	            try {
	                progressBar.setMaximum((int) tamanhoTotalDosArquivos);
	                status.setText("Download: "+ad.getNomeSimples());
	                
	                // Arquivo já baixado por completo: apenas contabiliza o progresso
	                File arquivoBaixado = new File(ad.getEnderecoArquivoLocalDownloadCompleto());
	                // The check is an exact size match. A file whose size differs is downloaded
	                // again from the start and overwritten.
	                if(arquivoBaixado.exists() && ad.getTamanho() == arquivoBaixado.length()){
	                	bytesBaixados += (int) ad.getTamanho();
	                    progressBar.setValue(bytesBaixados);
	                    continue;
	                }
	                
	                // Returns the running byte total, so the bar keeps advancing across files
	                // instead of restarting for each one.
	                bytesBaixados = baixarArquivo(progressBar, bytesBaixados, stringUrl,
	                        pathLocal);
	            } catch (Exception e) {
	            	// Any error for one file, including a cancellation, shows the error text and
	            	// ends the program, so the remaining files are not attempted.
	            	try {
						throw new ApplicationException("Erro de conexão com o servidor de download. Erro gerado: "+e.getMessage(), ApplicationMessageType.ERROR_MESSAGE);
	            	} catch (ApplicationException e1) {
	            		JOptionPane.showMessageDialog(null, e1.toString(), "Erro!", JOptionPane.ERROR_MESSAGE);
	            		System.exit(-1);
					}
	            }
	        }
	        
	        // Renaming happens only after the loop has gone through every file.
	        renomearArquivos();
	    }

		// Copies the URL stream into pathLocal in 4096-byte chunks and adds each chunk to the
		// running total. Opening the FileOutputStream truncates any existing partial file.
		// Cancellation is checked between chunks, and both streams are closed before throwing.
		private int baixarArquivo(JProgressBar progressBar, int bytesBaixados,
				String stringUrl, String pathLocal)
				throws MalformedURLException, IOException, FileNotFoundException,
				ApplicationException {
			
			InputStream is = null;
			byte[] buf;
			URL url = new URL(stringUrl);
			
			
			is = url.openStream();
			buf = new byte[4096];
			FileOutputStream fos = new FileOutputStream(pathLocal);
			int bytesLidos = 0;
		    while ((bytesLidos = is.read(buf)) != -1) {
		    	if(isCancel()){
		    		is.close();
		    		fos.close();
		    		throw new ApplicationException("Download cancelado.", ApplicationMessageType.ERROR_MESSAGE);
		    	}
		            fos.write(buf, 0, bytesLidos);
		            bytesBaixados += bytesLidos;
		            progressBar.setValue(bytesBaixados);
		    }
		    is.close();
		    fos.close();
			return bytesBaixados;
		}
		
	});
	
	dialogo.start(dialogo,(JFrame)wizard);

	}
    
	private void verificaSeExistePasta(ArquivoDownload ad) {
		try {
            // Strips "name.jar" from the relative name to get its folder. For example,
            // "GerenciadorAtualizacaoSicap_lib/x.jar" with simple name "x" gives the library
            // subfolder, and the main jar gives the install folder itself.
            String nomeDiretorio = ad.getEnderecoLocal()+ad.getNomeCompleto().replace(ad.getNomeSimples()+".jar", "");
            if (!new File(nomeDiretorio).exists()) {
                new File(nomeDiretorio).mkdir();
            }
        } catch (Exception ex) {
        	JOptionPane.showMessageDialog(null, "Erro ao criar o diretório"+ex.toString(), "Erro", JOptionPane.ERROR_MESSAGE);
            System.exit(-1);
        }
	}

	@Override
	public Validation onLoad() {
		// The page reports UNAPPROVED when loaded and APPROVED on next. How these values are used
		// is decided by the Wizard.
		return Validation.UNAPPROVED;
	}

	@Override
	public Validation next() {
		return Validation.APPROVED;
	}

	@Override
	public void back() {
		
	}

	@Override
	public void help() {
		
	}

	@Override
	public String getTitle() {
		return "Instalador SICAP";
	}
	
	
	
    
    /**
     * Falls back to "c:/" when ultimoArquivo.txt is missing, empty or unreadable.
     */
    private static String verUltimaPasta(){

    	String pasta = "c:/";

    	String retorno = lerArquivo("ultimoArquivo.txt");

    	if(retorno != null && !retorno.isEmpty()){
    		pasta = retorno;
    	}

    	return pasta;
    }
    /**
     * Retorna o conteudo do arquivo.
     *
     * @param arquivo
     * 				o caminho do arquivo.
     * @return	retorna o conteudo do arquivo. E vázio caso não encontre o arquivo.
     */
    private static String lerArquivo(String arquivo){

    	File arquivoFile = new File(arquivo);
    	String conteudo = "";

    	if(arquivoFile.exists()){
    		try {

    			BufferedReader in = new BufferedReader(new FileReader(arquivoFile), 100000);
    			// Every line is read but only the last one is kept. An IOException is ignored, and
    			// whatever was read so far is returned.
    			while (in.ready()) {
    				conteudo = in.readLine();
    			}

    			in.close();

    		} catch (IOException e) {
    		}	
    	}


    	return conteudo;      
    }
    
    /**
     * 	Método que carrega o JfileChooser para que o usuário possa selecionar
     * o local que deseja armazenar os arquivos do sistema do SICAP.
     * @return o diretório escolhido, ou vazio caso o usuário cancele.
     */
    private static String escolherArquivo(){

    	String ultimaPasta = verUltimaPasta();

    	JFileChooser arquivo = new JFileChooser();
    	//Definimos o modo de selecão dos arquivos
    	arquivo.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    	//Definimos o diretório inicial e mostramos a caixa de diálogo
    	arquivo.setCurrentDirectory(new File(ultimaPasta));
    	// The chooser is its own parent component, so it is not tied to the wizard window.
    	int opcao = arquivo.showOpenDialog(arquivo);
    	String caminhoArquivo;
    	//Se o usuário escolheu um arquivo...
    	if (opcao == JFileChooser.APPROVE_OPTION){
    		//Pegamos o arquivo escolhido
    		caminhoArquivo = arquivo.getSelectedFile().getPath();
    	} else {
    		caminhoArquivo = "";
    	}

    	// An empty path (cancel) is ignored by salvarUltimaPasta, so cancelling never erases the
    	// remembered folder.
    	salvarUltimaPasta(caminhoArquivo);

    	return caminhoArquivo;
    }
    
    /**
     * Grava em um arquivo o ultimo diretorio que foi escolhido.
     *
     * @param pasta
     * 			O diretório escolhido, que será gravado nesse arquivo.
     */
    private static void salvarUltimaPasta(String pasta) {
    	if(!pasta.isEmpty()){

    		File arquivo = new File("ultimoArquivo.txt");
    		if(!arquivo.exists()){
    			try {
    				arquivo.createNewFile();
    				escreverArquivo(arquivo, pasta);
    			} catch (Exception e) {

    			}
    		} else {

    			// Removes the old file and calls itself again, so the next call takes the
    			// create-and-write branch.
    			arquivo.delete();
    			salvarUltimaPasta(pasta);
    		}

    	}
    }

    /**
     * Método criado para escrever um arquivo de texto.
     * Substitui o conteudo atual do arquivo pela string passada.
     *
     * @param arquivo
     * 				nome do arquivo, com o caminho completo.
     * 
     * @param texto
     * 				A String a ser escrita.
     * 
     */
    private static void escreverArquivo(File arquivo, String texto) {
    	// Overwrites the file using the platform default encoding.
    	escreverArquivo(arquivo, texto, false, null);
    }

    /**
     * Método criado para escrever um arquivo de texto.
     * Conforme o parametro append, acrescenta a string passada
     * ao conteudo atual ou substitui o conteudo.
     * 
     * @param arquivo
     * 				nome do arquivo, com o caminho completo.
     * 
     * @param texto
     * 				A String a ser escrita.
     * 
     * @param append
     * 				boolean para a informação se quer acrescentar uma nova linha ou substituir
     * a linha existente. Ignorado quando encode é informado.
     * 
     * @param encode
     * 				codificação usada na escrita, ou null para a padrão.
     */
    private static void escreverArquivo(File arquivo, String texto, boolean append, String encode) {

    	try {

    		// Passes the file's own path. criaDiretorio then takes its parent folder.
    		criaDiretorio(arquivo.getAbsolutePath());
    		if (!arquivo.exists()) {
    			arquivo.createNewFile();
    		}

    		BufferedWriter bufferedWriter = null;

    		if(encode != null){
    			OutputStreamWriter fileWriter =  new OutputStreamWriter(new FileOutputStream(arquivo), encode);
    			bufferedWriter = new BufferedWriter(fileWriter); 
    		} else {
    			FileWriter fileWriter =  new FileWriter(arquivo, append);
    			bufferedWriter = new BufferedWriter(fileWriter); 
    		}

    		bufferedWriter.write(texto);

    		// Each write ends with a line separator, and lerArquivo's readLine drops it when the
    		// value is read back.
    		bufferedWriter.newLine();
    		bufferedWriter.close();

    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    private static void criaDiretorio(String arquivoDestino) {
    	
		File pasta = new File(arquivoDestino);
		
		File diretorio = pasta;
		
		// Unless the path ends with "//", it is treated as a file and its parent is the folder to
		// create.
		if(!arquivoDestino.endsWith("//")){
		
			diretorio = new File(pasta.getParent());
			
		}
		
		if(!diretorio.exists()){
			
			// On Windows a batch file is started before creating the folders. Runtime.exec does
			// not wait for it to finish.
			windowsCommand();
			
			diretorio.mkdirs();
			
		}
	}
    
    private static void windowsCommand(){

    	try {

    		if(System.getProperty("os.name").toLowerCase().contains("windows")){

    			Runtime.getRuntime().exec("cmd /c run.bat");//executar comando no windows
    		}

    	}catch (IOException e) {
    		e.printStackTrace();
    	}	

    }
    
    
    /**
     * Moves every finished download to its final name, then signals completion. An IOException
     * ends the installer with a permissions message. An ApplicationException is shown on this
     * page, and concluirAplicacao is then not called.
     */
    private void renomearArquivos() {
    	try {
            for (ArquivoDownload ad : Application.getListaArquivosDownload()) {

                organizandoArquivos(ad);
            }
            InstaladorSicapAnalisador.concluirAplicacao();
			
		}catch(IOException e){
			InstaladorSicapAnalisador.finalizarAplicacao("Erro ao instalar. Verifique se possui permissão no Sistema Operacional.");
		} catch (ApplicationException e) {
			e.printStackTrace();	
			e.showVisualException(this);
		}

    }
    
    private void organizandoArquivos(ArquivoDownload ad) throws ApplicationException, IOException {
        // The existing final file is deleted first, because File.renameTo can fail when the target
        // exists on some platforms. A failed rename throws and stops the remaining renames.
        File arquivoNovo = new File(ad.getEnderecoArquivoLocalDownloadCompleto());
        File arquivoLocal = new File(ad.getEnderecoLocal()+ad.getNomeCompleto());

        if(arquivoLocal.exists())
            arquivoLocal.delete();

        //renomeia o arquivo baixado para o nome definitivo
        if(!arquivoNovo.renameTo(new File(ad.getEnderecoLocal()+ad.getNomeCompleto()))){
            throw new ApplicationException(
            		"Erro ao renomear o arquivo: "
            		+ad.getNomeCompleto()
            		+". \n Verifique se o Analisador se encontra aberto. \n Se o problema continuar, por favor, entre em contato com o SICAP.");
        }

    }

}
