/*
 * Holds shared constants: the more-apps page address Adfirst opens, and a flag.
 */
package quality.info.world.softwareupdate.activity;

public class Const {
	public static String MoreApp = "https://play.google.com/store/apps/developer?id=Sample+Studio";

	public static boolean isShow = true;

}
