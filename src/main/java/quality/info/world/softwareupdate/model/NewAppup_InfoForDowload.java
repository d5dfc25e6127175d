package quality.info.world.softwareupdate.model;

/**
 * What a download is expected to install: the package and its new version's name and code.
 */
public class NewAppup_InfoForDowload {
    private final String myappnmpackages;
    private final String vernamesco;
    private final int verappcodes;

    public NewAppup_InfoForDowload(String myappnmpackages, String vernamesco, int verappcodes) {
        this.myappnmpackages = myappnmpackages;
        this.vernamesco = vernamesco;
        this.verappcodes = verappcodes;
    }

    public String getMyappnmpackages() {
        return myappnmpackages;
    }

    public String getVernamesco() {
        return vernamesco;
    }

    public int getVerappcodes() {
        return verappcodes;
    }
}
