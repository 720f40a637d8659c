package br.gov.to.tce.webservice2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for remessa complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="remessa"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="bimestre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="chaveAutenticacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="chaveSimulada" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="ehUnidadeFilhaPrincipal" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="exercicio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="idUnidadeGestora" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="nomeUnidadeGestora" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="nomeUnidadeGestoraMae" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="opcao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="poder" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="qtdAssinaturas" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="responsavel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="xmlZipContaContabil" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="xmlZipContaOrcamentaria" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "remessa", propOrder = {
        "bimestre",
        "chaveAutenticacao",
        "chaveSimulada",
        "ehUnidadeFilhaPrincipal",
        "exercicio",
        "hash",
        "idUnidadeGestora",
        "nomeUnidadeGestora",
        "nomeUnidadeGestoraMae",
        "opcao",
        "poder",
        "qtdAssinaturas",
        "responsavel",
        "tipo",
        "xmlZipContaContabil",
        "xmlZipContaOrcamentaria"
    })
public class Remessa {

    protected String bimestre;
    protected String chaveAutenticacao;
    protected boolean chaveSimulada;
    protected boolean ehUnidadeFilhaPrincipal;
    protected String exercicio;
    protected String hash;
    protected String idUnidadeGestora;
    protected String nomeUnidadeGestora;
    protected String nomeUnidadeGestoraMae;
    protected String opcao;
    protected String poder;
    protected int qtdAssinaturas;
    protected String responsavel;
    protected String tipo;
    protected String xmlZipContaContabil;
    protected String xmlZipContaOrcamentaria;

    /**
     * Default Constructor
     * 
     */
    public Remessa() {
        super();
    }

    /**
     * Fully Loaded Constructor
     * 
     */
    public Remessa(final String bimestre, final String chaveAutenticacao, final boolean chaveSimulada, final boolean ehUnidadeFilhaPrincipal, final String exercicio, final String hash, final String idUnidadeGestora, final String nomeUnidadeGestora, final String nomeUnidadeGestoraMae, final String opcao, final String poder, final int qtdAssinaturas, final String responsavel, final String tipo, final String xmlZipContaContabil, final String xmlZipContaOrcamentaria) {
        super();
        this.bimestre = bimestre;
        this.chaveAutenticacao = chaveAutenticacao;
        this.chaveSimulada = chaveSimulada;
        this.ehUnidadeFilhaPrincipal = ehUnidadeFilhaPrincipal;
        this.exercicio = exercicio;
        this.hash = hash;
        this.idUnidadeGestora = idUnidadeGestora;
        this.nomeUnidadeGestora = nomeUnidadeGestora;
        this.nomeUnidadeGestoraMae = nomeUnidadeGestoraMae;
        this.opcao = opcao;
        this.poder = poder;
        this.qtdAssinaturas = qtdAssinaturas;
        this.responsavel = responsavel;
        this.tipo = tipo;
        this.xmlZipContaContabil = xmlZipContaContabil;
        this.xmlZipContaOrcamentaria = xmlZipContaOrcamentaria;
    }

    /**
     * Gets the value of the bimestre property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBimestre() {
        return bimestre;
    }

    /**
     * Sets the value of the bimestre property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBimestre(final String value) {
        this.bimestre = value;
    }

    /**
     * Gets the value of the chaveAutenticacao property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getChaveAutenticacao() {
        return chaveAutenticacao;
    }

    /**
     * Sets the value of the chaveAutenticacao property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setChaveAutenticacao(final String value) {
        this.chaveAutenticacao = value;
    }

    /**
     * Gets the value of the chaveSimulada property.
     * 
     */
    public boolean isChaveSimulada() {
        return chaveSimulada;
    }

    /**
     * Sets the value of the chaveSimulada property.
     * 
     */
    public void setChaveSimulada(final boolean value) {
        this.chaveSimulada = value;
    }

    /**
     * Gets the value of the ehUnidadeFilhaPrincipal property.
     * 
     */
    public boolean isEhUnidadeFilhaPrincipal() {
        return ehUnidadeFilhaPrincipal;
    }

    /**
     * Sets the value of the ehUnidadeFilhaPrincipal property.
     * 
     */
    public void setEhUnidadeFilhaPrincipal(final boolean value) {
        this.ehUnidadeFilhaPrincipal = value;
    }

    /**
     * Gets the value of the exercicio property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExercicio() {
        return exercicio;
    }

    /**
     * Sets the value of the exercicio property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setExercicio(final String value) {
        this.exercicio = value;
    }

    /**
     * Gets the value of the hash property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHash(final String value) {
        this.hash = value;
    }

    /**
     * Gets the value of the idUnidadeGestora property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdUnidadeGestora() {
        return idUnidadeGestora;
    }

    /**
     * Sets the value of the idUnidadeGestora property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIdUnidadeGestora(final String value) {
        this.idUnidadeGestora = value;
    }

    /**
     * Gets the value of the nomeUnidadeGestora property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNomeUnidadeGestora() {
        return nomeUnidadeGestora;
    }

    /**
     * Sets the value of the nomeUnidadeGestora property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNomeUnidadeGestora(final String value) {
        this.nomeUnidadeGestora = value;
    }

    /**
     * Gets the value of the nomeUnidadeGestoraMae property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNomeUnidadeGestoraMae() {
        return nomeUnidadeGestoraMae;
    }

    /**
     * Sets the value of the nomeUnidadeGestoraMae property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNomeUnidadeGestoraMae(final String value) {
        this.nomeUnidadeGestoraMae = value;
    }

    /**
     * Gets the value of the opcao property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOpcao() {
        return opcao;
    }

    /**
     * Sets the value of the opcao property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOpcao(final String value) {
        this.opcao = value;
    }

    /**
     * Gets the value of the poder property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPoder() {
        return poder;
    }

    /**
     * Sets the value of the poder property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPoder(final String value) {
        this.poder = value;
    }

    /**
     * Gets the value of the qtdAssinaturas property.
     * 
     */
    public int getQtdAssinaturas() {
        return qtdAssinaturas;
    }

    /**
     * Sets the value of the qtdAssinaturas property.
     * 
     */
    public void setQtdAssinaturas(final int value) {
        this.qtdAssinaturas = value;
    }

    /**
     * Gets the value of the responsavel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResponsavel() {
        return responsavel;
    }

    /**
     * Sets the value of the responsavel property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setResponsavel(final String value) {
        this.responsavel = value;
    }

    /**
     * Gets the value of the tipo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Sets the value of the tipo property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTipo(final String value) {
        this.tipo = value;
    }

    /**
     * Gets the value of the xmlZipContaContabil property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXmlZipContaContabil() {
        return xmlZipContaContabil;
    }

    /**
     * Sets the value of the xmlZipContaContabil property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setXmlZipContaContabil(final String value) {
        this.xmlZipContaContabil = value;
    }

    /**
     * Gets the value of the xmlZipContaOrcamentaria property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXmlZipContaOrcamentaria() {
        return xmlZipContaOrcamentaria;
    }

    /**
     * Sets the value of the xmlZipContaOrcamentaria property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setXmlZipContaOrcamentaria(final String value) {
        this.xmlZipContaOrcamentaria = value;
    }

}
