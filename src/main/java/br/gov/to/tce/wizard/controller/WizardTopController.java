/*
 * Fills the inherited top view's five image slots from an ordered list of page image selections,
 * then calls validate and repaint.
 */
package br.gov.to.tce.wizard.controller;

import br.gov.to.tce.wizard.util.ImageSelectionPage;
import br.gov.to.tce.wizard.view.WizardTopView;

import java.util.List;

public class WizardTopController extends WizardTopView {

    private static final long serialVersionUID = -7097885321402241237L;

    /**
     * Holds the last list passed in by reference, not a copy.
     */
    private List<ImageSelectionPage> listImageSelection;

    /**
     * List position picks the slot: index 0 goes to image 1. A three-item list fills slots 1 to 3
     * and leaves 4 and 5 as they were; items past the fifth are skipped, and a null list throws at
     * size().
     */
    public void organizingWizardTop(List<ImageSelectionPage> list) {
        listImageSelection = list;
        for (int i = 0; i < listImageSelection.size(); i++) {
            switch (i) {
            case 0:
                setLabelImage1(listImageSelection.get(i).getLabelImage());
                break;
            case 1:
                setLabelImage2(listImageSelection.get(i).getLabelImage());
                break;
            case 2:
                setLabelImage3(listImageSelection.get(i).getLabelImage());
                break;
            case 3:
                setLabelImage4(listImageSelection.get(i).getLabelImage());
                break;
            case 4:
                setLabelImage5(listImageSelection.get(i).getLabelImage());
                break;
            }
        }
        validate();
        repaint();
    }

}
