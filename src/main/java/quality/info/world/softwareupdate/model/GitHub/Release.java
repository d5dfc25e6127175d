/*
 * Maps one GitHub release object, filled by Gson from the key named in each @SerializedName. It
 * nests an Author and a list of Asset objects, and each Asset nests an Uploader, so a single
 * fromJson call into Release builds the whole tree. The draft and prerelease flags are boxed
 * Booleans and id is a boxed Integer, so all three are null when their keys are missing. Dates
 * stay raw strings.
 */
package quality.info.world.softwareupdate.model.GitHub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One GitHub release.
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
     * Boxed Boolean: a release with no prerelease key reads as null, so test it with
     * Boolean.TRUE.equals instead of unboxing.
     */
    @SerializedName("prerelease")
    @Expose
    private Boolean prerelease;
    /**
     * Integer, so an id above 2147483647 makes Gson throw while parsing instead of wrapping to a
     * negative number.
     */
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
     * Starts as null and stays null when assets is absent, while an empty JSON array gives an
     * empty list, so callers must handle both cases.
     */
    @SerializedName("assets")
    @Expose
    private List<Asset> assets = null;
    /**
     * Tag text kept exactly as received, so a leading letter such as the "v" in "v1.2" stays part
     * of it and must be stripped before a numeric compare.
     */
    @SerializedName("tag_name")
    @Expose
    private String tagName;
    /**
     * Boxed like prerelease: null when the draft key is absent.
     */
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


    public String getZipballUrl() {
        return zipballUrl;
    }

    public void setUrl(String url){
        this.url=url;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl){
        this.htmlUrl=htmlUrl;
    }

    public String getAssetsUrl() {
        return assetsUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setAssetsUrl(String assetsUrl){
        this.assetsUrl=assetsUrl;
    }


    public void setBody(String body){
        this.body=body;
    }


    public void setUploadUrl(String uploadUrl){
        this.uploadUrl=uploadUrl;
    }

    public String getTarballUrl() {
        return tarballUrl;
    }

    public void setTarballUrl(String tarballUrl){
        this.tarballUrl=tarballUrl;
    }

    /**
     * Stores published_at as the raw string; created_at goes through setCreatedAt.
     */
    public void setPublishedAt(String date){
        this.publishedAt=date;
    }

    public void setZipballUrl(String zipballUrl){
        this.zipballUrl=zipballUrl;
    }

    public void setCreatedAt(String date){
        this.createdAt=date;
    }

    public void setId(Integer id){
        this.id=id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName){
        this.tagName=tagName;
    }

    public Integer getId() {
        return id;
    }

    public String getTargetCommitish() {
        return targetCommitish;
    }

    public void setTargetCommitish(String targetCommitish){
        this.targetCommitish=targetCommitish;
    }


    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name){
        this.name=name;
    }

    public String getBody() {
        return body;
    }


    public Boolean getDraft() {
        return draft;
    }

    public Boolean getPrerelease() {
        return prerelease;
    }

    public void setDraft(Boolean draft){
        this.draft=draft;
    }
    public List<Asset> getAssets() {
        return assets;
    }

    public void setPrerelease(Boolean prerelease){
        this.prerelease=prerelease;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Author getAuthor() {
        return author;
    }

    public String getPublishedAt() {
        return publishedAt;
    }


    /**
     * Keeps the caller's list itself, so later edits to that list change what getAssets returns.
     */
    public void setAssets(List<Asset> assets){
        this.assets=assets;
    }

    public void setAuthor(Author author){
        this.author=author;
    }

}
