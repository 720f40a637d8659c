/*
 * Holds shared, mutable static colors for wizard screen areas; the private constructor prevents
 * instances.
 */
package br.gov.to.tce.wizard.aplication;

import java.awt.Color;

public class ColorConfig {

    private ColorConfig() {
    }

    /**
     * Starts null; unlike the page and bottom colors it has no default.
     */
    public static Color topBackground;

    public static Color titleBackground;

    /**
     * Default: WHITE
     */
    public static Color pageBackground = Color.WHITE;

    /**
     * Default: GRAY
     */
    public static Color bottomBackground = new Color(242, 242, 242);

}
