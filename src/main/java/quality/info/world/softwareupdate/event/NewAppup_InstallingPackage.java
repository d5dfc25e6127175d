package quality.info.world.softwareupdate.event;

import android.content.Intent;

/**
 * A finished download, ready to install: its download id and the installer intent for its file.
 */
public class NewAppup_InstallingPackage {
    private final long id;
    private final Intent intent;

    public NewAppup_InstallingPackage(long id, Intent intent) {
        this.id = id;
        this.intent = intent;
    }

    public long getId() {
        return id;
    }

    public Intent getIntent() {
        return intent;
    }
}
