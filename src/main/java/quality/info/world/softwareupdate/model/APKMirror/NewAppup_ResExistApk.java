package quality.info.world.softwareupdate.model.APKMirror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewAppup_ResExistApk {

    @SerializedName("version_code")
    @Expose
    private String versionCode;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * The lists start null. They stay null when the key is absent from the JSON, so check before
     * iterating.
     */
    @SerializedName("arches")
    @Expose
    private List<String> arches = null;
    @SerializedName("minapi")
    @Expose
    private String minApi;
    @SerializedName("publish_date")
    @Expose
    private String publishDate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("dpis")
    @Expose
    private List<String> dpis = null;
    @SerializedName("capabilities")
    @Expose
    private List<String> capabilities = null;

    public void setVerval(String versionCode){
        this.versionCode=versionCode;
    }

    public void setLinkings(String link){
        this.link=link;
    }

    /**
     * Reads the arches list, not dpis; dpis uses the StringList pair.
     */
    public List<String> getList() {
        return arches;
    }

    public String getPubliucdate() {
        return publishDate;
    }

    public void setPubliucdate(String publishDate){
        this.publishDate = publishDate;
    }

    public void setStrdecrit(String description){
        this.description = description;
    }

    public void setCapabilities(List<String> capabilities){
        this.capabilities = capabilities;
    }

    public void setList(List<String> arches){
        this.arches=arches;
    }

    public String getVerval() {
        return versionCode;
    }

    public String getStrdecrit() {
        return description;
    }

    public void setStringList(List<String> dpis){
        this.dpis = dpis;
    }

    /**
     * minapi arrives as text, so parse it before any numeric comparison.
     */
    public String getMinimumipa() {
        return minApi;
    }

    public List<String> getStringList() {
        return dpis;
    }

    public void setMinimumipa(String minApi){
        this.minApi = minApi;
    }

    public String getLinkings() {
        return link;
    }

    public List<String> getCapabilities() {
        return capabilities;
    }
}
