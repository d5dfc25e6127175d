package quality.info.world.softwareupdate.event;

/**
 * The installer's outcome for another app's download: success when the installed version code is
 * the one downloaded.
 */
public class NewAppup_InstalledAEnt {
    private final String packagename;
    private final long id;
    private final boolean success;

    public NewAppup_InstalledAEnt(String packagename, long id, boolean success) {
        this.packagename = packagename;
        this.id = id;
        this.success = success;
    }

    public String getPackagename() {
        return packagename;
    }

    public long getId() {
        return id;
    }

    public boolean isSuccess() {
        return success;
    }
}
