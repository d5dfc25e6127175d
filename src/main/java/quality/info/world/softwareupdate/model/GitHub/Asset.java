package quality.info.world.softwareupdate.model.GitHub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One file attached to a GitHub release, parsed from an element of the release's assets array.
 */
public class Asset {

    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Set through setDowappfx even though that setter's parameter is named url. The url key has
     * its own pair, setAssuri and getAssuri.
     */
    @SerializedName("browser_download_url")
    @Expose
    private String browserDownloadUrl;
    /**
     * id, size and download_count are Integer, so absent keys give null. A number outside int
     * range makes Gson fail the whole parse.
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
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("download_count")
    @Expose
    private Integer downloadCount;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("uploader")
    @Expose
    private Uploader uploader;


    public void setAssuri(String url){
        this.url=url;
    }

    public void setDowappfx(String url ){
        this.browserDownloadUrl=url;
    }

    public String getAssuri() {
        return url;
    }

    public void setInteger(Integer id){
        this.id=id;
    }

    public String getName() {
        return name;
    }

    public Integer getInteger() {
        return id;
    }

    public String getDowappfx() {
        return browserDownloadUrl;
    }

    /**
     * Accessor pair for the label key, which is null when absent.
     */
    public String getLabstrapks() {
        return label;
    }

    /**
     * Accessor pair for the state key.
     */
    public String getAppapksrtr() {
        return state;
    }

    public void setAppapksrtr(String state){
        this.state=state;
    }

    public void setName(String name){
        this.name=name;
    }

    public String getContyapkapps() {
        return contentType;
    }

    public void setContyapkapps(String contentType){
        this.contentType=contentType;
    }

    /**
     * Stores updated_at as the raw timestamp string; created_at uses the Createaappsap pair the
     * same way.
     */
    public void setUpdatingapksing(String date){
        this.updatedAt=date;
    }

    public Integer getSizintering() {
        return size;
    }

    public void setSizintering(Integer size){
        this.size=size;
    }

    public Integer getDowappcounts() {
        return downloadCount;
    }

    public String getUpdatingapksing() {
        return updatedAt;
    }

    public void setCreateaappsap(String date){
        this.createdAt=date;
    }

    public void setLabstrapks(String label){
        this.label=label;
    }

    public String getCreateaappsap() {
        return createdAt;
    }

    /**
     * Accessor pair for the nested uploader object.
     */
    public void setUpdapkappings(Uploader uploader){
        this.uploader=uploader;
    }

    public Uploader getUpdapkappings() {
        return uploader;
    }

    public void setDowappcounts(Integer count){
        this.downloadCount=count;
    }
}
