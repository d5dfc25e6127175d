/*
 * Holds the name, description and link of the app in a JSON response, filled by Gson from the key
 * named in each @SerializedName; NewAppup_ResExistData holds one of these under its app key. Any
 * key missing from the JSON leaves its field null.
 */
package quality.info.world.softwareupdate.model.APKMirror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewAppup_ResExistApp {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("link")
    @Expose
    private String link;

    public void setLink(String link){
        this.link=link;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description){
        this.description=description;
    }

    public void setName(String name){
        this.name=name;
    }
}
