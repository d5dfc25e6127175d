package quality.info.world.softwareupdate.model;

/**
 * What a download is expected to install: the package and its new version's name and code.
 */
public class NewAppup_InfoForDowload {
    private final String packageName;
    private final String versionName;
    private final int versionCode;

    public NewAppup_InfoForDowload(String packageName, String versionName, int versionCode) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
