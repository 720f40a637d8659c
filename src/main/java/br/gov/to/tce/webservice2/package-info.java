/**
 * Binds this package's JAXB-mapped classes to the given XML schema namespace.
 */
@XmlSchema(namespace = "webservice2.tce.to.gov.br")
package br.gov.to.tce.webservice2;

import javax.xml.bind.annotation.XmlSchema;
