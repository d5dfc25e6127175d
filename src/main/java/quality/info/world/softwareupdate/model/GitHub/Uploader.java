/*
 * Maps the account object under an asset's uploader key, filled by Gson from the key named in each
 * @SerializedName and reached through Asset.getUploader. It declares the same seventeen keys as
 * Author but shares no code with it, so a change made to one class is not made in the other. Every
 * field but id and site_admin is a string kept as received. Those two are boxed and read as null
 * when their keys are absent.
 */
package quality.info.world.softwareupdate.model.GitHub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account that uploaded a release asset.
 */
public class Uploader {

    /**
     * Boxed Integer: null when absent, and a JSON value above 2147483647 makes parsing throw
     * instead of wrapping.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subscriptions_url")
    @Expose
    private String subscriptionsUrl;
    @SerializedName("html_url")
    @Expose
    private String htmlUrl;
    @SerializedName("organizations_url")
    @Expose
    private String organizationsUrl;
    @SerializedName("following_url")
    @Expose
    private String followingUrl;
    @SerializedName("gists_url")
    @Expose
    private String gistsUrl;
    @SerializedName("received_events_url")
    @Expose
    private String receivedEventsUrl;
    @SerializedName("events_url")
    @Expose
    private String eventsUrl;
    /**
     * Boxed Boolean that getSiteAdmin returns unchanged, so unboxing it in a condition throws
     * NullPointerException when the key was missing.
     */
    @SerializedName("site_admin")
    @Expose
    private Boolean siteAdmin;
    @SerializedName("avatar_url")
    @Expose
    private String avatarUrl;
    @SerializedName("followers_url")
    @Expose
    private String followersUrl;
    /**
     * Free text; nothing here limits it to known values.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("repos_url")
    @Expose
    private String reposUrl;
    @SerializedName("gravatar_id")
    @Expose
    private String gravatarId;
    @SerializedName("starred_url")
    @Expose
    private String starredUrl;
    /**
     * API link for this account, held apart from html_url; setUrl and getUrl touch only this
     * field.
     */
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Kept verbatim, with no trimming or case change by Gson.
     */
    @SerializedName("login")
    @Expose
    private String login;

    public void setHtmlUrl(String htmlUrl){
        this.htmlUrl=htmlUrl;
    }

    public void setLogin(String login){
        this.login=login;
    }


    public Integer getId() {
        return id;
    }

    /**
     * Accepts null, which any later reader of getId must allow for.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setAvatarUrl(String avatarUrl){
        this.avatarUrl=avatarUrl;
    }

    public String getGravatarId() {
        return gravatarId;
    }

    public void setGravatarId(String gravatarId){
        this.gravatarId=gravatarId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLogin() {
        return login;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getGistsUrl() {
        return gistsUrl;
    }


    public String getFollowersUrl() {
        return followersUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * The parameter is named url, but only subscriptionsUrl is written.
     */
    public void setSubscriptionsUrl(String url){
        this.subscriptionsUrl=url;
    }

    public String getFollowingUrl() {
        return followingUrl;
    }

    public void setFollowingUrl(String followingUrl){
        this.followingUrl=followingUrl;
    }

    public String getSubscriptionsUrl() {
        return subscriptionsUrl;
    }



    public void setGistsUrl(String gistsUrl){
        this.gistsUrl=gistsUrl;
    }

    public void setFollowersUrl(String followersUrl){
        this.followersUrl=followersUrl;
    }

    public String getStarredUrl() {
        return starredUrl;
    }

    public void setStarredUrl(String starredUrl){
        this.starredUrl=starredUrl;
    }

    public String getEventsUrl() {
        return eventsUrl;
    }

    public void setSiteAdmin(Boolean siteAdmin){
        this.siteAdmin=siteAdmin;
    }

    public String getOrganizationsUrl() {
        return organizationsUrl;
    }

    public void setOrganizationsUrl(String organizationsUrl){
        this.organizationsUrl=organizationsUrl;
    }

    public String getReposUrl() {
        return reposUrl;
    }

    public void setReposUrl(String reposUrl){
        this.reposUrl=reposUrl;
    }

    public void setType(String type){
        this.type=type;
    }

    public String getReceivedEventsUrl() {
        return receivedEventsUrl;
    }

    /**
     * The parameter is named url, but only receivedEventsUrl is written.
     */
    public void setReceivedEventsUrl(String url){
        this.receivedEventsUrl=url;
    }

    public void setEventsUrl(String eventsUrl){
        this.eventsUrl=eventsUrl;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the boxed value as stored; no default of false is applied.
     */
    public Boolean getSiteAdmin() {
        return siteAdmin;
    }

}
