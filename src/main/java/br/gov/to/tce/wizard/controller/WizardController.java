/*
 * Shows added pages one at a time, keeping the pages and one numbered status label per page in two
 * parallel circular lists that are moved in step so their current elements match. The back and
 * next buttons and the help label call backPage, nextPage and helpPage. start installs the top
 * panel, shows the first page through nextPage and centres the window. Each move swaps the centre
 * panel and sets the title, the button texts and a five-entry top strip; nextPage and backPage
 * then run the new page's onLoad.
 */
package br.gov.to.tce.wizard.controller;

import br.gov.to.tce.wizard.aplication.ColorConfig;
import br.gov.to.tce.wizard.util.CircleLinkedList;
import br.gov.to.tce.wizard.util.ImageSelectionPage;
import br.gov.to.tce.wizard.util.JLabelImage;
import br.gov.to.tce.wizard.util.JLabelImage.Image;
import br.gov.to.tce.wizard.util.Validation;
import br.gov.to.tce.wizard.view.WizardView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Controla todas as operações do Wizard seguindo a estrutura de uma lista
 * circular.
 */

public class WizardController extends WizardView implements Wizard {

    private static final long serialVersionUID = -7345226816925604997L;
    private CircleLinkedList<WizardPage> circleListWizardPage;
    /**
     * Labels at the same positions as the pages: GRAY for not yet visited or left backwards, BLUE
     * for current, GREEN for passed and RED for rejected.
     */
    private CircleLinkedList<JLabelImage> circleListLabelImage;
    /**
     * Index of the shown page; -1 means none yet, which makes nextPage skip validation and show
     * the first page.
     */
    private Integer currentPage = -1;

    protected WizardController() {
        btnBack.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                backPage();
            }
        });

        btnNext.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                nextPage();
            }
        });

        labelHelp.addMouseListener(new MouseListener() {
            @Override
            public void mouseReleased(MouseEvent e) {
            }

            @Override
            public void mousePressed(MouseEvent e) {
            }

            @Override
            public void mouseExited(MouseEvent e) {
            }

            @Override
            public void mouseEntered(MouseEvent e) {
            }

            @Override
            public void mouseClicked(MouseEvent e) {
                helpPage();
            }
        });
    }

    @Override
    public void start() {
        // Runs on the event dispatch thread because it builds and shows Swing components; an
        // exception is only printed, and the window may then stay hidden.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {

                    contentPane.remove(panelTop);
                    panelTop = new WizardTopController();
                    contentPane.add(panelTop, BorderLayout.NORTH);

                    nextPage();
                    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                    Dimension frameSize = WizardController.this.getSize();

                    // Clamping to the screen keeps the centring offsets from going negative; e.g.
                    // a 700x510 frame on a 1366x768 screen is placed at (333, 129).
                    if (frameSize.height > screenSize.height) {
                        frameSize.height = screenSize.height;
                    }
                    if (frameSize.width > screenSize.width) {
                        frameSize.width = screenSize.width;
                    }
                    
                    WizardController.this.setLocation(
                        (screenSize.width - frameSize.width) / 2,
                        (screenSize.height - frameSize.height) / 2
                    );
                    WizardController.this.setVisible(true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    // on load de cada pagina
    public void onLoadCompleteOfPage() {
        // Runs after updatingButtons, so an UNAPPROVED onLoad result overrides the next button's
        // text with "Finalizar".
        Validation val = getCircleListWizardPage().getElement().getItem().onLoad();
        if (val == Validation.UNAPPROVED) {
            setValueButtonNext("Finalizar");
        }
    }

    // next
    public void nextPage() {
        // Validates the page being left unless nothing is shown yet: APPROVED and WARNING mark its
        // label green, UNAPPROVED marks it red and keeps the page, and any other result still
        // moves on without changing the image.
        if (currentPage >= 0) {

            Validation validation = getCircleListWizardPage().getElement().getItem().next();

            if (validation == Validation.APPROVED) {
                getCircleListLabelImage().getElement().getItem().setImage(Image.GREEN);
            } else if (validation == Validation.WARNING) {
                getCircleListLabelImage().getElement().getItem().setImage(Image.GREEN);
            } else if (validation == Validation.UNAPPROVED) {
                getCircleListLabelImage().getElement().getItem().setImage(Image.RED);
                return;
            }

            getCircleListWizardPage().forward();
            getCircleListLabelImage().forward();
        }

        getCircleListLabelImage().getElement().getItem().setImage(Image.BLUE);

        // currentPage still holds the page just left, so an accepted click on the last page, where
        // the button reads "Concluir", ends the program.
        if (currentPage == circleListWizardPage.getSize() - 1) {
            System.exit(0);
        }

        contentPane.remove(panelCentral);
        // Incremented only after the exit check; e.g. with 4 pages, leaving index 2 shows index 3,
        // and the next accepted click there exits above.
        currentPage = currentPage + 1;
        panelCentral = (JPanel) getCircleListWizardPage().getElement().getItem();
        contentPane.add(panelCentral, BorderLayout.CENTER);
        contentPane.validate();
        contentPane.repaint();
        panelTop.getLabelTitle().setText(getCircleListWizardPage().getElement().getItem().getTitle());

        updatingButtons();
        updatingPanelTop();
        // on load de cada pagina do wizard
        onLoadCompleteOfPage();
    }

    // Back
    public void backPage() {
        // Runs the page's back hook without validation, greys the label being left and marks the
        // reached one blue; there is no bounds check, so it relies on the back button being
        // disabled on the first page.
        getCircleListWizardPage().getElement().getItem().back();
        getCircleListLabelImage().getElement().getItem().setImage(Image.GRAY);
        getCircleListWizardPage().backward();
        getCircleListLabelImage().backward();
        getCircleListLabelImage().getElement().getItem().setImage(Image.BLUE);

        contentPane.remove(panelCentral);
        currentPage = currentPage - 1;
        panelCentral = (JPanel) getCircleListWizardPage().getElement().getItem();
        contentPane.add(panelCentral, BorderLayout.CENTER);
        contentPane.validate();
        contentPane.repaint();
        panelTop.getLabelTitle().setText(getCircleListWizardPage().getElement().getItem().getTitle());

        updatingButtons();
        updatingPanelTop();
        onLoadCompleteOfPage();
    }

    // Set Page
    public void setPage(WizardPage wp, JLabelImage labelImage) {
        // The lookups' results are discarded; they are used for their effect on each list's
        // current element, which the lines below read. No label image changes here and onLoad is
        // not run.
        getCircleListWizardPage().getElement(wp);
        getCircleListLabelImage().getElement(labelImage);

        contentPane.remove(panelCentral);
        // Read from the element because the jump can skip any number of pages.
        currentPage = getCircleListWizardPage().getElement().getIndex();
        panelCentral = (JPanel) getCircleListWizardPage().getElement().getItem();
        contentPane.add(panelCentral, BorderLayout.CENTER);
        contentPane.validate();
        contentPane.repaint();
        panelTop.getLabelTitle().setText(getCircleListWizardPage().getElement().getItem().getTitle());

        updatingButtons();
        updatingPanelTop();
    }

    public void helpPage() {
        getCircleListWizardPage().getElement().getItem().help();
    }

    /**
     * Back is disabled only on the first page.
     */
    private void updatingButtons() {
        btnBack.setEnabled(currentPage > 0);
        if (currentPage == circleListWizardPage.getSize() - 1) {
            setValueButtonNext("Concluir");
        } else {
            setValueButtonNext("Avançar");
        }
    }

    private void setValueButtonNext(String name) {
        btnNext.setText(name);
    }

    /**
     * Fills the top strip with the two pages before the current one, the current one and the two
     * after it, each pairing a label with its title; neighbours come from getPrevious and getNext,
     * so near either end they are whatever those links return.
     */
    private void updatingPanelTop() {
        List<ImageSelectionPage> list = new ArrayList<ImageSelectionPage>();
        ImageSelectionPage i1 = new ImageSelectionPage();
        i1.setLabelImage(getCircleListLabelImage().getElement().getPrevious().getPrevious().getItem());
        i1.setTitle(getCircleListWizardPage().getElement().getPrevious().getPrevious().getItem().getTitle());
        list.add(i1);

        ImageSelectionPage i2 = new ImageSelectionPage();
        i2.setLabelImage(getCircleListLabelImage().getElement().getPrevious().getItem());
        i2.setTitle(getCircleListWizardPage().getElement().getPrevious().getItem().getTitle());
        list.add(i2);

        ImageSelectionPage i3 = new ImageSelectionPage();
        i3.setLabelImage(getCircleListLabelImage().getElement().getItem());
        i3.setTitle(getCircleListWizardPage().getElement().getItem().getTitle());
        list.add(i3);

        ImageSelectionPage i4 = new ImageSelectionPage();
        i4.setLabelImage(getCircleListLabelImage().getElement().getNext().getItem());
        i4.setTitle(getCircleListWizardPage().getElement().getNext().getItem().getTitle());
        list.add(i4);

        ImageSelectionPage i5 = new ImageSelectionPage();
        i5.setLabelImage(getCircleListLabelImage().getElement().getNext().getNext().getItem());
        i5.setTitle(getCircleListWizardPage().getElement().getNext().getNext().getItem().getTitle());
        list.add(i5);

        panelTop.organizingWizardTop(list);
    }

    private CircleLinkedList<WizardPage> getCircleListWizardPage() {
        if (circleListWizardPage == null) {
            circleListWizardPage = new CircleLinkedList<WizardPage>();
        }
        return circleListWizardPage;
    }

    private CircleLinkedList<JLabelImage> getCircleListLabelImage() {
        if (circleListLabelImage == null) {
            circleListLabelImage = new CircleLinkedList<JLabelImage>();
        }
        return circleListLabelImage;
    }

    /**
     * Each page must be a JPanel or the cast throws. The label number comes from the label count,
     * so both lists grow together: the third page added gets label "3" in GRAY.
     */
    @Override
    public void add(WizardPage wizardPage) {
        ((JPanel) wizardPage).setBackground(ColorConfig.pageBackground);
        getCircleListWizardPage().add(wizardPage);
        JLabelImage labelImage = new JLabelImage(Integer.toString(getCircleListLabelImage().getSize() + 1),
                Image.GRAY);
        getCircleListLabelImage().add(labelImage);
    }

    @Override
    public void addAll(List<WizardPage> list) {
        for (WizardPage wizardPage : list) {
            add(wizardPage);
        }
    }

    @Override
    public WizardPage getWizardPage(int index) {
        return getCircleListWizardPage().getElement(index).getItem();
    }

    /**
     * Drops both lists, which the getters then recreate empty, and resets currentPage, so pages
     * added later are numbered from "1" again; the panel currently shown stays in place.
     */
    @Override
    public void removeAllWizardPages() {
        circleListLabelImage = null;
        circleListWizardPage = null;
        currentPage = -1;
    }
}
