/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package quality.info.world.softwareupdate;

public final class Manifest {

	public final static class permission {
		public final static String C2D_MESSAGE = "quality.info.world.softwareupdate.permission.C2D_MESSAGE";
	}
}
