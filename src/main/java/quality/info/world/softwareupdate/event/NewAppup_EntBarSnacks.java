package quality.info.world.softwareupdate.event;

/**
 * A message for the main screen to show as a snackbar.
 */
public class NewAppup_EntBarSnacks {
    private final String message;

    public NewAppup_EntBarSnacks(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
