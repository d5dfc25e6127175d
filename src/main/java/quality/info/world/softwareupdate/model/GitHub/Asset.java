/*
 * Maps one downloadable file attached to a GitHub release, read by Gson from the key named in each
 * @SerializedName, and listed in the assets of Release. It carries two links, url and
 * browser_download_url, a size and a download count as boxed Integers, and the created and updated
 * times as raw strings. Gson parses the nested uploader object into an Uploader.
 */
package quality.info.world.softwareupdate.model.GitHub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Asset {

    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Set through setBrowserDownloadUrl even though that setter's parameter is named url. The url key has
     * its own pair, setUrl and getUrl.
     */
    @SerializedName("browser_download_url")
    @Expose
    private String browserDownloadUrl;
    /**
     * Boxed Integer that is null when the key is missing. Integer tops out at 2147483647, so a
     * larger id in the JSON makes parsing throw instead of wrapping.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("content_type")
    @Expose
    private String contentType;
    /**
     * Integer, so a size of 2147483648 bytes (2 GiB) or more cannot be held, and parsing the JSON
     * throws.
     */
    @SerializedName("size")
    @Expose
    private Integer size;
    /**
     * Boxed, so an absent download_count reads as null, not 0.
     */
    @SerializedName("download_count")
    @Expose
    private Integer downloadCount;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Nested object that Gson builds as an Uploader; it is null when the key is absent, so callers
     * of getUploader must check before reading its fields.
     */
    @SerializedName("uploader")
    @Expose
    private Uploader uploader;


    public void setUrl(String url){
        this.url=url;
    }

    public void setBrowserDownloadUrl(String url ){
        this.browserDownloadUrl=url;
    }

    public String getUrl() {
        return url;
    }

    public void setId(Integer id){
        this.id=id;
    }

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }

    public String getBrowserDownloadUrl() {
        return browserDownloadUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getState() {
        return state;
    }

    public void setState(String state){
        this.state=state;
    }

    public void setName(String name){
        this.name=name;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType){
        this.contentType=contentType;
    }

    /**
     * Stores updated_at as the raw timestamp string; created_at uses the CreatedAt pair the
     * same way.
     */
    public void setUpdatedAt(String date){
        this.updatedAt=date;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size){
        this.size=size;
    }

    public Integer getDownloadCount() {
        return downloadCount;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String date){
        this.createdAt=date;
    }

    public void setLabel(String label){
        this.label=label;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setUploader(Uploader uploader){
        this.uploader=uploader;
    }

    public Uploader getUploader() {
        return uploader;
    }

    public void setDownloadCount(Integer count){
        this.downloadCount=count;
    }
}
