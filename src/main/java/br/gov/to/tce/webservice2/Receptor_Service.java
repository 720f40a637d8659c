/*
 * Builds Receptor proxies from a JAX-WS Service bound to a fixed default WSDL address and service
 * QName. The static block parses that address once. Constructors without a URL go through
 * __getWsdlLocation, and the others take the caller's location and, optionally, a different
 * service name. getReceptorImplPort then asks the runtime for the named port, optionally with
 * WebServiceFeatures.
 */
package br.gov.to.tce.webservice2;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Receptor", 
                  wsdlLocation = "http://sicap-downloads.example/webservice2/SicapWS/Receptor.wsdl",
                  targetNamespace = "webservice2.tce.to.gov.br") 
public class Receptor_Service extends Service {

    /**
     * Stays null when parsing failed, and RECEPTOR_EXCEPTION then holds the cause. Exactly one of
     * the two is non-null.
     */
    private final static URL RECEPTOR_WSDL_LOCATION;
    private final static WebServiceException RECEPTOR_EXCEPTION;
    private final static QName RECEPTOR_QNAME = new QName("webservice2.tce.to.gov.br", "Receptor");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://sicap-downloads.example/webservice2/SicapWS/Receptor.wsdl");
        } catch (MalformedURLException ex) {
            // Keeping the error instead of throwing lets class initialization finish. Only
            // constructors that use the default location rethrow it.
            e = new WebServiceException(ex);
        }
        RECEPTOR_WSDL_LOCATION = url;
        RECEPTOR_EXCEPTION = e;
    }

    /**
     * The JAX-WS runtime reads the WSDL at the default address while the Service is built, so
     * construction needs that document to be reachable.
     */
    public Receptor_Service() {
        super(__getWsdlLocation(), RECEPTOR_QNAME);
    }

    public Receptor_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), RECEPTOR_QNAME, features);
    }

    /**
     * Skips __getWsdlLocation, so a malformed default URL never affects callers that supply their
     * own WSDL location.
     */
    public Receptor_Service(URL wsdlLocation) {
        super(wsdlLocation, RECEPTOR_QNAME);
    }

    public Receptor_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, RECEPTOR_QNAME, features);
    }

    public Receptor_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Receptor_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Receptor
     */
    @WebEndpoint(name = "ReceptorImplPort")
    public Receptor getReceptorImplPort() {
        // The port QName must name a port of the service in the WSDL. Each call asks the runtime
        // for a new proxy that implements Receptor.
        return super.getPort(new QName("webservice2.tce.to.gov.br", "ReceptorImplPort"), Receptor.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Receptor
     */
    @WebEndpoint(name = "ReceptorImplPort")
    public Receptor getReceptorImplPort(WebServiceFeature... features) {
        return super.getPort(new QName("webservice2.tce.to.gov.br", "ReceptorImplPort"), Receptor.class, features);
    }

    // Fails with the error kept from static initialization if the default WSDL URL was malformed
    private static URL __getWsdlLocation() {
        if (RECEPTOR_EXCEPTION != null) {
            throw RECEPTOR_EXCEPTION;
        }
        return RECEPTOR_WSDL_LOCATION;
    }

}
