/*
 * Declares the client-side contract of a SOAP service in RPC style, which the JAX-WS runtime turns
 * into a proxy through Receptor_Service. Each method becomes one operation: arguments travel as
 * message parts named by their partName, and results come back in a part named "return". Several
 * operations come in pairs, a plain form and a "Novo" form, which differ in parameters or return
 * type. Remessa, Resultado and ArquivoArray are the JAXB-bound types carried in those messages.
 */
package br.gov.to.tce.webservice2;

import java.math.BigDecimal;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;

/**
 * XmlSeeAlso adds ObjectFactory to the JAXB context, so the types it creates can be marshalled
 * even where no signature names them directly.
 */
@WebService(targetNamespace = "webservice2.tce.to.gov.br", name = "Receptor")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface Receptor {

    // Takes no parts and returns one string. Every @Action value follows the same pattern,
    // namespace/Receptor/<operation>Request or Response, and changing one changes the action sent
    // with that request.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/checkVersaoRequest", output = "webservice2.tce.to.gov.br/Receptor/checkVersaoResponse")
    public String checkVersao();

    // The Java parameter name is not sent. With RPC binding the wire uses partName, so arg0 has to
    // stay in step with the service description, not with local naming.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getChaveTesteRequest", output = "webservice2.tce.to.gov.br/Receptor/getChaveTesteResponse")
    public String getChaveTeste(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0
    );

    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getCodUnidadeGestoraRequest", output = "webservice2.tce.to.gov.br/Receptor/getCodUnidadeGestoraResponse")
    public String getCodUnidadeGestora(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0
    );

    // Takes three positional parts (a string and two ints) and returns a primitive boolean.
    // getRemessaVigente and getHashArquivos take the same three parts.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getUnidadeVigenteRequest", output = "webservice2.tce.to.gov.br/Receptor/getUnidadeVigenteResponse")
    public boolean getUnidadeVigente(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0, 
        @WebParam(name = "arg1", partName = "arg1")
        int arg1, 
        @WebParam(name = "arg2", partName = "arg2")
        int arg2
    );

    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getRemessaVigenteRequest", output = "webservice2.tce.to.gov.br/Receptor/getRemessaVigenteResponse")
    public int getRemessaVigente(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0, 
        @WebParam(name = "arg1", partName = "arg1")
        int arg1, 
        @WebParam(name = "arg2", partName = "arg2")
        int arg2
    );

    // Takes one string and returns a Remessa. getInformacoesRemessa has exactly the same
    // signature, so the two differ only by operation name and action.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getInformacoesRequest", output = "webservice2.tce.to.gov.br/Receptor/getInformacoesResponse")
    public Remessa getInformacoes(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0
    );

    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getInformacoesRemessaRequest", output = "webservice2.tce.to.gov.br/Receptor/getInformacoesRemessaResponse")
    public Remessa getInformacoesRemessa(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0
    );

    // Takes a Remessa plus two strings and answers with a boolean. receberArquivosRemessaNovo
    // takes the same parts but returns a Resultado.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/receberArquivosRemessaRequest", output = "webservice2.tce.to.gov.br/Receptor/receberArquivosRemessaResponse")
    public boolean receberArquivosRemessa(
        @WebParam(name = "arg0", partName = "arg0")
        Remessa arg0, 
        @WebParam(name = "arg1", partName = "arg1")
        String arg1, 
        @WebParam(name = "arg2", partName = "arg2")
        String arg2
    );

    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/receberArquivosRemessaNovoRequest", output = "webservice2.tce.to.gov.br/Receptor/receberArquivosRemessaNovoResponse")
    public Resultado receberArquivosRemessaNovo(
        @WebParam(name = "arg0", partName = "arg0")
        Remessa arg0, 
        @WebParam(name = "arg1", partName = "arg1")
        String arg1, 
        @WebParam(name = "arg2", partName = "arg2")
        String arg2
    );

    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getHashArquivosRequest", output = "webservice2.tce.to.gov.br/Receptor/getHashArquivosResponse")
    public String getHashArquivos(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0, 
        @WebParam(name = "arg1", partName = "arg1")
        int arg1, 
        @WebParam(name = "arg2", partName = "arg2")
        int arg2
    );

    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getNomeMaeRequest", output = "webservice2.tce.to.gov.br/Receptor/getNomeMaeResponse")
    public String getNomeMae(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0
    );

    // BigDecimal maps to an XML decimal, so amounts keep their exact scale instead of passing
    // through floating point. getValorEMP14 has the same shape.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getValorEMP13Request", output = "webservice2.tce.to.gov.br/Receptor/getValorEMP13Response")
    public BigDecimal getValorEMP13(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0, 
        @WebParam(name = "arg1", partName = "arg1")
        int arg1
    );

    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getValorEMP14Request", output = "webservice2.tce.to.gov.br/Receptor/getValorEMP14Response")
    public BigDecimal getValorEMP14(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0, 
        @WebParam(name = "arg1", partName = "arg1")
        int arg1
    );

    // Sends a whole Remessa object, marshalled through JAXB, as its one part and returns a string.
    // getArquivoFaltando has the same signature.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getArquivoFaltandoNovoRequest", output = "webservice2.tce.to.gov.br/Receptor/getArquivoFaltandoNovoResponse")
    public String getArquivoFaltandoNovo(
        @WebParam(name = "arg0", partName = "arg0")
        Remessa arg0
    );

    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getArquivoFaltandoRequest", output = "webservice2.tce.to.gov.br/Receptor/getArquivoFaltandoResponse")
    public String getArquivoFaltando(
        @WebParam(name = "arg0", partName = "arg0")
        Remessa arg0
    );

    // Takes no parts. getContasOrcamentariasNovo below adds a single int part and also returns a
    // string.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getContasOrcamentariasRequest", output = "webservice2.tce.to.gov.br/Receptor/getContasOrcamentariasResponse")
    public String getContasOrcamentarias();

    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getContasOrcamentariasNovoRequest", output = "webservice2.tce.to.gov.br/Receptor/getContasOrcamentariasNovoResponse")
    public String getContasOrcamentariasNovo(
        @WebParam(name = "arg0", partName = "arg0")
        int arg0
    );

    // Differs from getPlanoDeContas only in taking one int part. Both return a string.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getPlanoDeContaRequest", output = "webservice2.tce.to.gov.br/Receptor/getPlanoDeContaResponse")
    public String getPlanoDeConta(
        @WebParam(name = "arg0", partName = "arg0")
        int arg0
    );

    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getPlanoDeContasRequest", output = "webservice2.tce.to.gov.br/Receptor/getPlanoDeContasResponse")
    public String getPlanoDeContas();

    // Returns an ArquivoArray wrapper instead of a Java array or list, because RPC-style results
    // are carried as a single typed part.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getArquivosAtualizacaoRequest", output = "webservice2.tce.to.gov.br/Receptor/getArquivosAtualizacaoResponse")
    public ArquivoArray getArquivosAtualizacao();

    // The "Novo" form adds one string part to the no-argument getArquivosAtualizacao. It returns
    // the same ArquivoArray type.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getArquivosAtualizacaoNovoRequest", output = "webservice2.tce.to.gov.br/Receptor/getArquivosAtualizacaoNovoResponse")
    public ArquivoArray getArquivosAtualizacaoNovo(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0
    );

    // Has the same return type as getArquivosAtualizacao under a different operation name. Its
    // "Novo" form below takes one string.
    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getArquivosGerenciadorAtualizacaoRequest", output = "webservice2.tce.to.gov.br/Receptor/getArquivosGerenciadorAtualizacaoResponse")
    public ArquivoArray getArquivosGerenciadorAtualizacao();

    @WebResult(partName = "return")
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/getArquivosGerenciadorAtualizacaoNovoRequest", output = "webservice2.tce.to.gov.br/Receptor/getArquivosGerenciadorAtualizacaoNovoResponse")
    public ArquivoArray getArquivosGerenciadorAtualizacaoNovo(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0
    );

    // Has no @WebResult and returns void. Without @Oneway it is still request-response, so the
    // caller blocks until the reply arrives.
    @WebMethod
    @Action(input = "webservice2.tce.to.gov.br/Receptor/criaDiretorioRequest", output = "webservice2.tce.to.gov.br/Receptor/criaDiretorioResponse")
    public void criaDiretorio(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0
    );
}
