package quality.info.world.softwareupdate.model.APKMirror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Release block of a data entry. publish_date and whats_new stay raw strings, and no date parsing
 * happens here.
 */
public class NewAppup_ResExistReleases {

    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("whats_new")
    @Expose
    private String whatsNew;
    @SerializedName("publish_date")
    @Expose
    private String publishDate;

    public String getVersapps() {
        return version;
    }

    /**
     * Accessor pair for the link key.
     */
    public String getLimkings() {
        return link;
    }

    public void setVersapps(String version){
        this.version=version;
    }


    /**
     * Accessor pair for whats_new.
     */
    public String getMynewwhating() {
        return whatsNew;
    }


    public String getPublicapkes() {
        return publishDate;
    }

    public void setPublicapkes(String publishDate){
        this.publishDate = publishDate;
    }

    public void setLimkings(String link){
        this.link = link;
    }

    public void setMynewwhating(String whatsNew){
        this.whatsNew = whatsNew;
    }
}
