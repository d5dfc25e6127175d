/*
 * Holds the release object of NewAppup_ResExistData: version, link, whats_new text and publish
 * date, all as strings that Gson fills from the @SerializedName keys.
 */
package quality.info.world.softwareupdate.model.APKMirror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
    /**
     * Raw date text under the same key name as publish_date in the APK entries, but read from this
     * release object; neither value is parsed into a date here.
     */
    @SerializedName("publish_date")
    @Expose
    private String publishDate;

    public String getVersion() {
        return version;
    }

    public String getLink() {
        return link;
    }

    public void setVersion(String version){
        this.version=version;
    }


    public String getWhatsNew() {
        return whatsNew;
    }


    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate){
        this.publishDate = publishDate;
    }

    public void setLink(String link){
        this.link = link;
    }

    public void setWhatsNew(String whatsNew){
        this.whatsNew = whatsNew;
    }
}
