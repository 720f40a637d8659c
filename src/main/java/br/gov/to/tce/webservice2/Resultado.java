package br.gov.to.tce.webservice2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultado", propOrder = {
    "executado",
    "mensagem"
})
public class Resultado {

    protected boolean executado;
    protected String mensagem;

    /**
     * Obtém o valor da propriedade executado.
     * 
     */
    public boolean isExecutado() {
        return executado;
    }

    /**
     * Define o valor da propriedade executado.
     * 
     */
    public void setExecutado(boolean value) {
        this.executado = value;
    }

    /**
     * Obtém o valor da propriedade mensagem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * Define o valor da propriedade mensagem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensagem(String value) {
        this.mensagem = value;
    }

}
