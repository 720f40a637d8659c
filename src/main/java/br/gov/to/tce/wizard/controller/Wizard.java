/*
 * Contract for a wizard that keeps an indexed set of pages, starts, and clears them.
 */
package br.gov.to.tce.wizard.controller;

import java.util.List;

public interface Wizard {

    public void start();

    public void add(WizardPage wizardPage);

    public void addAll(List<WizardPage> wizardPages);

    public WizardPage getWizardPage(int index);

    public void removeAllWizardPages();
}
