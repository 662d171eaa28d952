/*
 * Holds the banner and interstitial ad unit IDs as public, non-final statics, so other code can
 * replace them.
 */
package zenrato.roadtokhrib.com.girlnumber;

public class SettingsApp {
    //Google's test ad units
    public static String admBanner = "ca-app-pub-3940256099942544/6300978111";
    public static String interstitial = "ca-app-pub-3940256099942544/1033173712";
}
