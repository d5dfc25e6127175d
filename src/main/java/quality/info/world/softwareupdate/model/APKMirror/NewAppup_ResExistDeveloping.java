package quality.info.world.softwareupdate.model.APKMirror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Developer block of a data entry. Name and link are null when their keys are absent.
 */
public class NewAppup_ResExistDeveloping {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("link")
    @Expose
    private String link;

    public void setDevenames(String name){
        this.name = name;
    }
    public String getDevenames() {
        return name;
    }

    public String getLinkinges() {
        return link;
    }

    public void setLinkinges(String link){
        this.link = link;
    }
}
