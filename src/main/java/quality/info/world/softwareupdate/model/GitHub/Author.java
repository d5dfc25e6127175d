/*
 * Maps the account object under a release's author key, filled by Gson from the key named in each
 * @SerializedName and reached through Release.getAuthor. Every field but id and site_admin is a
 * string kept as received. Those two are boxed and read as null when their keys are absent.
 * Uploader declares the same seventeen keys but shares no code with this class, so a key added to
 * one class is not picked up by the other.
 */
package quality.info.world.softwareupdate.model.GitHub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account that authored a GitHub release.
 */
public class Author {

    @SerializedName("gravatar_id")
    @Expose
    private String gravatarId;
    /**
     * Boxed Integer that is null when absent; a value above 2147483647 does not fit and makes
     * parsing throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Copied verbatim by Gson, with no trimming or case change.
     */
    @SerializedName("login")
    @Expose
    private String login;
    @SerializedName("subscriptions_url")
    @Expose
    private String subscriptionsUrl;
    @SerializedName("followers_url")
    @Expose
    private String followersUrl;
    @SerializedName("html_url")
    @Expose
    private String htmlUrl;
    @SerializedName("following_url")
    @Expose
    private String followingUrl;
    @SerializedName("events_url")
    @Expose
    private String eventsUrl;
    @SerializedName("starred_url")
    @Expose
    private String starredUrl;
    @SerializedName("organizations_url")
    @Expose
    private String organizationsUrl;
    @SerializedName("repos_url")
    @Expose
    private String reposUrl;
    /**
     * A boxed Boolean is null when the key is absent. It is read through getSiteAdmin, which returns
     * Boolean and not String.
     */
    @SerializedName("site_admin")
    @Expose
    private Boolean siteAdmin;
    /**
     * Free text; nothing here limits it to known values, so compare it with equals and expect
     * null.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("avatar_url")
    @Expose
    private String avatarUrl;
    @SerializedName("gists_url")
    @Expose
    private String gistsUrl;
    @SerializedName("received_events_url")
    @Expose
    private String receivedEventsUrl;




    /**
     * Accessor pair for the url key; html_url uses HtmlUrl.
     */
    public void setUrl(String url){
        this.url=url;
    }

    public String getOrganizationsUrl() {
        return organizationsUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl){
        this.avatarUrl=avatarUrl;
    }

    public String getType() {
        return type;
    }

    public void setGravatarId(String gravatarId){
        this.gravatarId=gravatarId;
    }


    public String getUrl() {
        return url;
    }



    /**
     * Accessor pair for followers_url; following_url uses FollowingUrl.
     */
    public void setFollowersUrl(String followersUrl){
        this.followersUrl=followersUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl){
        this.htmlUrl=htmlUrl;
    }

    public String getFollowersUrl() {
        return followersUrl;
    }

    /**
     * Stores the value as given, null included, with no trimming.
     */
    public void setLogin(String login){
        this.login=login;
    }

    public String getLogin() {
        return login;
    }

    public String getFollowingUrl() {
        return followingUrl;
    }

    public void setFollowingUrl(String followingUrl){
        this.followingUrl=followingUrl;
    }



    public Integer getId() {
        return id;
    }


    public void setGistsUrl(String gistsUrl){
        this.gistsUrl=gistsUrl;
    }

    public String getStarredUrl() {
        return starredUrl;
    }

    public void setStarredUrl(String starredUrl){
        this.starredUrl=starredUrl;
    }

    public String getGistsUrl() {
        return gistsUrl;
    }

    public String getSubscriptionsUrl() {
        return subscriptionsUrl;
    }

    /**
     * The parameter is named url, yet only subscriptionsUrl is written; the url field changes only
     * through setUrl.
     */
    public void setSubscriptionsUrl(String url){
        this.subscriptionsUrl=url;
    }

    /**
     * Accepts null as well as any int value.
     */
    public void setId(Integer id){
        this.id=id;
    }

    public String getGravatarId() {
        return gravatarId;
    }


    public void setOrganizationsUrl(String organizationsUrl){
        this.organizationsUrl=organizationsUrl;
    }

    public String getReceivedEventsUrl() {
        return receivedEventsUrl;
    }

    public void setReposUrl(String reposUrl){
        this.reposUrl=reposUrl;
    }

    public String getEventsUrl() {
        return eventsUrl;
    }


    public String getReposUrl() {
        return reposUrl;
    }

    public void setEventsUrl(String eventsUrl){
        this.eventsUrl=eventsUrl;
    }

    /**
     * Returns the boxed value as stored, so a condition that unboxes it throws
     * NullPointerException when site_admin was absent.
     */
    public Boolean getSiteAdmin() {
        return siteAdmin;
    }


    /**
     * The parameter is named url, but only receivedEventsUrl is written here.
     */
    public void setReceivedEventsUrl(String url){
        this.receivedEventsUrl=url;
    }

    /**
     * Accepts null, which getSiteAdmin then returns unchanged.
     */
    public void setSiteAdmin(Boolean siteAdmin){
        this.siteAdmin=siteAdmin;
    }

    public void setType(String type){
        this.type=type;
    }

}
