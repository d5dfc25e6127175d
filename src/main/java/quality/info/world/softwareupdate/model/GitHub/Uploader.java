package quality.info.world.softwareupdate.model.GitHub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account that uploaded a release asset. Numbered accessors map to keys as follows: Loguser1 is
 * avatar_url, 2 gravatar_id, 3 url, 4 html_url, 5 followers_url, 6 following_url, 7 gists_url, 8
 * starred_url, 9 subscriptions_url, 10 organizations_url, 11 repos_url, 12 events_url, 13
 * received_events_url, 14 type and 15 site_admin. Strloguser is login.
 */
public class Uploader {

    /**
     * A boxed id is null when absent, and a value outside int range fails the parse.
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
    @SerializedName("site_admin")
    @Expose
    private Boolean siteAdmin;
    @SerializedName("avatar_url")
    @Expose
    private String avatarUrl;
    @SerializedName("followers_url")
    @Expose
    private String followersUrl;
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
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("login")
    @Expose
    private String login;

    public void setLoguser4(String htmlUrl){
        this.htmlUrl=htmlUrl;
    }

    public void setStrloguser(String login){
        this.login=login;
    }


    public Integer getInteger() {
        return id;
    }

    public void setInteger(Integer id) {
        this.id = id;
    }

    public void setLoguser1(String avatarUrl){
        this.avatarUrl=avatarUrl;
    }

    public String getLoguser2() {
        return gravatarId;
    }

    public void setLoguser2(String gravatarId){
        this.gravatarId=gravatarId;
    }

    public String getLoguser3() {
        return url;
    }

    public void setLoguser3(String url) {
        this.url = url;
    }

    public String getStrloguser() {
        return login;
    }

    public String getLoguser4() {
        return htmlUrl;
    }

    public String getLoguser7() {
        return gistsUrl;
    }


    public String getLoguser5() {
        return followersUrl;
    }

    public String getLoguser1() {
        return avatarUrl;
    }

    /**
     * Writes subscriptions_url, with the parameter named url.
     */
    public void setLoguser9(String url){
        this.subscriptionsUrl=url;
    }

    public String getLoguser6() {
        return followingUrl;
    }

    public void setLoguser6(String followingUrl){
        this.followingUrl=followingUrl;
    }

    public String getLoguser9() {
        return subscriptionsUrl;
    }



    public void setLoguser7(String gistsUrl){
        this.gistsUrl=gistsUrl;
    }

    public void setLoguser5(String followersUrl){
        this.followersUrl=followersUrl;
    }

    public String getLoguser8() {
        return starredUrl;
    }

    public void setLoguser8(String starredUrl){
        this.starredUrl=starredUrl;
    }

    public String getLoguser12() {
        return eventsUrl;
    }

    /**
     * Takes a Boolean: site_admin is the only non-String key here besides id. It is null when
     * absent.
     */
    public void setLoguser15(Boolean siteAdmin){
        this.siteAdmin=siteAdmin;
    }

    public String getLoguser10() {
        return organizationsUrl;
    }

    public void setLoguser10(String organizationsUrl){
        this.organizationsUrl=organizationsUrl;
    }

    public String getLoguser11() {
        return reposUrl;
    }

    public void setLoguser11(String reposUrl){
        this.reposUrl=reposUrl;
    }

    public void setLoguser14(String type){
        this.type=type;
    }

    public String getLoguser13() {
        return receivedEventsUrl;
    }

    /**
     * Writes received_events_url, with the parameter named url.
     */
    public void setLoguser13(String url){
        this.receivedEventsUrl=url;
    }

    public void setLoguser12(String eventsUrl){
        this.eventsUrl=eventsUrl;
    }

    public String getLoguser14() {
        return type;
    }

    public Boolean getLoguser15() {
        return siteAdmin;
    }

}
