package br.gov.to.tce.webservice2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for arquivo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="arquivo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="tamanho" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="ultimaModificacao" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "arquivo", propOrder = {
        "nome",
        "tamanho",
        "ultimaModificacao"
    })
public class Arquivo {

    protected String nome;
    protected long tamanho;
    protected long ultimaModificacao;

    /**
     * Gets the value of the nome property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNome() {
        return nome;
    }

    /**
     * Sets the value of the nome property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNome(final String value) {
        this.nome = value;
    }

    /**
     * Gets the value of the tamanho property.
     * 
     */
    public long getTamanho() {
        return tamanho;
    }

    /**
     * Sets the value of the tamanho property.
     * 
     */
    public void setTamanho(final long value) {
        this.tamanho = value;
    }

    /**
     * Gets the value of the ultimaModificacao property.
     * 
     */
    public long getUltimaModificacao() {
        return ultimaModificacao;
    }

    /**
     * Sets the value of the ultimaModificacao property.
     * 
     */
    public void setUltimaModificacao(final long value) {
        this.ultimaModificacao = value;
    }

}
