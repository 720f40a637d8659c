package br.gov.to.tce.webservice2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the webservice2.tce.to.gov.br package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived
 * interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: webservice2.tce.to.gov.br
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Resultado }
     * 
     */
    public Resultado createResultado() {
        return new Resultado();
    }

    /**
     * Create an instance of {@link Remessa }
     * 
     */
    public Remessa createRemessa() {
        return new Remessa();
    }

    /**
     * Create an instance of {@link Arquivo }
     * 
     */
    public Arquivo createArquivo() {
        return new Arquivo();
    }

    /**
     * Create an instance of {@link ArquivoArray }
     * 
     */
    public ArquivoArray createArquivoArray() {
        return new ArquivoArray();
    }

}
