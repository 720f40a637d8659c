/*
 * Contract for one wizard step: a title, validated load and next hooks, back and help.
 */
package br.gov.to.tce.wizard.controller;

import br.gov.to.tce.wizard.util.Validation;

public interface WizardPage {

    public String getTitle();

    public Validation onLoad();
    
    public Validation next();

    public void back();

    public void help();
}
