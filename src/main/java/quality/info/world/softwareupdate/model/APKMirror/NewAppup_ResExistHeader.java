/*
 * Holds the raw Allow string from the headers object of NewAppup_ResponseExists; Gson matches the
 * capitalized key case-sensitively.
 */
package quality.info.world.softwareupdate.model.APKMirror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewAppup_ResExistHeader {
    @SerializedName("Allow")
    @Expose
    private String allow;

    public String getAllow() {
        return allow;
    }

    public void setAllow(String allow){
        this.allow=allow;
    }
}
