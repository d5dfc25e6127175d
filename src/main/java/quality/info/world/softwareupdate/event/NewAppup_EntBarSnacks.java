package quality.info.world.softwareupdate.event;

/**
 * A message for the main screen to show as a snackbar.
 */
public class NewAppup_EntBarSnacks {
    private final String mytosmsg;

    public NewAppup_EntBarSnacks(String mytosmsg) {
        this.mytosmsg = mytosmsg;
    }

    public String getMytosmsg() {
        return mytosmsg;
    }
}
