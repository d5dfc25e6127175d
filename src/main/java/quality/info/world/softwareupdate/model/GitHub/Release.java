package quality.info.world.softwareupdate.model.GitHub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One GitHub release. Numbered accessors map to keys as follows: Strsurl is url, 1 html_url, 2
 * assets_url, 3 upload_url, 4 tarball_url, 5 zipball_url, 6 tag_name, 7 target_commitish, 8 body,
 * 9 draft, 10 prerelease, 11 created_at, 12 published_at and 13 author.
 */
public class Release {

    @SerializedName("assets_url")
    @Expose
    private String assetsUrl;
    @SerializedName("upload_url")
    @Expose
    private String uploadUrl;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("html_url")
    @Expose
    private String htmlUrl;
    @SerializedName("zipball_url")
    @Expose
    private String zipballUrl;
    @SerializedName("body")
    @Expose
    private String body;
    /**
     * draft and prerelease are boxed, so they are null when absent. Unboxing them in a condition
     * then throws NullPointerException.
     */
    @SerializedName("prerelease")
    @Expose
    private Boolean prerelease;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("author")
    @Expose
    private Author author;
    @SerializedName("tarball_url")
    @Expose
    private String tarballUrl;
    @SerializedName("target_commitish")
    @Expose
    private String targetCommitish;
    /**
     * This is null when the assets key is absent and an empty list when the array is empty, so
     * check both.
     */
    @SerializedName("assets")
    @Expose
    private List<Asset> assets = null;
    @SerializedName("tag_name")
    @Expose
    private String tagName;
    @SerializedName("draft")
    @Expose
    private Boolean draft;
    @SerializedName("published_at")
    @Expose
    private String publishedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("url")
    @Expose
    private String url;


    public String getStrsurl5() {
        return zipballUrl;
    }

    public void setStrsurl(String url){
        this.url=url;
    }

    public String getStrsurl1() {
        return htmlUrl;
    }

    public void setStrsurl1(String htmlUrl){
        this.htmlUrl=htmlUrl;
    }

    public String getStrsurl2() {
        return assetsUrl;
    }

    public String getStrsurl() {
        return url;
    }

    public void setStrsurl2(String assetsUrl){
        this.assetsUrl=assetsUrl;
    }


    public void setStrsurl8(String body){
        this.body=body;
    }


    public void setStrsurl3(String uploadUrl){
        this.uploadUrl=uploadUrl;
    }

    public String getStrsurl4() {
        return tarballUrl;
    }

    public void setStrsurl4(String tarballUrl){
        this.tarballUrl=tarballUrl;
    }

    /**
     * Stores published_at as the raw string; created_at goes through setStrsurl11.
     */
    public void setStrsurl12(String date){
        this.publishedAt=date;
    }

    public void setStrsurl5(String zipballUrl){
        this.zipballUrl=zipballUrl;
    }

    public void setStrsurl11(String date){
        this.createdAt=date;
    }

    public void setInteger(Integer id){
        this.id=id;
    }

    public String getStrsurl6() {
        return tagName;
    }

    public void setStrsurl6(String tagName){
        this.tagName=tagName;
    }

    public Integer getInteger() {
        return id;
    }

    public String getStrsurl7() {
        return targetCommitish;
    }

    /**
     * The parameter is named tagName but the value goes to target_commitish. tag_name itself is
     * set by setStrsurl6.
     */
    public void setStrsurl7(String tagName){
        this.targetCommitish=tagName;
    }


    public String getStrsurl3() {
        return uploadUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name){
        this.name=name;
    }

    public String getStrsurl8() {
        return body;
    }


    public Boolean getStrsurl9() {
        return draft;
    }

    public Boolean getStrsurl10() {
        return prerelease;
    }

    public void setStrsurl9(Boolean draft){
        this.draft=draft;
    }
    /**
     * Accessor pair for the assets list.
     */
    public List<Asset> getAssetList() {
        return assets;
    }

    public void setStrsurl10(Boolean prerelease){
        this.prerelease=prerelease;
    }

    public String getStrsurl11() {
        return createdAt;
    }

    public Author getStrsurl13() {
        return author;
    }

    public String getStrsurl12() {
        return publishedAt;
    }


    public void setAssetList(List<Asset> assets){
        this.assets=assets;
    }

    public void setStrsurl13(Author author){
        this.author=author;
    }

}
