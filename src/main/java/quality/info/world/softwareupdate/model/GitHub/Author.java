package quality.info.world.softwareupdate.model.GitHub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account that authored a GitHub release. Numbered accessors map to keys as follows: Uri1 is
 * gists_url, Uristr2 starred_url, Uristr3 subscriptions_url, Uristr4 organizations_url, Uristr5
 * repos_url, Uristr6 events_url, Uristr7 received_events_url, Uristr8 type and Uristr9 site_admin.
 */
public class Author {

    @SerializedName("gravatar_id")
    @Expose
    private String gravatarId;
    /**
     * A boxed id is null when absent, and a value outside int range fails the parse.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("url")
    @Expose
    private String url;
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
     * A boxed Boolean is null when the key is absent. It is read through getUristr9, which returns
     * Boolean and not String.
     */
    @SerializedName("site_admin")
    @Expose
    private Boolean siteAdmin;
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
     * Accessor pair for the url key; html_url uses Urihtmstrs.
     */
    public void setStruris(String url){
        this.url=url;
    }

    public String getUristr4() {
        return organizationsUrl;
    }

    public String getAppapkuristr() {
        return avatarUrl;
    }

    public void setAppapkuristr(String avatarUrl){
        this.avatarUrl=avatarUrl;
    }

    public String getUristr8() {
        return type;
    }

    /**
     * Accessor pair for gravatar_id, which may be null or empty.
     */
    public void setApkappgranidid(String gravatarId){
        this.gravatarId=gravatarId;
    }


    public String getStruris() {
        return url;
    }



    /**
     * Accessor pair for followers_url; following_url uses Apkingurising.
     */
    public void setFolweruriapking(String followersUrl){
        this.followersUrl=followersUrl;
    }

    public String getUrihtmstrs() {
        return htmlUrl;
    }

    public void setUrihtmstrs(String htmlUrl){
        this.htmlUrl=htmlUrl;
    }

    public String getFolweruriapking() {
        return followersUrl;
    }

    /**
     * Accessor pair for the login key.
     */
    public void setLogstrsing(String login){
        this.login=login;
    }

    public String getLogstrsing() {
        return login;
    }

    public String getApkingurising() {
        return followingUrl;
    }

    public void setApkingurising(String followingUrl){
        this.followingUrl=followingUrl;
    }



    public Integer getInteger() {
        return id;
    }


    public void setUri1(String gistsUrl){
        this.gistsUrl=gistsUrl;
    }

    public String getUristr2() {
        return starredUrl;
    }

    public void setUristr2(String starredUrl){
        this.starredUrl=starredUrl;
    }

    public String getUri1() {
        return gistsUrl;
    }

    public String getUristr3() {
        return subscriptionsUrl;
    }

    public void setUristr3(String url){
        this.subscriptionsUrl=url;
    }

    public void setInteger(Integer id){
        this.id=id;
    }

    public String getApkappgranidid() {
        return gravatarId;
    }


    public void setUristr4(String organizationsUrl){
        this.organizationsUrl=organizationsUrl;
    }

    public String getUristr7() {
        return receivedEventsUrl;
    }

    public void setUristr5(String reposUrl){
        this.reposUrl=reposUrl;
    }

    public String getUristr6() {
        return eventsUrl;
    }


    public String getUristr5() {
        return reposUrl;
    }

    public void setUristr6(String eventsUrl){
        this.eventsUrl=eventsUrl;
    }

    public Boolean getUristr9() {
        return siteAdmin;
    }


    public void setUristr7(String url){
        this.receivedEventsUrl=url;
    }

    public void setUristr9(Boolean siteAdmin){
        this.siteAdmin=siteAdmin;
    }

    public void setUristr8(String type){
        this.type=type;
    }

}
