/*
 * Maps one APK entry of a JSON response onto fields through Gson, with each @SerializedName giving
 * the JSON key. A key missing from the JSON leaves its field null instead of failing. Instances
 * sit in the apks list of NewAppup_ResExistData. Every value is kept as received: version_code,
 * minapi and publish_date stay strings and are not parsed here, so callers that compare them as
 * numbers or dates must convert them first.
 */
package quality.info.world.softwareupdate.model.APKMirror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewAppup_ResExistApk {

    /**
     * Kept as a String, so versions must be converted before they are ordered; a plain string
     * compare puts "10" before "9".
     */
    @SerializedName("version_code")
    @Expose
    private String versionCode;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * Starts as null and stays null when the arches key is missing, so readers must check for null
     * as well as for an empty list; dpis and capabilities behave the same way.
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

    public void setVersionCode(String versionCode){
        this.versionCode=versionCode;
    }

    public void setLink(String link){
        this.link=link;
    }

    /**
     * Reads the arches list, not dpis; dpis uses the Dpis pair.
     */
    public List<String> getArches() {
        return arches;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate){
        this.publishDate = publishDate;
    }

    public void setDescription(String description){
        this.description = description;
    }

    public void setCapabilities(List<String> capabilities){
        this.capabilities = capabilities;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show through
     * getArches.
     */
    public void setArches(List<String> arches){
        this.arches=arches;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDpis(List<String> dpis){
        this.dpis = dpis;
    }

    public String getMinApi() {
        return minApi;
    }

    public List<String> getDpis() {
        return dpis;
    }

    public void setMinApi(String minApi){
        this.minApi = minApi;
    }

    public String getLink() {
        return link;
    }

    public List<String> getCapabilities() {
        return capabilities;
    }
}
