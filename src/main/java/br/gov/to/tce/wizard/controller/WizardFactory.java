/*
 * Creates and sizes the wizard window, optionally switching Swing to a recoloured Nimbus look and
 * feel first. The three overloads differ only in which sizes the caller supplies, and each returns
 * the controller through the Wizard interface.
 */
package br.gov.to.tce.wizard.controller;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class WizardFactory {

    public static Wizard createWizard(String title, Boolean resizable, Boolean usesLookAndFeel) {
        // The look and feel is set before the controller is built so its components are created
        // with it; both Boolean flags must be non-null or unboxing throws.
        if (usesLookAndFeel) {
            configLookAndFeel();
        }
        final WizardController w = new WizardController();
        w.setTitle(title);
        w.setMinimumSize(new Dimension(700, 500));
        w.setSize(700, 510);
        w.setResizable(resizable);
        return w;
    }

    public static Wizard createWizard(String title, Dimension minimumSize, Boolean resizable, Boolean usesLookAndFeel) {
        if (usesLookAndFeel) {
            configLookAndFeel();
        }
        final WizardController w = new WizardController();
        w.setTitle(title);
        w.setMinimumSize(minimumSize);
        // Only the minimum comes from the caller here; the starting size is fixed at 1024x600.
        w.setSize(1024, 600);
        w.setResizable(resizable);
        return w;
    }

    public static Wizard createWizard(String title, Dimension minimumSize, Dimension defaultSize, Boolean resizable,
            Boolean usesLookAndFeel) {
        if (usesLookAndFeel) {
            configLookAndFeel();
        }
        final WizardController w = new WizardController();
        w.setTitle(title);
        w.setMinimumSize(minimumSize);
        w.setSize(defaultSize);
        w.setResizable(resizable);
        return w;
    }
    
    /**
     * Colour keys are put before Nimbus is installed. Nimbus is found by its display name, and if
     * it is missing or fails to load, the error is only printed and the current look and feel
     * stays.
     */
    private static void configLookAndFeel() {

        // customization of colors for Nimbus
        UIManager.put("control", Color.WHITE);
        UIManager.put("nimbusFocus",new Color(186, 190, 198));
        UIManager.put("nimbusSelectionBackground", new Color(0, 102, 175));
        UIManager.put("nimbusSelection", new Color(169, 46, 34));

        // set the look and feel to Nimbus
        UIManager.LookAndFeelInfo[] listLookAndFeel = UIManager.getInstalledLookAndFeels();
        for (UIManager.LookAndFeelInfo laf : listLookAndFeel) {
            if ("Nimbus".equals(laf.getName())) {
                try {
                    UIManager.setLookAndFeel(laf.getClassName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (UnsupportedLookAndFeelException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs after the switch because getLookAndFeelDefaults reads the installed look and feel;
        // it reuses that look and feel's tooltip background painter for enabled buttons.
        UIManager.put("Button[Enabled].backgroundPainter", UIManager.getLookAndFeelDefaults().get("ToolTip[Enabled].backgroundPainter"));
    }

}
