/*
 * Holds the developer's name and link from the developer object of NewAppup_ResExistData; Gson
 * fills both from their @SerializedName keys and leaves the field of any missing key null.
 */
package quality.info.world.softwareupdate.model.APKMirror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewAppup_ResExistDeveloping {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("link")
    @Expose
    private String link;

    public void setName(String name){
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link){
        this.link = link;
    }
}
