/*
 * Holds resource paths for the wizard's images as mutable static strings, with no instances
 * allowed. Each path starts with a slash, so a Class.getResource lookup resolves it from the
 * classpath root rather than from the calling class's package.
 */
package br.gov.to.tce.wizard.aplication;

public class ImageConfig {

    private ImageConfig() {
    }

    /**
     * Not final, so any caller may swap in another resource path.
     */
    public static String logoTCE = "/resourceLayout/topWave2.png";
    public static String arrowLeft = "/resourceLayout/arrowLeftGrayTwo.png";
    public static String arrowRight = "/resourceLayout/arrowRightGrayTwo.png";
    public static String lineBlue = "/resourceLayout/blueLine.png";
    public static String lineGreen = "/resourceLayout/greenLine.png";
    public static String lineRed = "/resourceLayout/redLine.png";
    public static String lineGray = "/resourceLayout/grayLine.png";
    public static String logoLateral = "/resourceLayout/logoTitle3.png";
    public static String help = "/resourceLayout/help.png";

}
