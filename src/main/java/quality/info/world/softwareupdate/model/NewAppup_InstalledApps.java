package quality.info.world.softwareupdate.model;

/**
 * One app of a list: its name, package and installed version, and, when an update was found, the
 * new version's name, code and download link.
 */
public class NewAppup_InstalledApps {
    private final String appname;
    private final String packagename;
    private final String versionname;
    private final int versioncode;
    private String newversionname;
    private int newversioncode;
    private String link;
    private int status;

    public NewAppup_InstalledApps(String appname, String packagename, String versionname, int versioncode) {
        this.appname = appname;
        this.packagename = packagename;
        this.versionname = versionname;
        this.versioncode = versioncode;
    }

    public void setUpdate(String newversionname, int newversioncode, String link) {
        this.newversionname = newversionname;
        this.newversioncode = newversioncode;
        this.link = link;
    }

    public String getAppname() {
        return appname;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getVersionname() {
        return versionname;
    }

    public int getVersioncode() {
        return versioncode;
    }

    /**
     * Null when no update was found.
     */
    public String getNewversionname() {
        return newversionname;
    }

    public int getNewversioncode() {
        return newversioncode;
    }

    public String getLink() {
        return link;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
