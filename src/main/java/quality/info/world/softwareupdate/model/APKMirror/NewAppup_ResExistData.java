/*
 * Groups the result for one package in a JSON response: an exists flag, the developer, the
 * release, its list of APK entries and the app, with the pname key mapped to packageName.
 * NewAppup_ResponseExists holds a list of these. Gson builds each nested object from the declared
 * field type, so changing a field's type changes how its JSON object is parsed.
 */
package quality.info.world.softwareupdate.model.APKMirror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewAppup_ResExistData {

    /**
     * Boxed Boolean, so getExists returns null when the key is absent; unboxing that null into a
     * boolean, as an if does, throws NullPointerException.
     */
    @SerializedName("exists")
    @Expose
    private Boolean exists;
    @SerializedName("developer")
    @Expose
    private NewAppup_ResExistDeveloping developer;
    @SerializedName("release")
    @Expose
    private NewAppup_ResExistReleases release;
    @SerializedName("apks")
    @Expose
    private List<NewAppup_ResExistApk> apks = null;
    @SerializedName("app")
    @Expose
    private NewAppup_ResExistApp app;
    @SerializedName("pname")
    @Expose
    private String packageName;


    public void setApks(List<NewAppup_ResExistApk> apks){
        this.apks=apks;
    }


    public void setPackageName(String packageName){
        this.packageName=packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public Boolean getExists() {
        return exists;
    }

    public void setExists(Boolean exists) {
        this.exists = exists;
    }

    public NewAppup_ResExistDeveloping getDeveloper() {
        return developer;
    }

    public void setDeveloper(NewAppup_ResExistDeveloping developer) {
        this.developer = developer;
    }

    public NewAppup_ResExistReleases getRelease() {
        return release;
    }

    public void setApp(NewAppup_ResExistApp app){
        this.app = app;
    }

    public void setRelease(NewAppup_ResExistReleases release) {
        this.release = release;
    }

    public NewAppup_ResExistApp getApp() {
        return app;
    }

    public List<NewAppup_ResExistApk> getApks() {
        return apks;
    }
}
